// Stand-in for Minecraft's StateContainer.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final Map<EnumProperty<?>, Object> base = new HashMap<>();

	@SuppressWarnings("unchecked")
	public S func_177621_b() {
		// Builds a new state on each call, whereas Minecraft returns one shared base state.
		return (S) new BlockState(base);
	}

	public static class Builder<O, S> {
		public final StateContainer<O, S> container = new StateContainer<>();

		public Builder<O, S> func_206894_a(EnumProperty<?>... properties) {
			for (EnumProperty<?> property : properties)
				container.base.put(property, property.type.getEnumConstants()[0]);
			return this;
		}
	}
}
