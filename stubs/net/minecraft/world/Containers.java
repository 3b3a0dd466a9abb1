// Host stand-in: only what Mobmon calls.
package net.minecraft.world;

public class Containers {
    /**
     * Whole stacks drop at the centre here, whereas Minecraft scatters randomly split pieces.
     */
    public static void m_19002_(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, Container container) {
        for (int i = 0; i < container.m_6643_(); i++) {
            if (!container.m_8020_(i).m_41619_()) {
                level.m_7967_(new net.minecraft.world.entity.item.ItemEntity(level, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, container.m_8020_(i)));
            }
        }
    }
}
