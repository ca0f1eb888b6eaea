// SecurityCraft stand-in.
package net.geforcemods.securitycraft.api;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The position-only constructor gives the block entity a null type, where SecurityCraft passes its
 * registered ownable block entity type.
 */
public class OwnableBlockEntity extends BlockEntity {
    public OwnableBlockEntity(BlockPos pos, BlockState state) {
        this(null, pos, state); // SecurityCraft's own type is not stood in
    }

    public OwnableBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }
}
