package com.elredex.collections;

import com.elredex.collections.init.BlockInit;
import com.elredex.collections.init.CreativeTabs;
import com.elredex.collections.init.ItemInit;
import com.elredex.collections.loot.LootModifiers;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * Constructed by the game with the mod event bus; attaches every register of the mod to it.
 */
@Mod("collections")
public class CollectionsMod {
    public CollectionsMod(IEventBus modEventBus) {
        BlockInit.register(modEventBus);
        ItemInit.register(modEventBus);
        CreativeTabs.register(modEventBus);
        LootModifiers.register(modEventBus);
    }
}
