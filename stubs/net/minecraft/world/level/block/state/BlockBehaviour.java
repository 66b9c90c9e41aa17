// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Keeps only destroy time, explosion resistance, collision, occlusion and random ticking; the
 * other Properties setters return unchanged and drop their argument, which the game stores.
 */
public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
	}

	public BlockBehaviour.Properties properties() {
		return f_60439_;
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	public static class Properties {
		public float destroyTime, explosionResistance;
		public boolean hasCollision = true, canOcclude = true, isRandomlyTicking;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_284180_(MapColor c) {
			return this;
		}

		public Properties m_60918_(SoundType s) {
			return this;
		}

		public Properties m_60913_(float destroy, float resistance) {
			destroyTime = destroy;
			explosionResistance = Math.max(0, resistance);
			return this;
		}

		public Properties m_60978_(float v) {
			return m_60913_(v, v);
		}

		public Properties m_60966_() {
			return m_60978_(0);
		}

		public Properties m_60953_(ToIntFunction<BlockState> f) {
			return this;
		}

		public Properties m_60999_() {
			return this;
		}

		public Properties m_60956_(float v) {
			return this;
		}

		public Properties m_60967_(float v) {
			return this;
		}

		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60977_() {
			isRandomlyTicking = true;
			return this;
		}

		public Properties m_222979_(OffsetType t) {
			return this;
		}

		public Properties m_278166_(PushReaction p) {
			return this;
		}

		public Properties m_278183_() {
			return this;
		}
	}
}
