// Stand-in for the game (Minecraft 1.21.1 with NeoForge 21.1), not its code: the loot conditions that the
// mod's data uses, minecraft:random_chance and neoforge:loot_table_id.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;

import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    Codec<LootItemCondition> DIRECT_CODEC = input -> {
        JsonObject json = input.getAsJsonObject();
        String type = ResourceLocation.parse(json.get("condition").getAsString()).toString();
        // Only these two types are read; the game dispatches on every registered condition type.
        switch (type) {
            case "minecraft:random_chance": {
                float chance = json.get("chance").getAsFloat();
                return context -> context.getRandom().nextFloat() < chance;
            }
            case "neoforge:loot_table_id": {
                ResourceLocation table = ResourceLocation.parse(json.get("loot_table_id").getAsString());
                return context -> table.equals(context.getQueriedLootTableId());
            }
            default:
                throw new JsonParseException("Unknown loot condition type: " + type);
        }
    };
}
