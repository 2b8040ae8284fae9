/*
 * Appends, at sort id 72, a supplier for a plain princess item. The holder field stays null until
 * the loader fills it, once the item registry event has registered the item.
 */
package net.mcreator.plushlife.item;

import net.mcreator.plushlife.PlushLifeModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the princess item, the material that the five princess tools are repaired with.
 */
@PlushLifeModElements.ModElement.Tag
public class PrincessItem extends PlushLifeModElements.ModElement {
	@ObjectHolder("plush_life:princess")
	public static final Item item = null;
	public PrincessItem(PlushLifeModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// No namespace is given, so the name gains the mod id and becomes plush_life:princess,
		// matching the holder.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("princess"));
	}
}
