// Host stand-in: only what Mobmon calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_) {
    public boolean m_60713_(Block other) { return m_60734_ == other; }
}
