/*
 * A wearable armor item defined only as a Chestplate, on an anonymous ArmorMaterial whose per-type
 * values come from four-entry tables. On the client, Forge's initializeClient hook supplies an
 * IClientItemExtensions that builds a HumanoidModel from Modelwingsofdaedalusmodel2's two bones.
 * getArmorTexture always returns one fixed texture path. Each time onArmorTick fires, the wearing
 * player is passed to StopFlyingWingsOfDaedalusProcedure, so that procedure runs for as long as
 * the piece is worn.
 */
package net.mcreator.auras.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.auras.client.model.Modelwingsofdaedalusmodel2;
import net.mcreator.auras.procedures.StopFlyingWingsOfDaedalusProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class WingsOfDaedalus2Item extends ArmorItem {
	public WingsOfDaedalus2Item(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The table entry for the type's m_266308_().m_20749_() index is multiplied by 20,
				// for example 16 * 20 = 320 at index 2; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 20;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index with no multiplier, so index 2 gives 4.
				return new int[]{1, 3, 4, 1}[type.m_266308_().m_20749_()];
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
				return "wings_of_daedalus_2";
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

	public static class Chestplate extends WingsOfDaedalus2Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		/** Worn, the wings are drawn with their own model on the body; the other parts are empty. */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// A fresh Modelwingsofdaedalusmodel2 and a fresh lookup of the layer at
					// LAYER_LOCATION, reached through Minecraft.m_91087_() and the calls after it,
					// are made on every call rather than cached.
					Modelwingsofdaedalusmodel2<LivingEntity> model = new Modelwingsofdaedalusmodel2<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelwingsofdaedalusmodel2.LAYER_LOCATION));
					// The root ModelPart has no cubes, only children. HumanoidModel's constructor
					// looks up head, hat, body, both arms and both legs by name in the root, so
					// each name must be present. Every name except body therefore gets an empty
					// ModelPart, while body nests the model's bone and bone2 under the keys "bone"
					// and "bone2".
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(),
							Map.of("body", new ModelPart(Collections.emptyList(), Map.of("bone", model.bone, "bone2", model.bone2)),
									"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path is returned whatever stack, entity, slot or type is passed.
			return "auras:textures/models/armor/wings_of_daedalus_2_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The base onArmorTick is not called; the procedure is all that runs each time the
			// hook fires.
			StopFlyingWingsOfDaedalusProcedure.execute(entity);
		}
	}
}
