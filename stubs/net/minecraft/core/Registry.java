// Stand-in for the game (Minecraft 1.21.1), not its code: ids to values, in registration order, with the
// tags read from data/<ns>/tags/<registry>/<path>.json on the classpath.
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.TagKey;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> idByValue = new IdentityHashMap<>();
    private final Map<TagKey<T>, Optional<HolderSet.Named<T>>> tags = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    /** Refuses an id that it holds already, and a value that it holds under another id. */
    public void register(ResourceLocation id, T value) {
        if (byId.containsKey(id) || idByValue.containsKey(value)) {
            throw new IllegalStateException("Adding duplicate value " + value + " as " + id + " to registry " + key.location());
        }
        byId.put(id, value);
        idByValue.put(value, id);
    }

    /**
     * An unknown id gives null here for every registry, unlike the game's defaulted registries
     * such as items and blocks, which return their default value instead.
     */
    @Nullable
    public T get(ResourceLocation id) {
        return byId.get(id);
    }

    @Nullable
    public ResourceLocation getKey(T value) {
        return idByValue.get(value);
    }

    public Map<ResourceLocation, T> entries() {
        return Collections.unmodifiableMap(byId);
    }

    /** Reads a value by its id; an id that the registry does not hold fails, naming it. */
    public Codec<T> byNameCodec() {
        return input -> {
            T value = get(ResourceLocation.parse(input.getAsString()));
            if (value == null) {
                throw new JsonParseException("Unknown registry key in " + key.location() + ": " + input.getAsString());
            }
            return value;
        };
    }

    public Optional<HolderSet.Named<T>> getTag(TagKey<T> tag) {
        // A tag is read on its first request and cached for good, an empty Optional included,
        // whereas the game binds tags when data packs load and rebinds them on every reload.
        return tags.computeIfAbsent(tag, this::loadTag);
    }

    private Optional<HolderSet.Named<T>> loadTag(TagKey<T> tag) {
        List<JsonElement> files = ResourceManager.getResourceStack("data/" + tag.location().getNamespace() + "/tags/"
                + key.location().getPath() + "/" + tag.location().getPath() + ".json");
        if (files.isEmpty()) {
            return Optional.empty();
        }
        List<Holder<T>> values = new ArrayList<>();
        for (JsonElement file : files) {
            // Every file's values are simply concatenated and each entry must be a plain id known
            // to the registry. The game also honours a file's "replace" flag, "#" references to
            // other tags and optional entries, none of which this stub handles.
            file.getAsJsonObject().getAsJsonArray("values").forEach(id -> values.add(Holder.direct(byNameCodec().parse(id))));
        }
        return Optional.of(new HolderSet.Named<>(tag, values));
    }
}
