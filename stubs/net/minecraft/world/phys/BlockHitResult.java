// Host stand-in: only what Mobmon calls.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record BlockHitResult(Direction direction, BlockPos pos) implements HitResult {
    public BlockPos m_82425_() { return pos; }
    public Direction m_82434_() { return direction; }
}
