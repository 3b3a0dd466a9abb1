// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.resources.*;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256869_ = new ResourceKey<>(new ResourceLocation("tools_and_utilities"));
    public static final ResourceKey<CreativeModeTab> f_256791_ = new ResourceKey<>(new ResourceLocation("functional_blocks"));
    // Stand-in only.
    public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(f_256869_, f_256791_);
}
