// Forge stand-in: the game loads a mod, then a player places each building block.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Launcher {
    public static void main(String[] args) throws Exception {
        // Each argument after the first, namespace:path with an optional [property], becomes a
        // bare block; axis gives the pillar axis, any other name a false/true property.
        for (int i = 1; i < args.length; i++) {
            String[] parts = args[i].split("[\\[\\]]");
            String[] id = parts[0].split(":");
            Property<?> property = parts.length < 2 ? null
                    : parts[1].equals("axis") ? RotatedPillarBlock.f_55923_ : new Property<>(parts[1], List.of(false, true));
            ForgeRegistries.BLOCKS.register(new ResourceLocation(id[0], id[1]), new Block(new BlockBehaviour.Properties()) {
                protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
                    if (property != null)
                        builder.m_61104_(property);
                }
            });
        }
        // Forge finds mods by their @Mod annotation; here the first argument's class is built
        // directly.
        Class.forName(args[0]).getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES))
            bus.post(new RegisterEvent(registry));
        bus.post(new FMLCommonSetupEvent());
        BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256788_, new ArrayList<>());
        bus.post(tab);
        for (Item item : tab.getEntries()) {
            ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
            Block block = ForgeRegistries.BLOCKS.getValue(id);
            BlockState placed = block.m_5573_(new BlockPlaceContext(Direction.EAST));
            BlockState turned = block.m_6843_(placed, Rotation.CLOCKWISE_90);
            BlockEntity entity = block.m_142194_(new BlockPos(0, 0, 0), placed);
            System.out.println(id + " " + placed.values().values() + " turned " + turned.values().values() + " " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(entity.m_58903_()));
        }
    }
}
