// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static void setShader(Supplier<Object> shader) { }
    public static void setShaderColor(float r, float g, float b, float a) { }
    public static void setShaderTexture(int unit, ResourceLocation texture) { }
}
