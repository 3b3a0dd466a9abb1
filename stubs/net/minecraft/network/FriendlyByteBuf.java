// Stand-in for Minecraft 1.20.1: only what Mobmon calls.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    private final Queue<Object> data = new ArrayDeque<>();

    public FriendlyByteBuf m_130064_(BlockPos pos) { data.add(pos); return this; }
    public BlockPos m_130135_() { return (BlockPos) data.remove(); }
}
