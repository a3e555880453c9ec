// Stand-in for the game (Minecraft 1.21.1), not its code: en_us entries of every assets/<ns>/lang on the classpath.
package net.minecraft.locale;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.packs.resources.ResourceManager;

public class Language {
    private static Language instance;
    private final Map<String, String> entries = new HashMap<>();

    /**
     * Read once, on first call; the game swaps in a new instance whenever resources reload.
     */
    public static synchronized Language getInstance() {
        if (instance == null) {
            instance = new Language();
            for (String namespace : ResourceManager.listNamespaces("assets")) {
                for (JsonElement file : ResourceManager.getResourceStack("assets/" + namespace + "/lang/en_us.json")) {
                    file.getAsJsonObject().entrySet().forEach(entry -> instance.entries.put(entry.getKey(), entry.getValue().getAsString()));
                }
            }
        }
        return instance;
    }

    public String getOrDefault(String key) {
        return entries.getOrDefault(key, key);
    }
}
