// Host stand-in: only what Mobmon calls.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import java.util.*;

public class ArgumentBuilder<S> {
    public final String name;
    public final ArgumentType<?> type;
    public final Map<String, ArgumentBuilder<S>> children = new LinkedHashMap<>();
    public Command<S> command;

    public ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }

    /**
     * A second child with the same name replaces the first here, while Brigadier merges the two
     * nodes.
     */
    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) { children.put(child.name, child); return this; }

    public ArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }

    public interface Command<S> {
        int run(com.mojang.brigadier.context.CommandContext<S> context) throws com.mojang.brigadier.exceptions.CommandSyntaxException;
    }
}
