// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity direct, causing;

	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) {
		this.type = type;
		this.direct = direct;
		this.causing = causing;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	/** Host helper: a source of the vanilla damage type with this id. */
	public static DamageSource of(String id, Entity direct, Entity causing) {
		// Vanilla DamageSource has no such factory: sources come from the level's DamageSources,
		// which fetch the type holder from its registry.
		return new DamageSource(RegistryAccess.INSTANCE.m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id))), direct, causing);
	}

	public Entity m_7640_() {
		return direct;
	}

	public Entity m_7639_() {
		return causing;
	}

	public String m_19385_() {
		return type.m_203334_().f_268677_();
	}

	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
