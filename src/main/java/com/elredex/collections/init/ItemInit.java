/*
 * Declares the mod's items in a deferred register under the collections namespace: eleven coins
 * built as anonymous Item subclasses, and one scroll built on ScrollOpenable with a stack limit of
 * 8. Each coin overrides appendHoverText to add six translated gray italic tooltip entries ahead
 * of whatever the base method adds; the scroll adds two. The static fields are created when the
 * class loads, but the items only exist once register has been given the mod event bus and the
 * registry event has fired. CreativeTabs reads ITEMS for the tab contents and SCROLL for the icon.
 */
package com.elredex.collections.init;

import com.elredex.collections.openables.ScrollOpenable;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registry handles and is never instantiated; the field initialisers run in
 * declaration order the first time the class is touched.
 */
public class ItemInit {
    /**
     * Every ID registered below is placed in this namespace, so coin_amber becomes
     * collections:coin_amber, and the same namespace starts each translation key.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("collections");


    /**
     * The supplier is stored, not run: the anonymous Item is only built when the registry event
     * fires, and calling COIN_AMBER.get() before then fails.
     */
    public static final DeferredItem<Item> COIN_AMBER = ITEMS.register("coin_amber", () ->
            new Item(new Item.Properties()) {
                // Item is subclassed only to override the tooltip, so everything else comes from
                // default Item.Properties, including the ordinary stack size of 64.
                @Override
                public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
                    // The coin-specific keys follow item.collections.<id>.tooltipN with N from 1
                    // to 4; each needs an entry in the language file, or the raw key is shown
                    // instead of text.
                    pTooltip.add(Component.translatable("item.collections.coin_amber.tooltip1").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    // withStyle is chained twice, and the second call adds italic to the gray
                    // colour rather than replacing it, so every entry ends up both gray and
                    // italic.
                    pTooltip.add(Component.translatable("item.collections.coin_amber.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_amber.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_amber.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    // This pedestal key is shared by all eleven coins, so changing its translation
                    // changes the last line of every coin tooltip at once.
                    pTooltip.add(Component.translatable("item.collections.placeholder.pedestal").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));

                    // Calling super after the custom lines puts any tooltip content from the base
                    // Item below them; removing the call would drop that content.
                    super.appendHoverText(pStack, pContext, pTooltip, pFlag);
                }
            }
    );
    /**
     * Same pattern as COIN_AMBER with the prefix item.collections.coin_bronze; hovering a bronze
     * coin adds six entries in this order: tooltip1 to tooltip4, the empty-key entry, then the
     * pedestal line.
     */
    public static final DeferredItem<Item> COIN_BRONZE = ITEMS.register("coin_bronze", () ->
            new Item(new Item.Properties()) {
                @Override
                public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
                    pTooltip.add(Component.translatable("item.collections.coin_bronze.tooltip1").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_bronze.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_bronze.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_bronze.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.placeholder.pedestal").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));

                    super.appendHoverText(pStack, pContext, pTooltip, pFlag);
                }
            }
    );
    /**
     * The registry ID string and the translation prefix are typed separately, so renaming
     * coin_copper means changing both the ID here and the four keys below, along with the language
     * entries.
     */
    public static final DeferredItem<Item> COIN_COPPER = ITEMS.register("coin_copper", () ->
            new Item(new Item.Properties()) {
                @Override
                public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
                    pTooltip.add(Component.translatable("item.collections.coin_copper.tooltip1").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_copper.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_copper.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_copper.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.placeholder.pedestal").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));

                    super.appendHoverText(pStack, pContext, pTooltip, pFlag);
                }
            }
    );
    /**
     * pTooltip is the list the game renders; the override only appends, so entries already in the
     * list before this call stay above the silver coin lines.
     */
    public static final DeferredItem<Item> COIN_SILVER = ITEMS.register("coin_silver", () ->
            new Item(new Item.Properties()) {
                // pContext is marked @Nullable, but it is only forwarded to super here, so a null
                // context is never dereferenced in this override.
                @Override
                public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
                    pTooltip.add(Component.translatable("item.collections.coin_silver.tooltip1").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_silver.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_silver.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_silver.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.placeholder.pedestal").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));

                    super.appendHoverText(pStack, pContext, pTooltip, pFlag);
                }
            }
    );
    /**
     * pFlag, which tells normal tooltips from advanced ones, is not read by these lines, so the
     * six gold coin entries appear in both modes.
     */
    public static final DeferredItem<Item> COIN_GOLD = ITEMS.register("coin_gold", () ->
            new Item(new Item.Properties()) {
                @Override
                public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
                    // For coin_gold the four lookups are item.collections.coin_gold.tooltip1
                    // through tooltip4, and the empty-key and pedestal entries follow, giving six
                    // in total.
                    pTooltip.add(Component.translatable("item.collections.coin_gold.tooltip1").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_gold.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_gold.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_gold.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.placeholder.pedestal").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));

                    super.appendHoverText(pStack, pContext, pTooltip, pFlag);
                }
            }
    );
    /**
     * pStack is not read, so every harlite stack shows the same tooltip whatever its count or
     * data.
     */
    public static final DeferredItem<Item> COIN_HARLITE = ITEMS.register("coin_harlite", () ->
            new Item(new Item.Properties()) {
                @Override
                public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
                    pTooltip.add(Component.translatable("item.collections.coin_harlite.tooltip1").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_harlite.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_harlite.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_harlite.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.placeholder.pedestal").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));

                    super.appendHoverText(pStack, pContext, pTooltip, pFlag);
                }
            }
    );
    /**
     * Each coin is a separate anonymous Item subclass, so a specific coin is matched by comparing
     * with its registered value, for example stack.is(COIN_ARGOLIEM.get()), not by its class.
     */
    public static final DeferredItem<Item> COIN_ARGOLIEM = ITEMS.register("coin_argoliem", () ->
            new Item(new Item.Properties()) {
                @Override
                public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
                    pTooltip.add(Component.translatable("item.collections.coin_argoliem.tooltip1").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_argoliem.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_argoliem.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_argoliem.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.placeholder.pedestal").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));

                    // As with every coin, super runs last, so the base Item output never lands
                    // between the coin-specific lines.
                    super.appendHoverText(pStack, pContext, pTooltip, pFlag);
                }
            }
    );
    /**
     * Registering a second entry with the same ID, such as another coin_taninite, makes the
     * deferred register reject it with an exception, so each ID in this class must stay unique.
     */
    public static final DeferredItem<Item> COIN_TANINITE = ITEMS.register("coin_taninite", () ->
            new Item(new Item.Properties()) {
                @Override
                public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
                    pTooltip.add(Component.translatable("item.collections.coin_taninite.tooltip1").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_taninite.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_taninite.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_taninite.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.placeholder.pedestal").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));

                    super.appendHoverText(pStack, pContext, pTooltip, pFlag);
                }
            }
    );
    /**
     * The keys are looked up in the active language each time the tooltip text is shown, so
     * editing a language file changes the text without touching this code.
     */
    public static final DeferredItem<Item> COIN_STROSSNIUM = ITEMS.register("coin_strossnium", () ->
            new Item(new Item.Properties()) {
                @Override
                public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
                    pTooltip.add(Component.translatable("item.collections.coin_strossnium.tooltip1").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_strossnium.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_strossnium.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_strossnium.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.placeholder.pedestal").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));

                    super.appendHoverText(pStack, pContext, pTooltip, pFlag);
                }
            }
    );
    /**
     * Adding a coin means adding another field like this one; the creative tab picks it up without
     * further changes because it iterates ITEMS rather than naming each coin.
     */
    public static final DeferredItem<Item> COIN_BROKONIUM = ITEMS.register("coin_brokonium", () ->
            new Item(new Item.Properties()) {
                @Override
                public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
                    pTooltip.add(Component.translatable("item.collections.coin_brokonium.tooltip1").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_brokonium.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_brokonium.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_brokonium.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.placeholder.pedestal").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));

                    super.appendHoverText(pStack, pContext, pTooltip, pFlag);
                }
            }
    );
    /**
     * Last coin; static fields initialise when ItemInit loads, so this field and the ones above it
     * are already registered in ITEMS before register can run.
     */
    public static final DeferredItem<Item> COIN_CHRONIUM = ITEMS.register("coin_chronium", () ->
            new Item(new Item.Properties()) {
                @Override
                public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
                    pTooltip.add(Component.translatable("item.collections.coin_chronium.tooltip1").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_chronium.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_chronium.tooltip3").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.coin_chronium.tooltip4").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.placeholder.pedestal").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));

                    super.appendHoverText(pStack, pContext, pTooltip, pFlag);
                }
            }
    );

    /**
     * Built on ScrollOpenable rather than plain Item, and stacksTo(8) caps a stack at 8 scrolls;
     * CreativeTabs also uses this item as its tab icon.
     */
    public static final DeferredItem<Item> SCROLL = ITEMS.register("scroll", () ->
            new ScrollOpenable(new Item.Properties().stacksTo(8)) {
                // The first key is item.collections.scroll.tooltip with no number, unlike the
                // coins' tooltip1, so the language file entry must use exactly that name.
                @Override
                public void appendHoverText(ItemStack pStack, @Nullable Item.TooltipContext pContext, List<Component> pTooltip, TooltipFlag pFlag) {
                    pTooltip.add(Component.translatable("item.collections.scroll.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    pTooltip.add(Component.translatable("item.collections.scroll.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));

                    // super here resolves to the appendHoverText that ScrollOpenable declares or
                    // inherits, so whatever it adds follows these two lines.
                    super.appendHoverText(pStack, pContext, pTooltip, pFlag);
                }
            }
    );


    /**
     * Must be called once with the mod event bus during mod construction; until the registry event
     * fires, no item exists and every DeferredItem.get() in this class fails.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
