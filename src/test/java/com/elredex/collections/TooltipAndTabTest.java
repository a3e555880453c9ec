package com.elredex.collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elredex.collections.init.BlockInit;
import com.elredex.collections.init.CreativeTabs;
import com.elredex.collections.init.ItemInit;

import host.StandInGame;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Tests the tooltip lines of the mod's items and the contents of its creative tab after boot.
 * tooltip asks a fresh stack for its lines with an empty context, no player and the normal flag.
 * texts reduces those lines to plain strings so they can be compared as text.
 */
class TooltipAndTabTest {
    @BeforeAll
    static void boot() {
        StandInGame.boot();
    }

    private static List<Component> tooltip(Item item) {
        return new ItemStack(item).getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL);
    }

    private static List<String> texts(Item item) {
        return tooltip(item).stream().map(Component::getString).toList();
    }

    @Test
    void noItemShowsARawTranslationKey() {
        for (DeferredHolder<Item, ? extends Item> item : ItemInit.ITEMS.getEntries()) {
            // A line that still contains "collections." is taken to be an untranslated key, and
            // the failure message names both the item and the line.
            texts(item.get()).forEach(text -> assertFalse(text.contains("collections."), item.getId() + " shows " + text));
        }
    }

    @Test
    void eachTooltipShowsItsOwnLinesInGrayItalic() {
        List<Component> amber = tooltip(ItemInit.COIN_AMBER.get());
        assertEquals(7, amber.size());
        assertTrue(amber.get(0).getFormats().isEmpty());
        amber.subList(1, 7).forEach(line -> assertEquals(List.of(ChatFormatting.GRAY, ChatFormatting.ITALIC), line.getFormats()));
        assertEquals("", amber.get(5).getString());
        List<String> chronium = texts(ItemInit.COIN_CHRONIUM.get());
        // The last line is shared by all coins, but amber's first description line must be missing
        // from chronium's, so each coin carries its own text.
        assertEquals(amber.get(6).getString(), chronium.get(6));
        assertFalse(chronium.contains(amber.get(1).getString()));

        List<String> book = texts(BlockInit.BOOK_7.get().asItem());
        // Book 7 shows six lines ending with the placing hint, and the scroll shows three.
        assertEquals(6, book.size());
        assertEquals("Right Click to Place Book", book.get(5));
        assertEquals(3, tooltip(ItemInit.SCROLL.get()).size());
    }

    @Test
    void tabShowsItsTitleTheScrollIconAndEveryItemInOrder() {
        CreativeModeTab tab = CreativeTabs.COLLECTIONS_TAB.get();
        // Display items are only filled in by buildContents, so it must run before getDisplayItems
        // is read.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        assertEquals("Collections", tab.getDisplayName().getString());
        assertSame(ItemInit.SCROLL.get(), tab.getIconItem().getItem());
        List<Item> registered = ItemInit.ITEMS.getEntries().stream().<Item>map(DeferredHolder::get).toList();
        assertEquals(31, registered.size());
        // The tab must list all thirty-one registered items, in the order in which ItemInit
        // registered them.
        assertEquals(registered, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }
}
