/*
 * Finds every class annotated with ModElement.Tag in the loader's scan data and builds it through
 * its constructor taking this object, so each element can reach the two shared lists. Once all
 * exist they are sorted and initElements runs on each, where elements append suppliers. The
 * suppliers run later in the registry listeners, so list order equals registration order.
 */
package net.mcreator.plushlife;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Creates every tagged mod element, in sort id order, and collects the suppliers of their blocks
 * and items.
 */
public class PlushLifeModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public PlushLifeModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
							.getConstructor(PlushLifeModElements.class).newInstance(this));
		// The sort is stable, so equal sort ids keep scan order; with ids 72 and 10, id 10
		// initialises and registers first.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final PlushLifeModElements elements;
		protected final int sortid;
		public ModElement(PlushLifeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once per element, after sorting; the base version adds nothing.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
