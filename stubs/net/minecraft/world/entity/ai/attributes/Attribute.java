// Host stand-in: only what Mobmon calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
