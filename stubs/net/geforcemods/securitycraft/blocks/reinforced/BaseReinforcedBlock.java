// SecurityCraft stand-in.
package net.geforcemods.securitycraft.blocks.reinforced;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BaseReinforcedBlock extends Block {
    public BaseReinforcedBlock(BlockBehaviour.Properties properties, Block source) {
        // Ignores source, which SecurityCraft keeps.
        super(properties);
    }
}
