// Host stand-in: only what Mobmon calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public ArgumentBuilder<S> register(ArgumentBuilder<S> command) { root.then(command); return command; }

    public ArgumentBuilder<S> getRoot() { return root; }

    /**
     * Splits on single spaces and takes the first child that parses, never backtracking, whereas
     * Brigadier reads with a StringReader and keeps the best of all matching branches.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        String[] words = input.split(" ");
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S> node = root;
        for (int i = 0; i < words.length && node != null; i++) {
            ArgumentBuilder<S> parent = node;
            node = null;
            for (ArgumentBuilder<S> child : parent.children.values()) {
                try {
                    if (child.type != null) {
                        boolean rest = child.type.greedy();
                        arguments.put(child.name, child.type.parse(rest ? String.join(" ", Arrays.copyOfRange(words, i, words.length)) : words[i]));
                        if (rest) i = words.length;
                    } else if (!words[i].equals(child.name)) {
                        continue;
                    }
                    node = child;
                    break;
                } catch (CommandSyntaxException e) {
                    // not this child
                }
            }
        }
        if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.command.run(new CommandContext<>(source, arguments));
    }
}
