/*
 * Defines a Monster that is identical to ToxinCloud1Entity apart from its TOXIN_CLOUD_2 registry
 * entry. m_20242_(true) is set at construction, and each m_6075_ call runs the shared cloud
 * procedure after the inherited update.
 */
package net.mcreator.auras.entity;

import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.procedures.ToxinCloudOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ToxinCloud2Entity extends Monster {
	public ToxinCloud2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Chaining with this(...) ensures the packet path also reaches the m_20242_(true) call.
		this(AurasModEntities.TOXIN_CLOUD_2.get(), world);
	}

	public ToxinCloud2Entity(EntityType<ToxinCloud2Entity> type, Level world) {
		super(type, world);
		// Clouds hang where they are spawned.
		this.m_20242_(true);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure receives this entity, so its logic can tell the cloud variants apart only
		// by inspecting the entity.
		ToxinCloudOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
