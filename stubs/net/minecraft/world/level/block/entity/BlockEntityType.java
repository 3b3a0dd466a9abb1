// Host stand-in: only what Mobmon calls.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T extends BlockEntity> {
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state);
    }

    public static class Builder<T extends BlockEntity> {
        /**
         * The factory and blocks are ignored here, whereas Minecraft's builder stores both in the
         * type.
         */
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, net.minecraft.world.level.block.Block... blocks) {
            return new Builder<>();
        }

        public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(); }
    }
}
