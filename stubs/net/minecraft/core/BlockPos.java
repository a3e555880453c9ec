// Stand-in for the game (Minecraft 1.21.1), not its code: a block position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos above() {
        return new BlockPos(x, y + 1, z);
    }
}
