// Host stand-in: only what Mobmon calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
    /**
     * Takes the whole String here; Brigadier's parse reads from a StringReader.
     */
    T parse(String input) throws CommandSyntaxException;

    default boolean greedy() { return false; }
}
