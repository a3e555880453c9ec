// Stand-in for the game (Minecraft 1.21.1), not its code: only the formats that the mod uses.
package net.minecraft;

public enum ChatFormatting {
    GRAY,
    ITALIC
}
