package com.elredex.collections.openables;

import com.elredex.collections.util.CustomTags;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Opening the scroll gives the player one random item of the tag CustomTags.SCROLLS and uses up
 * one scroll. Where the tag holds nothing, the use passes and the scroll stays.
 */
public class ScrollOpenable extends Item {
    public ScrollOpenable(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack stack = pPlayer.getItemInHand(pHand);
        Optional<Holder<Item>> reward = BuiltInRegistries.ITEM.getTag(CustomTags.SCROLLS)
                .flatMap(tag -> tag.getRandomElement(pLevel.getRandom()));
        if (reward.isEmpty()) {
            return InteractionResultHolder.pass(stack);
        }
        // Only the server hands out the item, so the client's roll never counts.
        if (!pLevel.isClientSide()) {
            pPlayer.getInventory().add(new ItemStack(reward.get().value()));
            stack.shrink(1);
        }
        return InteractionResultHolder.sidedSuccess(stack, pLevel.isClientSide());
    }
}
