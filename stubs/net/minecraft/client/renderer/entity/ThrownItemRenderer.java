// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public class ThrownItemRenderer<T extends Entity> {
    public ThrownItemRenderer(EntityRendererProvider.Context context) { }
}
