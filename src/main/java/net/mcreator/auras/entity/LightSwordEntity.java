/*
 * Defines a Monster that, on every m_6075_ call, runs LightSwordOnEntityTickUpdateProcedure with
 * its world, its m_20185_/m_20186_/m_20189_ values and itself. Attributes are Mob.m_21552_()
 * unchanged, and init is empty.
 */
package net.mcreator.auras.entity;

import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.procedures.LightSwordOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LightSwordEntity extends Monster {
	public LightSwordEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the typed constructor, so both paths share one setup.
		this(AurasModEntities.LIGHT_SWORD.get(), world);
	}

	public LightSwordEntity(EntityType<LightSwordEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// The inherited m_6075_ runs before the procedure, so the procedure sees the state after
		// the default update.
		super.m_6075_();
		LightSwordOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
