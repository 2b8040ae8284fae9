/*
 * Loads the mod once through the loader's main with the mod class name, then checks the shared
 * registries it fills. The checks cover block and item order, holder filling, the sakura wood axis
 * behaviour, the drops and flammability of the sakura blocks, and the tier shared by the princess
 * tools. All tests read the same static registries filled in load, so they depend on that single
 * load and must not register anything themselves.
 */
package net.mcreator.plushlife;

import static net.mcreator.plushlife.block.SakuraWoodBlock.CustomBlock.AXIS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.plushlife.block.SakuraSlabBlock;
import net.mcreator.plushlife.block.SakuraStairsBlock;
import net.mcreator.plushlife.block.SakuraWoodBlock;
import net.mcreator.plushlife.item.PrincessItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlushLifeModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs before any test and throws if META-INF/mods.toml on the class path does not declare
		// plush_life; the registries are never cleared between tests.
		ModLoader.main(new String[] {"net.mcreator.plushlife.PlushLifeMod"});
	}

	@Test
	void loadingRegistersTheElementsInSortIdOrderAndFillsTheHolders() {
		// Registry values iterate in insertion order, so this list pins the order the sort ids
		// produce: wood, then stairs, then slab.
		assertEquals(Arrays.asList(SakuraWoodBlock.block, SakuraStairsBlock.block, SakuraSlabBlock.block),
				new ArrayList<>(ForgeRegistries.BLOCKS.getValues()));
		// Names lose their namespace and are joined with single spaces, so both order and count
		// matter; one extra or reordered item fails the comparison.
		assertEquals("sakura_wood sakura_stairs sakura_slab princess princess_tools_pickaxe princess_tools_axe princess_tools_sword"
				+ " princess_tools_shovel princess_tools_hoe", ForgeRegistries.ITEMS.getValues().stream()
						.map(item -> item.getRegistryName().replace("plush_life:", "")).collect(Collectors.joining(" ")));
		// An identity check: the holder must hold the very object in the registry, not merely an
		// equal one.
		assertSame(ForgeRegistries.ITEMS.getValue("plush_life:princess"), PrincessItem.item);
	}

	@Test
	void sakuraWoodStandsOnTheAxisOfTheClickedFaceAndQuarterTurnsSwapXAndZ() {
		Block wood = SakuraWoodBlock.block;
		// The default state has axis Y; a north click gives Z and a down click Y, the axis of the
		// clicked face.
		assertEquals(Axis.Y, wood.func_176223_P().func_177229_b(AXIS));
		assertEquals(Axis.Z, wood.func_196258_a(new BlockItemUseContext(Direction.NORTH)).func_177229_b(AXIS));
		assertEquals(Axis.Y, wood.func_196258_a(new BlockItemUseContext(Direction.DOWN)).func_177229_b(AXIS));
		BlockState x = wood.func_196258_a(new BlockItemUseContext(Direction.EAST));
		assertEquals(Axis.X, x.func_177229_b(AXIS));
		// A quarter turn swaps X and Z and the opposite turn swaps back; a half turn returns the
		// same instance, and a Y state comes back unchanged from a quarter turn.
		BlockState z = wood.func_185499_a(x, Rotation.CLOCKWISE_90);
		assertEquals(Axis.Z, z.func_177229_b(AXIS));
		assertEquals(Axis.X, wood.func_185499_a(z, Rotation.COUNTERCLOCKWISE_90).func_177229_b(AXIS));
		assertSame(x, wood.func_185499_a(x, Rotation.CLOCKWISE_180));
		assertSame(wood.func_176223_P(), wood.func_185499_a(wood.func_176223_P(), Rotation.CLOCKWISE_90));
		// World and position are null here, so the block's override of func_200011_d must give 15
		// without reading them.
		assertEquals(15, wood.func_200011_d(x, null, null));
	}

	@Test
	void blocksWithoutALootTableDropThemselvesAndBurn() {
		Block slab = SakuraSlabBlock.block;
		// A double slab must drop two of its item and a bottom slab one.
		assertDrop(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
		assertDrop(slab, slab.func_176223_P(), 1);
		assertDrop(SakuraStairsBlock.block, SakuraStairsBlock.block.func_176223_P(), 1);
		assertDrop(SakuraWoodBlock.block, SakuraWoodBlock.block.func_176223_P(), 1);
	}

	/**
	 * Checks that the block drops exactly one stack of its own item with the given count and has
	 * flammability 5. The loot builder, world and position are all null, so the block's overrides
	 * must not use them.
	 */
	static void assertDrop(Block block, BlockState state, int count) {
		List<ItemStack> drops = block.func_220076_a(state, null);
		assertEquals(1, drops.size());
		// The expected item is looked up by the block's registry name, so each block's item must
		// share that name.
		assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
		assertEquals(5, block.getFlammability(state, null, null, Direction.UP));
	}

	@Test
	void princessToolsShareOneTierRepairedWithThePrincessItem() {
		// Every TieredItem in the registry is collected, so any further tiered item would break
		// the count of five.
		List<IItemTier> tiers = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof TieredItem)
				.map(item -> ((TieredItem) item).func_200891_e()).collect(Collectors.toList());
		assertEquals(5, tiers.size());
		for (IItemTier tier : tiers) {
			assertEquals(1164, tier.func_200926_a());
			assertEquals(12f, tier.func_200928_b());
			assertEquals(4f, tier.func_200929_c());
			assertEquals(6, tier.func_200925_d());
			assertEquals(42, tier.func_200927_e());
			// The repair ingredient must accept a princess stack and reject a sakura wood stack.
			// The second stack is built from the block, so it needs the wood's block item to
			// exist.
			assertTrue(tier.func_200924_f().test(new ItemStack(PrincessItem.item)));
			assertFalse(tier.func_200924_f().test(new ItemStack(SakuraWoodBlock.block, 1)));
		}
	}
}
