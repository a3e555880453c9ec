// Stand-in for the game (Minecraft 1.21.1), not its code: a translatable component keeping its formats.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String key;
    private final List<ChatFormatting> formats = new ArrayList<>();

    MutableComponent(String key) {
        this.key = key;
    }

    public MutableComponent withStyle(ChatFormatting format) {
        // Keeps every format, clashing colours too; the game's Style keeps only the last colour
        // given.
        formats.add(format);
        return this;
    }

    @Override
    public String getString() {
        return Language.getInstance().getOrDefault(key);
    }

    @Override
    public List<ChatFormatting> getFormats() {
        return List.copyOf(formats);
    }
}
