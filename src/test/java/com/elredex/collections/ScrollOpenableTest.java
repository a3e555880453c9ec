package com.elredex.collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elredex.collections.init.ItemInit;
import com.elredex.collections.util.CustomTags;

import host.StandInGame;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Tests ScrollOpenable.use through StandInGame, which puts a stack in the player's main hand and
 * calls use on a level seeded with the given value. StandInGame.use always builds a server-side
 * level, so the client case builds a Level with true as its first argument itself. Each case
 * checks the interaction result, the stack left in hand and the inventory.
 */
class ScrollOpenableTest {
    @BeforeAll
    static void boot() {
        StandInGame.boot();
    }

    @Test
    void openingOneOfThreeScrollsLeavesTwoAndGivesOneRandomItemOfTheTag() {
        // The reward pool, read from the tag's data on the classpath; it must hold eleven items.
        List<Item> tagged = BuiltInRegistries.ITEM.getTag(CustomTags.SCROLLS).orElseThrow().contents().stream().map(Holder::value).toList();
        assertEquals(11, tagged.size());
        Set<Item> rewards = new HashSet<>();
        // Each seed uses a fresh player holding three scrolls, so the counts checked below never
        // carry over from an earlier seed.
        for (long seed = 0; seed < 20; seed++) {
            Player player = StandInGame.player(ItemInit.SCROLL.get(), 3);
            // On a server level sidedSuccess yields CONSUME, and StandInGame.use has already put
            // the returned stack back into the hand.
            assertEquals(InteractionResult.CONSUME, StandInGame.use(player, seed).getResult());
            ItemStack hand = player.getItemInHand(InteractionHand.MAIN_HAND);
            assertSame(ItemInit.SCROLL.get(), hand.getItem());
            assertEquals(2, hand.getCount());
            assertEquals(1, player.getInventory().items.size());
            rewards.add(player.getInventory().items.get(0).getItem());
        }
        // Every reward must come from the tag, and twenty seeds must give at least two different
        // rewards, which shows that the pick follows the level's random.
        assertTrue(tagged.containsAll(rewards));
        assertTrue(rewards.size() > 1);
    }

    @Test
    void onlyTheServerOpensAScroll() {
        Player player = StandInGame.player(ItemInit.SCROLL.get(), 3);
        ItemStack hand = player.getItemInHand(InteractionHand.MAIN_HAND);
        // On a client level use still reports SUCCESS, but the scroll count stays at three and
        // nothing is given.
        assertEquals(InteractionResult.SUCCESS, hand.use(new Level(true, RandomSource.create(1)), player, InteractionHand.MAIN_HAND).getResult());
        assertEquals(3, hand.getCount());
        assertTrue(player.getInventory().items.isEmpty());
    }

    @Test
    void rightClickingACoinPassesAndChangesNothing() {
        Player player = StandInGame.player(ItemInit.COIN_GOLD.get(), 2);
        // A coin has no use of its own, so right-clicking it passes, leaving the stack and the
        // inventory as they were.
        assertEquals(InteractionResult.PASS, StandInGame.use(player, 1).getResult());
        assertEquals(2, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
        assertTrue(player.getInventory().items.isEmpty());
    }
}
