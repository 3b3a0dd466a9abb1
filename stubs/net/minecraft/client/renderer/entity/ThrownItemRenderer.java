// Host stand-in: only what Mobmon calls.
package net.minecraft.client.renderer.entity;

public class ThrownItemRenderer<T extends net.minecraft.world.entity.Entity> {
    public ThrownItemRenderer(EntityRendererProvider.Context context) { }
}
