// Stand-in for the game (Minecraft 1.21.1), not its code: the stacks that a player carries.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();

    public boolean add(ItemStack stack) {
        return !stack.isEmpty() && items.add(stack);
    }
}
