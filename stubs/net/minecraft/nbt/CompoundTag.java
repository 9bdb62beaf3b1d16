// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import com.mojang.serialization.Codec;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	public static final Codec<CompoundTag> CODEC = new Codec<>() {
		public Object encode(CompoundTag tag) {
			return tag;
		}

		public CompoundTag decode(Object input) {
			return (CompoundTag) input;
		}
	};
	/**
	 * Holds only doubles, where Minecraft's tag can store any tag type.
	 */
	public final Map<String, Double> tags = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public double getDoubleOr(String key, double defaultValue) {
		return tags.getOrDefault(key, defaultValue);
	}
}
