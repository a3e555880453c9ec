/*
 * Checks what registration leaves in the game's registries after StandInGame.boot(): the ids and
 * count of items and blocks, the scroll's stack size, and how each block item places its block.
 */
package com.elredex.collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.elredex.collections.block.BookBlock;
import com.elredex.collections.block.ScrollBlock;
import com.elredex.collections.init.ItemInit;

import host.StandInGame;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartTest {
    @BeforeAll
    static void boot() {
        StandInGame.boot();
    }

    @Test
    void registersEveryItemUnderTheModsIds() {
        // The eleven coin ids; StandInGame.item throws on an unknown id, and each item's toString
        // is expected to be its full id.
        for (String coin : List.of("amber", "bronze", "copper", "silver", "gold", "harlite", "argoliem", "taninite",
                "strossnium", "brokonium", "chronium")) {
            assertEquals("collections:coin_" + coin, StandInGame.item("collections:coin_" + coin).toString());
        }
        // Thirty-one items in all: eleven coins plus nineteen block items (coins_scroll and book_1
        // to book_18) leaves one more, the scroll.
        assertEquals(31, BuiltInRegistries.ITEM.entries().size());
        assertEquals(8, ItemInit.SCROLL.get().getDefaultMaxStackSize());
    }

    @Test
    void eachBlockItemPlacesItsOwnBlockWithoutCollisionOrOcclusion() {
        // Index 0 stands for coins_scroll, whose block must extend ScrollBlock, and 1 to 18 for
        // book_1 to book_18, whose blocks must extend BookBlock; getSuperclass requires a direct
        // subclass of those classes.
        for (int book = 0; book <= 18; book++) {
            String id = book == 0 ? "coins_scroll" : "book_" + book;
            Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("collections", id));
            assertEquals(book == 0 ? ScrollBlock.class : BookBlock.class, block.getClass().getSuperclass());

            BlockState placed = StandInGame.place(StandInGame.item("collections:" + id));
            assertSame(block, placed.getBlock());
            assertFalse(placed.blocksMotion());
            assertFalse(placed.canOcclude());
            // Every placed block must have no collision and no occlusion and break at a destroy
            // speed of 0.1.
            assertEquals(0.1F, placed.getDestroySpeed());
        }
        assertEquals(19, BuiltInRegistries.BLOCK.entries().size());
        // A coin is not a block item, so placing it leaves nothing and place returns null.
        assertNull(StandInGame.place(ItemInit.COIN_GOLD.get()));
    }
}
