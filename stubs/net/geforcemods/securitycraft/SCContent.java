// SecurityCraft stand-in.
package net.geforcemods.securitycraft;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * reinforcedCopy ignores the given block and returns empty properties, where SecurityCraft copies
 * that block's properties for its reinforced version.
 */
public class SCContent {
    public static BlockBehaviour.Properties reinforcedCopy(Block block) {
        return new BlockBehaviour.Properties();
    }
}
