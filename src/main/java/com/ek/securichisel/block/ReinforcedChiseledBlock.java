package com.ek.securichisel.block;

import com.ek.securichisel.registry.ReinforcementRegistrar;

import net.geforcemods.securitycraft.api.OwnableBlockEntity;
import net.geforcemods.securitycraft.blocks.reinforced.BaseReinforcedBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Base class for every reinforced copy SecuriChisel registers. Extends
 * SecurityCraft's own {@link BaseReinforcedBlock} so the SecurityCraft
 * ownership machinery works; each placed block gets an
 * {@link OwnableBlockEntity}.
 */
public class ReinforcedChiseledBlock extends BaseReinforcedBlock {

    /**
     * vanillaBlock is the source block this one copies.
     */
    public ReinforcedChiseledBlock(BlockBehaviour.Properties properties, Block vanillaBlock) {
        super(properties, vanillaBlock);
    }

    /**
     * Every reinforced block, pillar or plain, uses the one REINFORCED_BLOCK_ENTITY type, so that
     * type's valid-block list must contain all of them.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new OwnableBlockEntity(ReinforcementRegistrar.REINFORCED_BLOCK_ENTITY.get(), pos, state);
    }

}
