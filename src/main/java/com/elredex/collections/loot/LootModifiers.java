/*
 * Registers three loot-modifier codecs in the global loot modifier serializer registry, under the
 * "collections" namespace, so loot modifier JSON naming these ids can be decoded. The entries are
 * queued in a deferred register and only created once register(bus) has attached it to an event
 * bus.
 */
package com.elredex.collections.loot;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;
import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class LootModifiers {
    /**
     * Entries added here are queued, not yet created; the registry receives them only after
     * register(bus) has run.
     */
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS,
                    "collections");

    /**
     * Each returned supplier resolves to its codec only once registration has taken place.
     */
    public static final Supplier<MapCodec<? extends IGlobalLootModifier>> ADD_BASIC_ITEM = LOOT_MODIFIER_SERIALIZERS.register(
            "add_basic_item", () -> BasicAdditions.CODEC);

    /**
     * Decodes the same JSON as "add_basic_item" into a BasicAdditions, through a codec object of its
     * own: the registry refuses a value that it already holds under another id.
     */
    public static final Supplier<MapCodec<? extends IGlobalLootModifier>> ADD_RARE_ITEM = LOOT_MODIFIER_SERIALIZERS.register(
            "add_rare_item", () -> BasicAdditions.CODEC.xmap(Function.identity(), Function.identity()));

    public static final Supplier<MapCodec<? extends IGlobalLootModifier>> ADD_BOOK_ITEM = LOOT_MODIFIER_SERIALIZERS.register(
            "add_book_item", () -> BookAdditions.CODEC);


    /**
     * The bus passed must be the one that fires registry events, or none of the three ids will
     * exist.
     */
    public static void register(IEventBus bus) {
        LOOT_MODIFIER_SERIALIZERS.register(bus);
    }
}
