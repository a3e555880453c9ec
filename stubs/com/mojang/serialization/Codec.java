// Stand-in for Mojang's DataFixerUpper, not its code: reads a value from JSON (decoding only), throwing
// JsonParseException with the reason where the library would return an error result.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

public interface Codec<A> {
    A parse(JsonElement input);

    /** Reads the value from the named field of a JSON object; a missing field fails. */
    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(json -> {
            if (!json.has(name)) {
                throw new JsonParseException("No key " + name + " in " + json);
            }
            return parse(json.get(name));
        });
    }
}
