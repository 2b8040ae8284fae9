/*
 * Builds the element set first, whose constructor fills two supplier lists, then subscribes one
 * listener per registry type on the mod event bus. When the block event and later the item event
 * fire, each listener calls every supplier of its list in order and registers the results.
 */
package net.mcreator.plushlife;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the game constructs: it creates the mod elements and registers their blocks and items.
 */
@Mod("plush_life")
public class PlushLifeMod {
	public final PlushLifeModElements elements;
	public PlushLifeMod() throws ReflectiveOperationException {
		elements = new PlushLifeModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addGenericListener(Block.class, this::registerBlocks);
		bus.addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// A supplier is called once per event, so each block object is built inside the event, not
		// earlier.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	// The item suppliers read the blocks' ObjectHolder fields, so they run only after the blocks
	// are registered.
	private void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
