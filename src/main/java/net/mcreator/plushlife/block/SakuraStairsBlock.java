/*
 * Defines wooden stairs as a mod element, using the same two queued suppliers as the slab. The
 * item supplier builds the item from the static block field once Forge has filled it. The stairs
 * are built on a base block state, and when the loot table yields nothing they drop one of
 * themselves.
 */
package net.mcreator.plushlife.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.plushlife.PlushLifeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@PlushLifeModElements.ModElement.Tag
public class SakuraStairsBlock extends PlushLifeModElements.ModElement {
	@ObjectHolder("plush_life:sakura_stairs")
	public static final Block block = null;
	public SakuraStairsBlock(PlushLifeModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier of the base state. It builds a separate,
			// unregistered Block with the same properties and returns that block's default state.
			// The second argument holds this block's own properties, which here use 3f and 2f, not
			// the slab's 2 and 3.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3f, 2f).func_235838_a_(s -> 0)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f)
							.func_235838_a_(s -> 0));
			setRegistryName("sakura_stairs");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the slab, the fallback count is always 1, whatever the facing, half or shape
			// of the state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
