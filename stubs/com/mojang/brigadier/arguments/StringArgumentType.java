// Host stand-in: only what Mobmon calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public record StringArgumentType(boolean greedy) implements ArgumentType<String> {
    public static StringArgumentType word() { return new StringArgumentType(false); }
    public static StringArgumentType greedyString() { return new StringArgumentType(true); }
    public static String getString(CommandContext<?> context, String name) { return context.getArgument(name, String.class); }

    /**
     * Returns input whole; Brigadier's word() stops at a space.
     */
    public String parse(String input) { return input; }
}
