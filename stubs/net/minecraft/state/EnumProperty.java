// Stand-in for Minecraft's EnumProperty.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> {
	public final Class<T> type;

	public EnumProperty(Class<T> type) {
		this.type = type;
	}
}
