// Stand-in for the game (Minecraft 1.21.1), not its code: reads the mod's assets and data from the classpath
// in place of the game's resource and data packs.
package net.minecraft.server.packs.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

public final class ResourceManager {
    private ResourceManager() {
    }

    /** Every JSON file at this path on the classpath, in classpath order. */
    public static List<JsonElement> getResourceStack(String path) {
        List<JsonElement> stack = new ArrayList<>();
        for (URL url : resources(path)) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                stack.add(JsonParser.parseReader(reader));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return stack;
    }

    /** The folder names under this folder in every classpath directory. */
    public static Set<String> listNamespaces(String root) {
        Set<String> namespaces = new TreeSet<>();
        for (URL url : resources(root)) {
            if (!url.getProtocol().equals("file")) {
                continue;
            }
            try (Stream<Path> folders = Files.list(Path.of(url.toURI()))) {
                folders.filter(Files::isDirectory).forEach(folder -> namespaces.add(folder.getFileName().toString()));
            } catch (IOException | URISyntaxException e) {
                throw new IllegalStateException(e);
            }
        }
        return namespaces;
    }

    private static List<URL> resources(String path) {
        try {
            return Collections.list(ResourceManager.class.getClassLoader().getResources(path));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
