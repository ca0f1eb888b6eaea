package com.ek.securichisel.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

import org.jetbrains.annotations.Nullable;

/**
 * A reinforced variant for source blocks that carry the pillar axis
 * property. Extends {@link ReinforcedChiseledBlock} and adds the axis to the
 * block state, defaulting to Y and following the clicked face on placement.
 */
public class ReinforcedChiseledPillarBlock extends ReinforcedChiseledBlock {

    public ReinforcedChiseledPillarBlock(BlockBehaviour.Properties properties, Block vanillaBlock) {
        super(properties, vanillaBlock);

        // The axis property exists here only because the override below adds it to the state
        // builder. Y is the default until placement picks an axis.
        m_49959_(m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Call super first so parent properties stay in the definition. The axis is added on top
        // of them.
        super.m_7926_(builder);
        builder.m_61104_(RotatedPillarBlock.f_55923_);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Takes the axis from the clicked face: clicking an east or west face gives X, a top or
        // bottom face gives Y.
        return m_49966_().m_61124_(RotatedPillarBlock.f_55923_, context.m_43719_().m_122434_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Uses RotatedPillarBlock's helper, so a rotated reinforced pillar turns its axis the same
        // way a vanilla pillar does.
        return RotatedPillarBlock.m_154376_(state, rotation);
    }
}
