// SecurityCraft stand-in.
package net.geforcemods.securitycraft.api;

import java.util.*;
import net.minecraft.world.level.block.Block;

public interface IReinforcedBlock {
    Map<Block, Block> VANILLA_TO_SECURITYCRAFT = new IdentityHashMap<>();
    Map<Block, Block> SECURITYCRAFT_TO_VANILLA = new IdentityHashMap<>();
}
