// Stand-in for NeoForge 21.1, not its code: loads the global loot modifiers that every
// data/neoforge/loot_modifiers/global_loot_modifiers.json on the classpath lists, in order.
package net.neoforged.neoforge.common.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class LootModifierManager {
    private final List<IGlobalLootModifier> lootModifiers = new ArrayList<>();

    public void load() {
        Set<ResourceLocation> entries = new LinkedHashSet<>();
        for (JsonElement file : ResourceManager.getResourceStack("data/neoforge/loot_modifiers/global_loot_modifiers.json")) {
            JsonObject json = file.getAsJsonObject();
            if (json.has("replace") && json.get("replace").getAsBoolean()) {
                entries.clear();
            }
            json.getAsJsonArray("entries").forEach(entry -> entries.add(ResourceLocation.parse(entry.getAsString())));
        }
        lootModifiers.clear();
        for (ResourceLocation entry : entries) {
            List<JsonElement> files = ResourceManager.getResourceStack("data/" + entry.getNamespace() + "/loot_modifiers/" + entry.getPath() + ".json");
            // A missing or unparsable modifier aborts the whole load here by throwing, whereas
            // NeoForge logs a warning and skips that entry.
            if (files.isEmpty()) {
                throw new JsonParseException("Missing loot modifier " + entry);
            }
            try {
                lootModifiers.add(IGlobalLootModifier.DIRECT_CODEC.parse(files.get(files.size() - 1)));
            } catch (RuntimeException e) {
                throw new JsonParseException("Couldn't parse loot modifier " + entry + ": " + e.getMessage(), e);
            }
        }
    }

    public List<IGlobalLootModifier> getAllLootMods() {
        return List.copyOf(lootModifiers);
    }
}
