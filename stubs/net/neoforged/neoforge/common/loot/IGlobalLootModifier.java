// Stand-in for NeoForge 21.1, not its code: a global loot modifier, read from JSON by the codec registered
// under its "type".
package net.neoforged.neoforge.common.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public interface IGlobalLootModifier {
    /**
     * A non-array input throws from getAsJsonArray, where NeoForge's list codec returns an error
     * result instead.
     */
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = input -> {
        JsonArray array = input.getAsJsonArray();
        LootItemCondition[] conditions = new LootItemCondition[array.size()];
        for (int i = 0; i < conditions.length; i++) {
            conditions[i] = LootItemCondition.DIRECT_CODEC.parse(array.get(i));
        }
        return conditions;
    };

    Codec<IGlobalLootModifier> DIRECT_CODEC = input -> {
        JsonObject json = input.getAsJsonObject();
        return NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.byNameCodec().fieldOf("type").decode(json).decode(json);
    };

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    MapCodec<? extends IGlobalLootModifier> codec();
}
