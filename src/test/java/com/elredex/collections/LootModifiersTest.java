/*
 * Tests the mod's global loot modifiers after StandInGame.boot() has built the mod and loaded its
 * modifier data. It covers two paths. The shipped modifiers are run through StandInGame.loot on
 * named tables over many seeds. Single modifiers are decoded from inline JSON by decode and
 * applied by apply to an empty list with a seeded context. Results are compared as lists of items,
 * so stack counts are not checked.
 */
package com.elredex.collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elredex.collections.block.BookBlock;
import com.elredex.collections.init.ItemInit;
import com.elredex.collections.loot.BasicAdditions;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import host.StandInGame;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LootModifiersTest {
    /**
     * The table id given to the context of directly applied modifiers, so any table condition in
     * their JSON would see the dungeon table.
     */
    private static final ResourceLocation DUNGEON = ResourceLocation.parse("minecraft:chests/simple_dungeon");

    @BeforeAll
    static void boot() {
        StandInGame.boot();
    }

    /**
     * Wraps the given fields in a JSON object of type collections:<type> and decodes it through
     * the dispatch codec, so a bad field fails here, as anUnknownItemFailsToDecode relies on.
     */
    private static IGlobalLootModifier decode(String type, String rest) {
        return IGlobalLootModifier.DIRECT_CODEC.parse(JsonParser.parseString("{\"type\": \"collections:" + type + "\", " + rest + "}"));
    }

    private static List<Item> apply(IGlobalLootModifier modifier, long seed) {
        // Starting from an empty list means the result holds only what the modifier itself added.
        return modifier.apply(new ObjectArrayList<>(), new LootContext(RandomSource.create(seed), DUNGEON)).stream().map(ItemStack::getItem).toList();
    }

    @Test
    void shippedModifiersAddTheirItemsOnTheirTableOnly() {
        Set<Item> dungeon = new HashSet<>();
        // Two hundred seeds give the random parts of the shipped modifiers room to show several
        // outcomes, and the igloo table must come back empty at every seed, so none of the shipped
        // modifiers targets it.
        for (long seed = 0; seed < 200; seed++) {
            StandInGame.loot(DUNGEON, seed).forEach(stack -> dungeon.add(stack.getItem()));
            assertTrue(StandInGame.loot(ResourceLocation.parse("minecraft:chests/igloo_chest"), seed).isEmpty());
        }
        assertTrue(dungeon.containsAll(List.of(ItemInit.COIN_COPPER.get(), ItemInit.COIN_CHRONIUM.get())));
        // More than one distinct block item across the seeds shows that the book pick varies with
        // the seed rather than always giving the same block.
        assertTrue(dungeon.stream().filter(item -> item instanceof BlockItem).count() > 1);
    }

    @Test
    void aModifierAddsItsItemOnlyWhereEveryConditionHolds() {
        String item = "\"item\": \"collections:coin_gold\"";
        assertEquals(List.of(ItemInit.COIN_GOLD.get()), apply(decode("add_basic_item", "\"conditions\": [], " + item), 0));
        // A random_chance of 0 never passes, so the same modifier must then add nothing.
        assertEquals(List.of(), apply(decode("add_basic_item", "\"conditions\": [{\"condition\": \"minecraft:random_chance\", \"chance\": 0}], " + item), 0));
    }

    @Test
    void addRareItemDecodesTheJsonOfAddBasicItem() {
        // add_rare_item is expected to decode to BasicAdditions with the same fields as
        // add_basic_item.
        IGlobalLootModifier rare = decode("add_rare_item", "\"conditions\": [], \"item\": \"collections:coin_silver\"");
        assertInstanceOf(BasicAdditions.class, rare);
        assertEquals(List.of(ItemInit.COIN_SILVER.get()), apply(rare, 0));
    }

    @Test
    void addBookItemAddsOneOfTheBookBlocksAtRandom() {
        Set<Item> books = new HashSet<>();
        // Every seed must yield exactly one stack whose item places a BookBlock, and over twenty
        // seeds at least two different books must turn up.
        for (long seed = 0; seed < 20; seed++) {
            List<Item> loot = apply(decode("add_book_item", "\"conditions\": []"), seed);
            assertEquals(1, loot.size());
            assertInstanceOf(BookBlock.class, assertInstanceOf(BlockItem.class, loot.get(0)).getBlock());
            books.add(loot.get(0));
        }
        assertTrue(books.size() > 1);
    }

    @Test
    void anUnknownItemFailsToDecode() {
        // The item codec must reject an id that the registry lacks and name that id in its
        // message.
        JsonParseException error = assertThrows(JsonParseException.class,
                () -> decode("add_basic_item", "\"conditions\": [], \"item\": \"collections:coin_missing\""));
        assertTrue(error.getMessage().contains("collections:coin_missing"));
    }
}
