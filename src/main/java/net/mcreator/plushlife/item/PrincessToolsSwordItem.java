/*
 * Registers a sword built on its own inline tier, whose numbers match the other princess tools.
 * Its repair ingredient is the item in PrincessItem.item. The static item field is filled by Forge
 * from the registry name.
 */
package net.mcreator.plushlife.item;

import net.mcreator.plushlife.PlushLifeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PlushLifeModElements.ModElement.Tag
public class PrincessToolsSwordItem extends PlushLifeModElements.ModElement {
	@ObjectHolder("plush_life:princess_tools_sword")
	public static final Item item = null;
	public PrincessToolsSwordItem(PlushLifeModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// The sword's damage bonus is this 3 plus the tier's 4, making 7, with an attack speed
		// modifier of -3. Its ItemGroup constant differs from the one the four other tools use.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			// PrincessItem.item is read on every call, so it must already be filled whenever this
			// runs.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PrincessItem.item));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("princess_tools_sword"));
	}
}
