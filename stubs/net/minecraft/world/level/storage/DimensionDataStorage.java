// Stand-in for Minecraft's DimensionDataStorage.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class DimensionDataStorage {
	private final Map<SavedDataType<?>, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> save;

	public DimensionDataStorage(Map<String, CompoundTag> save) {
		this.save = save;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		// Reads from the in-memory save map by id, not from a data file.
		return (T) cache.computeIfAbsent(type, t -> save.containsKey(type.id()) ? type.codec().decode(save.get(type.id())) : type.constructor().get());
	}

	@SuppressWarnings("unchecked")
	public void saveAll() {
		cache.forEach((type, data) -> {
			if (data.isDirty())
				save.put(type.id(), (CompoundTag) ((SavedDataType<SavedData>) type).codec().encode(data));
			data.setDirty(false);
		});
	}
}
