/*
 * A global loot modifier whose JSON holds only conditions and which appends one randomly chosen
 * book block to the loot. Each time it applies, it collects every block in BlockInit.BLOCKS that
 * is a BookBlock and picks one with the loot context's random.
 */
package com.elredex.collections.loot;

import com.elredex.collections.block.BookBlock;
import com.elredex.collections.init.BlockInit;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Adds one of the mod's book blocks, picked with the loot context's random, when all the JSON's
 * "conditions" hold.
 */
public class BookAdditions extends LootModifier {
    public static final MapCodec<BookAdditions> CODEC = RecordCodecBuilder.mapCodec(inst -> codecStart(inst)
            .apply(inst, BookAdditions::new));

    public BookAdditions(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // The list is rebuilt on every application in the registration order of BlockInit.BLOCKS,
        // so a given seed always maps to the same book; the deferred holders must already be bound
        // when loot is rolled.
        List<? extends Block> books = BlockInit.BLOCKS.getEntries().stream()
                .map(DeferredHolder::get)
                .filter(block -> block instanceof BookBlock)
                .toList();
        // With the eighteen books book_1 to book_18 that ModStartTest checks, nextInt(18) gives an
        // index from 0 to 17, and the stack is built from the chosen block's item.
        generatedLoot.add(new ItemStack(books.get(context.getRandom().nextInt(books.size()))));
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
