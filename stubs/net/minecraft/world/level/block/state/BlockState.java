// Stand-in for the game (Minecraft 1.21.1), not its code: a placed block.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    public boolean blocksMotion() {
        return block.properties.hasCollision;
    }

    public boolean canOcclude() {
        return block.properties.canOcclude;
    }

    /**
     * The game's getDestroySpeed takes a level and a position; this one takes none.
     */
    public float getDestroySpeed() {
        return block.properties.destroyTime;
    }
}
