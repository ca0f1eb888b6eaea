// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.Direction.Axis;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Not a Block subclass here, unlike in Minecraft.
 */
public class RotatedPillarBlock {
    public static final Property<Axis> f_55923_ = new Property<>("axis", List.of(Axis.values()));

    public static BlockState m_154376_(BlockState state, Rotation rotation) {
        Axis axis = state.m_61143_(f_55923_);
        if (axis == Axis.Y || rotation == Rotation.NONE || rotation == Rotation.CLOCKWISE_180)
            return state;
        return state.m_61124_(f_55923_, axis == Axis.X ? Axis.Z : Axis.X);
    }
}
