// Host stand-in: only what Mobmon calls.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class Commands {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) { return new ArgumentBuilder<>(name, null); }

    public static <T> ArgumentBuilder<CommandSourceStack> m_82129_(String name, com.mojang.brigadier.arguments.ArgumentType<T> type) { return new ArgumentBuilder<>(name, type); }

    public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }

    /**
     * Silently returns 0 on errors, whereas Minecraft also reports them to the source.
     */
    public int m_230957_(CommandSourceStack source, String command) {
        try {
            return dispatcher.execute(command, source);
        } catch (com.mojang.brigadier.exceptions.CommandSyntaxException e) {
            return 0;
        }
    }
}
