// Stand-in for the game (Minecraft 1.21.1 with NeoForge 21.1), not its code: the loot table being rolled and its random.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public record LootContext(RandomSource getRandom, ResourceLocation getQueriedLootTableId) {
}
