// Host stand-in: only what Mobmon calls.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22276_ = new Attribute();
    public static final Attribute f_22281_ = new Attribute();
}
