// Host stand-in: only what Mobmon calls.
package com.mojang.blaze3d.systems;

/**
 * Empty stubs; RenderSystem sets render state.
 */
public class RenderSystem {
    public static void setShader(java.util.function.Supplier<Object> shader) { }
    public static void setShaderColor(float r, float g, float b, float a) { }
    public static void setShaderTexture(int unit, net.minecraft.resources.ResourceLocation texture) { }
}
