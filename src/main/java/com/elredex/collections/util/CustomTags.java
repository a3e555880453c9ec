package com.elredex.collections.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class CustomTags {

    public static final TagKey<Item> SCROLLS = modItemTag("scrolls");

    public static TagKey<Item> itemTag(ResourceLocation tagLocation) {
        return TagKey.create(Registries.ITEM, tagLocation);
    }

    /**
     * Builds "collections:<path>". For example, SCROLLS is collections:scrolls, which the mod's
     * data fills with its coins.
     */
    public static TagKey<Item> modItemTag(String tagLocation) {
        return itemTag(ResourceLocation.fromNamespaceAndPath("collections", tagLocation));
    }
}
