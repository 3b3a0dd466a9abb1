// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    Object create(Context context);

    class Context {
    }
}
