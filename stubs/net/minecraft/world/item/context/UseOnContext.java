// Stand-in for the game (Minecraft 1.21.1), not its code: a player using a stack on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Level getLevel, Player player, InteractionHand hand, BlockPos getClickedPos) {
    public ItemStack getItemInHand() {
        return player.getItemInHand(hand);
    }
}
