/*
 * Defines a Monster clone that runs GlassCloneOnInitialEntitySpawnProcedure with the world
 * accessor and itself whenever m_6518_ is called. The inherited m_6518_ runs first.
 * createAttributes returns Mob.m_21552_() with nothing added, and init is empty.
 */
package net.mcreator.auras.entity;

import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.procedures.GlassCloneOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class GlassCloneEntity extends Monster {
	public GlassCloneEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Chains to the typed constructor with the registered GLASS_CLONE type, so both creation
		// paths share one setup; the packet is ignored.
		this(AurasModEntities.GLASS_CLONE.get(), world);
	}

	public GlassCloneEntity(EntityType<GlassCloneEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The parent result is captured before the procedure runs and returned unchanged, so the
		// procedure cannot replace the SpawnGroupData handed back to the caller.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		GlassCloneOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
