// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import java.util.List;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockEntityType<T>(List<Block> validBlocks) {
    public boolean m_155262_(BlockState state) {
        return validBlocks.contains(state.block());
    }

    public record Builder<T>(List<Block> validBlocks) {
        /**
         * Discards the factory, which Minecraft's type keeps to create entities.
         */
        public static <T extends BlockEntity> Builder<T> m_155273_(BiFunction<BlockPos, BlockState, ? extends T> factory, Block... blocks) {
            return new Builder<>(List.of(blocks));
        }

        public BlockEntityType<T> m_58966_(Object dataType) {
            return new BlockEntityType<>(validBlocks);
        }
    }
}
