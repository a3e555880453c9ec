// Stand-in for the game (Minecraft 1.21.1), not its code: a text line by translation key.
package net.minecraft.network.chat;

import java.util.List;

import net.minecraft.ChatFormatting;

public interface Component {
    /** The text as shown: the key's entry in the language files, or the key itself. */
    String getString();

    /** Stand-in for the game's Style: the formats given to this component, in order. */
    List<ChatFormatting> getFormats();

    static MutableComponent translatable(String key) {
        return new MutableComponent(key);
    }
}
