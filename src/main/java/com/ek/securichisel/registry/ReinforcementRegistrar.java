/*
 * Creates an owner-tracked reinforced copy of blocks found under the source namespaces. During the
 * block registry event it scans existing blocks, builds a copy for each plain or single-axis
 * source, records it in REINFORCED_BLOCKS and PENDING, and links source and copy both ways in
 * SecurityCraft's lookup maps. The item registry event then turns PENDING into block items, and
 * the block-entity supplier and creative-tab handler read REINFORCED_BLOCKS, so all of them depend
 * on the block event having run first.
 */
package com.ek.securichisel.registry;

import com.ek.securichisel.SecuriChisel;
import com.ek.securichisel.block.ReinforcedChiseledBlock;
import com.ek.securichisel.block.ReinforcedChiseledPillarBlock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import net.geforcemods.securitycraft.SCContent;
import net.geforcemods.securitycraft.api.IReinforcedBlock;
import net.geforcemods.securitycraft.api.OwnableBlockEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers a SecurityCraft-style reinforced copy of every block from the
 * {@link #SOURCE_NAMESPACES source namespaces} during the block registry
 * event, and a matching block item during the item registry event. Blocks
 * with state properties other than a single pillar axis are skipped.
 */
@Mod.EventBusSubscriber(modid = SecuriChisel.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ReinforcementRegistrar {

    /**
     * Membership is tested against part of each block id while scanning the block registry.
     */
    private static final Set<String> SOURCE_NAMESPACES = Set.of("rechiseled", "rechiseledcreate");

    /**
     * Filled during block registration and read later by the block-entity supplier and the
     * creative-tab handler, so it must be complete before either runs.
     */
    private static final List<Block> REINFORCED_BLOCKS = new ArrayList<>();
    /**
     * Carries each copy and its id from block registration to item registration, so every item
     * gets the same id as its block.
     */
    private static final List<PendingReinforcement> PENDING = new ArrayList<>();

    private record PendingReinforcement(Block reinforcedBlock, ResourceLocation registryName) {
    }

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, SecuriChisel.MODID);

    /**
     * The supplier runs when the block-entity registry fires and copies REINFORCED_BLOCKS into an
     * array at that moment; blocks added afterwards would not be valid for this type.
     */
    public static final RegistryObject<BlockEntityType<OwnableBlockEntity>> REINFORCED_BLOCK_ENTITY =
            BLOCK_ENTITY_TYPES.register("reinforced_chiseled", () -> BlockEntityType.Builder
                    .m_155273_(OwnableBlockEntity::new, REINFORCED_BLOCKS.toArray(new Block[0]))
                    .m_58966_(null));

    @SubscribeEvent
    public static void onRegister(RegisterEvent event) {
        // One handler receives the event for every registry, so the key picks the branch and other
        // registries are ignored.
        if (event.getRegistryKey().equals(ForgeRegistries.Keys.BLOCKS))
            registerBlocks(event);
        else if (event.getRegistryKey().equals(ForgeRegistries.Keys.ITEMS))
            registerItems(event);
    }

    private static void registerBlocks(RegisterEvent event) {
        // Sources are gathered in a first pass so nothing is registered while the block registry
        // is being iterated.
        List<Block> sources = new ArrayList<>();
        for (Block block : ForgeRegistries.BLOCKS) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            if (id != null && SOURCE_NAMESPACES.contains(id.m_135827_()))
                sources.add(block);
        }

        int skipped = 0;
        for (Block source : sources) {
            // Accepted only with no properties or exactly the pillar axis; a block with the axis
            // plus one more property has size 2 and is skipped.
            Collection<Property<?>> props = source.m_49965_().m_61092_();
            boolean plain = props.isEmpty();
            boolean pillar = props.size() == 1 && props.contains(RotatedPillarBlock.f_55923_);
            if (!plain && !pillar) {
                SecuriChisel.LOGGER.warn("SecuriChisel: skipping {} - has unrecognised BlockState properties {}, don't know how to mirror it safely.", ForgeRegistries.BLOCKS.getKey(source), props);
                skipped++;
                continue;
            }

            ResourceLocation sourceId = ForgeRegistries.BLOCKS.getKey(source);
            // For a source whose id parts are a and b, the new id is securichisel:reinforced_a_b.
            ResourceLocation reinforcedId = new ResourceLocation(SecuriChisel.MODID, "reinforced_" + sourceId.m_135827_() + "_" + sourceId.m_135815_());
            BlockBehaviour.Properties reinforcedProperties = SCContent.reinforcedCopy(source);

            // Pillar sources get the subclass that adds the axis to its own state, matching the
            // source's single property.
            ReinforcedChiseledBlock reinforced = pillar
                    ? new ReinforcedChiseledPillarBlock(reinforcedProperties, source)
                    : new ReinforcedChiseledBlock(reinforcedProperties, source);
            // The supplier returns this exact instance, the same one stored in both lists and the
            // lookup maps.
            event.register(ForgeRegistries.Keys.BLOCKS, reinforcedId, () -> reinforced);
            REINFORCED_BLOCKS.add(reinforced);
            PENDING.add(new PendingReinforcement(reinforced, reinforcedId));

            // Map the source and reinforced blocks to each other in both directions
            IReinforcedBlock.VANILLA_TO_SECURITYCRAFT.put(source, reinforced);
            IReinforcedBlock.SECURITYCRAFT_TO_VANILLA.put(reinforced, source);
        }

        // Each skipped source was already warned about individually; this only summarizes the
        // count.
        if (skipped > 0)
            SecuriChisel.LOGGER.warn("SecuriChisel: skipped {} block(s) with unrecognised properties - see warnings above.", skipped);

        // Candidates includes skipped sources, so candidates minus registered equals skipped while
        // the list started empty.
        SecuriChisel.LOGGER.info("SecuriChisel: registered {} reinforced block(s) from {} (found {} candidates total).", REINFORCED_BLOCKS.size(), SOURCE_NAMESPACES, sources.size());
    }

    private static void registerItems(RegisterEvent event) {
        for (PendingReinforcement pending : PENDING) {
            // Default item properties; no stack size or other settings are copied from the source.
            BlockItem item = new BlockItem(pending.reinforcedBlock(), new Item.Properties());
            event.register(ForgeRegistries.Keys.ITEMS, pending.registryName(), () -> item);
        }
    }

    @SubscribeEvent
    public static void onBuildCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Only this one tab receives the items, added in the order the blocks were registered.
        if (event.getTabKey().equals(CreativeModeTabs.f_256788_)) {
            for (Block reinforced : REINFORCED_BLOCKS)
                event.m_246326_(reinforced.m_5456_());
        }
    }

}
