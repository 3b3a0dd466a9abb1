// Stand-in for Brigadier: only what Mobmon calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public ArgumentBuilder<S> register(ArgumentBuilder<S> command) { root.then(command); return command; }

    public ArgumentBuilder<S> getRoot() { return root; }

    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S> node = root;
        while (reader.canRead()) {
            if (node != root) reader.skip();
            node = next(node, reader, arguments);
        }
        if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.command.run(new CommandContext<>(source, arguments));
    }

    private ArgumentBuilder<S> next(ArgumentBuilder<S> node, StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
        int start = reader.getCursor();
        for (ArgumentBuilder<S> child : node.children.values()) {
            reader.setCursor(start);
            try {
                if (child.type == null) {
                    if (reader.readUnquotedString().equals(child.name)) return child;
                } else {
                    arguments.put(child.name, child.type.parse(reader));
                    return child;
                }
            } catch (CommandSyntaxException e) {
                // try the next child
            }
        }
        throw new CommandSyntaxException("Unknown or incomplete command at position " + start);
    }
}
