/*
 * Armor built on an anonymous ArmorMaterial whose per-type values come from four-entry tables
 * indexed by the type's m_266308_().m_20749_() value. Only a Helmet subclass is defined. It passes
 * the wearing player to GasMaskHelmetTickEventProcedure each time Forge calls onArmorTick.
 */
package net.mcreator.auras.item;

import net.mcreator.auras.procedures.GasMaskHelmetTickEventProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class GasMaskItem extends ArmorItem {
	public GasMaskItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Index 0 gives 13 * 15 = 195 and index 2 gives 16 * 15 = 240; an index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index with no multiplier, so index 2 gives 3.
				return new int[]{1, 2, 3, 1}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				// The Ingredient is built from no stacks.
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "gas_mask";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends GasMaskItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The base onArmorTick is not called, so the procedure is the only work done on each
			// tick call.
			GasMaskHelmetTickEventProcedure.execute(entity);
		}
	}
}
