// Host stand-in: only what Mobmon calls.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
    Object create(Context context);

    class Context {
    }
}
