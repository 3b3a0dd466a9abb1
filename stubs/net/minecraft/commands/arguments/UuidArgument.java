// Host stand-in: only what Mobmon calls.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.UUID;

public class UuidArgument implements com.mojang.brigadier.arguments.ArgumentType<UUID> {
    public static UuidArgument m_113850_() { return new UuidArgument(); }

    public static UUID m_113853_(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.getArgument(name, UUID.class); }

    public UUID parse(String input) throws CommandSyntaxException {
        try {
            return UUID.fromString(input);
        } catch (IllegalArgumentException e) {
            throw new CommandSyntaxException("Invalid UUID: " + input);
        }
    }
}
