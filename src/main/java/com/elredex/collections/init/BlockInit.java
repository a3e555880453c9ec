/*
 * Declares the mod's blocks and their matching block items through NeoForge deferred registers, so
 * nothing is built until the game's registry events run. Every entry goes through registerBlock,
 * which queues a block supplier in BLOCKS and a BlockItem supplier of the same name in
 * ItemInit.ITEMS. The entries are one scroll and eighteen books that share the same low strength,
 * non-occluding, non-colliding properties and differ in their class and tooltip text. register
 * must be called with the mod event bus. Because it is a static method, calling it first runs this
 * class's static initializers, and those initializers are what queue all the entries.
 */
package com.elredex.collections.init;

import com.elredex.collections.block.BookBlock;
import com.elredex.collections.block.ScrollBlock;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.Nullable;

public class BlockInit {

    /**
     * Static fields initialize top to bottom, so this register must stay above every entry below.
     * The entries call registerBlock during class initialization and would hit a null BLOCKS if it
     * were declared later. The namespace "collections" becomes the first half of every id, for
     * example collections:book_3, and matches the block.collections prefix of the tooltip keys.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("collections");


    /**
     * Queues a block under the given name and a block item under the same name, and returns the
     * block handle so each entry keeps one field. The supplier is stored, not called, so the block
     * instance is created later by the registry event. T is inferred from the field type, which is
     * why the anonymous subclasses below fit DeferredBlock<Block>.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        // Registering the same name twice in one deferred register fails, so every name passed
        // here must be unique within the collections namespace.
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        // The returned item handle is discarded. The item stays queued in ItemInit.ITEMS and is
        // registered through that register, not through BLOCKS.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * Wraps the deferred block in a plain BlockItem with default item properties and gives it the
     * block's name, so the item id equals the block id.
     */
    private static <T extends Block> DeferredItem<BlockItem> registerBlockItem(String name, DeferredBlock<T> block) {
        // block.get() sits inside the supplier because the block does not exist until block
        // registration has run, and calling it while this class initializes would fail. NeoForge
        // registers blocks before items, so by the time this supplier runs the handle resolves.
        return ItemInit.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }


    /**
     * Scroll entry. strength 0.1 sets both break time and blast resistance very low, noOcclusion
     * stops it from hiding neighbouring block faces, and noCollission lets entities pass through
     * it. The anonymous ScrollBlock subclass exists to supply its own tooltip.
     */
    public static final DeferredBlock<Block> COINS_SCROLL = registerBlock("coins_scroll", () -> new ScrollBlock(BlockBehaviour.Properties.of().strength(0.1F).noOcclusion().noCollission()) {

        // Adds this item's tooltip lines when hover text is built, then passes the parameters
        // unchanged to the parent. The signature must match the parent's exactly, because without
        // an @Override annotation a mismatch would compile as a separate method that is never
        // called.
        public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
            // Each line is a translation key resolved through the language files. Gray and italic
            // are applied in turn and combine into one style.
            pTooltip.add(Component.translatable("block.collections.coins_scroll.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.coins_scroll.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.coins_scroll.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.coins_scroll.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            // This string is also used as a translation key. If no language entry uses it as a
            // key, the client shows the string itself, so it displays as written.
            pTooltip.add(Component.translatable("Right Click to Place Scroll").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            // Calling the parent last places any lines it adds below the five added here.
            super.appendHoverText(pStack, pContext, pTooltip, pFlag);
        }

    });

    /**
     * First book entry. It uses the same properties as the scroll but a BookBlock, and its
     * registry id and tooltip keys both use book_1. Every book below follows this pattern, so
     * adding a book means a new unique name, a new field and matching tooltip keys in the language
     * files.
     */
    public static final DeferredBlock<Block> BOOK_1 = registerBlock("book_1", () -> new BookBlock(BlockBehaviour.Properties.of().strength(0.1F).noOcclusion().noCollission()) {

        // Same override pattern as the scroll; only the key prefix and the final line differ.
        public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(Component.translatable("block.collections.book_1.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_1.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_1.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_1.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            // Every book repeats this last line, so changing its text for all eighteen books means
            // editing each entry.
            pTooltip.add(Component.translatable("Right Click to Place Book").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            super.appendHoverText(pStack, pContext, pTooltip, pFlag);
        }

    });

    /**
     * Second book. Its four keys run from block.collections.book_2.tooltip to tooltip4, and the
     * first key has no number suffix.
     */
    public static final DeferredBlock<Block> BOOK_2 = registerBlock("book_2", () -> new BookBlock(BlockBehaviour.Properties.of().strength(0.1F).noOcclusion().noCollission()) {

        public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(Component.translatable("block.collections.book_2.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_2.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_2.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_2.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("Right Click to Place Book").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            super.appendHoverText(pStack, pContext, pTooltip, pFlag);
        }

    });

    /**
     * Same pattern under the name book_3. Renaming the string changes the registry id, so placed
     * blocks and items saved under the old id would no longer resolve to it.
     */
    public static final DeferredBlock<Block> BOOK_3 = registerBlock("book_3", () -> new BookBlock(BlockBehaviour.Properties.of().strength(0.1F).noOcclusion().noCollission()) {

        public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(Component.translatable("block.collections.book_3.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_3.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_3.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_3.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("Right Click to Place Book").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            super.appendHoverText(pStack, pContext, pTooltip, pFlag);
        }

    });

    /**
     * book_4: the field name BOOK_4 is only the Java handle and the id comes from the string
     * argument, so the two can drift apart without a compile error.
     */
    public static final DeferredBlock<Block> BOOK_4 = registerBlock("book_4", () -> new BookBlock(BlockBehaviour.Properties.of().strength(0.1F).noOcclusion().noCollission()) {

        public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(Component.translatable("block.collections.book_4.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_4.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_4.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_4.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("Right Click to Place Book").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            super.appendHoverText(pStack, pContext, pTooltip, pFlag);
        }

    });

    /**
     * book_5: the tooltip override lives in an anonymous subclass, so each book is its own class.
     * An instanceof BookBlock check still matches it.
     */
    public static final DeferredBlock<Block> BOOK_5 = registerBlock("book_5", () -> new BookBlock(BlockBehaviour.Properties.of().strength(0.1F).noOcclusion().noCollission()) {

        public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(Component.translatable("block.collections.book_5.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_5.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_5.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_5.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("Right Click to Place Book").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            super.appendHoverText(pStack, pContext, pTooltip, pFlag);
        }

    });

    /**
     * book_6: the properties builder is created fresh inside the supplier, so each book gets its
     * own properties object rather than sharing one.
     */
    public static final DeferredBlock<Block> BOOK_6 = registerBlock("book_6", () -> new BookBlock(BlockBehaviour.Properties.of().strength(0.1F).noOcclusion().noCollission()) {

        public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(Component.translatable("block.collections.book_6.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_6.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_6.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_6.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("Right Click to Place Book").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            super.appendHoverText(pStack, pContext, pTooltip, pFlag);
        }

    });

    /**
     * book_7: the registry invokes this lambda once, so the BookBlock created there is the single
     * instance the game uses for this id.
     */
    public static final DeferredBlock<Block> BOOK_7 = registerBlock("book_7", () -> new BookBlock(BlockBehaviour.Properties.of().strength(0.1F).noOcclusion().noCollission()) {

        public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(Component.translatable("block.collections.book_7.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_7.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_7.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_7.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("Right Click to Place Book").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            super.appendHoverText(pStack, pContext, pTooltip, pFlag);
        }

    });

    /**
     * book_8: like the others, BOOK_8.get() only returns a block after registration, and reading
     * it during class initialization would fail.
     */
    public static final DeferredBlock<Block> BOOK_8 = registerBlock("book_8", () -> new BookBlock(BlockBehaviour.Properties.of().strength(0.1F).noOcclusion().noCollission()) {

        public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(Component.translatable("block.collections.book_8.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_8.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_8.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_8.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("Right Click to Place Book").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            super.appendHoverText(pStack, pContext, pTooltip, pFlag);
        }

    });

    /**
     * book_9: its item comes from registerBlockItem with default properties, so stack size and
     * other item settings are the Item.Properties defaults.
     */
    public static final DeferredBlock<Block> BOOK_9 = registerBlock("book_9", () -> new BookBlock(BlockBehaviour.Properties.of().strength(0.1F).noOcclusion().noCollission()) {

        public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(Component.translatable("block.collections.book_9.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_9.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_9.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_9.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("Right Click to Place Book").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            super.appendHoverText(pStack, pContext, pTooltip, pFlag);
        }

    });

    /**
     * book_10: the two-digit suffix is part of the name string, so its keys are
     * block.collections.book_10.tooltip through tooltip4.
     */
    public static final DeferredBlock<Block> BOOK_10 = registerBlock("book_10", () -> new BookBlock(BlockBehaviour.Properties.of().strength(0.1F).noOcclusion().noCollission()) {

        public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(Component.translatable("block.collections.book_10.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_10.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_10.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_10.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("Right Click to Place Book").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            super.appendHoverText(pStack, pContext, pTooltip, pFlag);
        }

    });

    /**
     * book_11: entries are queued in declaration order, so moving one changes only its place in
     * the register's queue, not its id.
     */
    public static final DeferredBlock<Block> BOOK_11 = registerBlock("book_11", () -> new BookBlock(BlockBehaviour.Properties.of().strength(0.1F).noOcclusion().noCollission()) {

        public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(Component.translatable("block.collections.book_11.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_11.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_11.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_11.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("Right Click to Place Book").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            super.appendHoverText(pStack, pContext, pTooltip, pFlag);
        }

    });

    /**
     * book_12: all four numbered keys must exist in the language files, or the tooltip shows the
     * raw key for any missing one.
     */
    public static final DeferredBlock<Block> BOOK_12 = registerBlock("book_12", () -> new BookBlock(BlockBehaviour.Properties.of().strength(0.1F).noOcclusion().noCollission()) {

        public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(Component.translatable("block.collections.book_12.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_12.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_12.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_12.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("Right Click to Place Book").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            super.appendHoverText(pStack, pContext, pTooltip, pFlag);
        }

    });

    /**
     * book_13: the tooltip components are built anew each time hover text is requested, and
     * nothing here caches them.
     */
    public static final DeferredBlock<Block> BOOK_13 = registerBlock("book_13", () -> new BookBlock(BlockBehaviour.Properties.of().strength(0.1F).noOcclusion().noCollission()) {

        public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(Component.translatable("block.collections.book_13.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_13.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_13.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_13.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("Right Click to Place Book").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            super.appendHoverText(pStack, pContext, pTooltip, pFlag);
        }

    });

    /**
     * book_14: TooltipFlag is not checked, so the five lines show whether or not advanced tooltips
     * are on.
     */
    public static final DeferredBlock<Block> BOOK_14 = registerBlock("book_14", () -> new BookBlock(BlockBehaviour.Properties.of().strength(0.1F).noOcclusion().noCollission()) {

        public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(Component.translatable("block.collections.book_14.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_14.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_14.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_14.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("Right Click to Place Book").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            super.appendHoverText(pStack, pContext, pTooltip, pFlag);
        }

    });

    /**
     * book_15: the ItemStack argument is not read, so every stack of this item shows the same text
     * regardless of its data.
     */
    public static final DeferredBlock<Block> BOOK_15 = registerBlock("book_15", () -> new BookBlock(BlockBehaviour.Properties.of().strength(0.1F).noOcclusion().noCollission()) {

        public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(Component.translatable("block.collections.book_15.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_15.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_15.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_15.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("Right Click to Place Book").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            super.appendHoverText(pStack, pContext, pTooltip, pFlag);
        }

    });

    public static final DeferredBlock<Block> BOOK_16 = registerBlock("book_16", () -> new BookBlock(BlockBehaviour.Properties.of().strength(0.1F).noOcclusion().noCollission()) {

        public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(Component.translatable("block.collections.book_16.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_16.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_16.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_16.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("Right Click to Place Book").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            super.appendHoverText(pStack, pContext, pTooltip, pFlag);
        }

    });

    /**
     * book_17: like every entry, it queues both a block and an item, so each field here produces
     * two registry entries.
     */
    public static final DeferredBlock<Block> BOOK_17 = registerBlock("book_17", () -> new BookBlock(BlockBehaviour.Properties.of().strength(0.1F).noOcclusion().noCollission()) {

        public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(Component.translatable("block.collections.book_17.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_17.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_17.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_17.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("Right Click to Place Book").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            super.appendHoverText(pStack, pContext, pTooltip, pFlag);
        }

    });

    /**
     * book_18: the last entry. New entries can go anywhere after BLOCKS as long as each name stays
     * unique.
     */
    public static final DeferredBlock<Block> BOOK_18 = registerBlock("book_18", () -> new BookBlock(BlockBehaviour.Properties.of().strength(0.1F).noOcclusion().noCollission()) {

        public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(Component.translatable("block.collections.book_18.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_18.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_18.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("block.collections.book_18.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            pTooltip.add(Component.translatable("Right Click to Place Book").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
            super.appendHoverText(pStack, pContext, pTooltip, pFlag);
        }

    });

    /**
     * Attaches BLOCKS to the given bus so its queued blocks are registered when the block registry
     * event fires. Calling this static method first initializes the class, so every field above
     * has already queued its block and item. It does not attach ItemInit.ITEMS, so the items
     * register only if that register is attached separately. A deferred register can be attached
     * to a bus only once, so this should be called a single time, during mod construction.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }

}
