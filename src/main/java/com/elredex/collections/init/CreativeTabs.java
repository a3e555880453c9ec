/*
 * Registers one creative-mode tab under the collections namespace whose icon is the scroll item
 * and whose contents are every entry of ItemInit.ITEMS. The register method must be given the mod
 * event bus so that the deferred register takes part in registration.
 */
package com.elredex.collections.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "collections");


    /**
     * The icon supplier calls SCROLL.get() only when the icon is needed, after item registration,
     * so the scroll must stay registered in ItemInit.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> COLLECTIONS_TAB = CREATIVE_MODE_TABS.register("collections_tab", () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ItemInit.SCROLL.get()))
                    .title(Component.translatable("creativetab.collections_tab"))
                    .displayItems((pParameters, pOutput) -> {
                        // every registered item of the mod
                        for (var item : ItemInit.ITEMS.getEntries()) {
                            pOutput.accept(item.get());
                        }

                    }).build()
    );

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
