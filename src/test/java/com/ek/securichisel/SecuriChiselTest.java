package com.ek.securichisel;

import static net.minecraft.world.level.block.RotatedPillarBlock.f_55923_;
import static org.junit.Assert.*;

import com.ek.securichisel.block.*;
import com.ek.securichisel.registry.ReinforcementRegistrar;
import java.util.*;
import net.geforcemods.securitycraft.api.*;
import net.minecraft.core.*;
import net.minecraft.core.Direction.Axis;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class SecuriChiselTest {
    private static Block plain, pillar;

    @BeforeClass
    public static void load() throws Exception {
        // The first argument names the mod class. Each later one registers a bare source block,
        // with an optional bracketed axis or boolean property.
        Launcher.main(new String[] {SecuriChisel.class.getName(), "rechiseled:stone_bricks", "rechiseledcreate:oak_log[axis]", "rechiseled:oak_stairs[facing]", "minecraft:stone"});
        // Copies are expected at securichisel:reinforced_<namespace>_<path>, so
        // rechiseled:stone_bricks becomes reinforced_rechiseled_stone_bricks.
        plain = block("securichisel", "reinforced_rechiseled_stone_bricks");
        pillar = block("securichisel", "reinforced_rechiseledcreate_oak_log");
    }

    private static Block block(String namespace, String path) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(namespace, path));
    }

    /**
     * The class must match exactly, so a subclass of the expected type also fails. The copy's
     * m_5456_ item must be registered under the block's own id, and the SecurityCraft maps must
     * link source and copy both ways.
     */
    private static void assertCopy(Block source, Block copy, Class<?> type) {
        assertEquals(type, copy.getClass());
        assertEquals(ForgeRegistries.BLOCKS.getKey(copy), ForgeRegistries.ITEMS.getKey(copy.m_5456_()));
        assertSame(copy, IReinforcedBlock.VANILLA_TO_SECURITYCRAFT.get(source));
        assertSame(source, IReinforcedBlock.SECURITYCRAFT_TO_VANILLA.get(copy));
    }

    /**
     * Each call posts a fresh event with an empty list, so entries added during the launch or by
     * an earlier call never carry over.
     */
    private static List<Item> tab(ResourceLocation key) {
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, new ArrayList<>());
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        return event.getEntries();
    }

    @Test
    public void reinforcesPlainAndPillarBlocksOfTheSourceNamespacesOnly() {
        assertCopy(block("rechiseled", "stone_bricks"), plain, ReinforcedChiseledBlock.class);
        assertCopy(block("rechiseledcreate", "oak_log"), pillar, ReinforcedChiseledPillarBlock.class);
        // Exactly two links means neither the stairs, which have a non-axis property, nor
        // minecraft:stone got a copy.
        assertEquals(2, IReinforcedBlock.SECURITYCRAFT_TO_VANILLA.size());
    }

    @Test
    public void eachCopyCreatesAnOwnableBlockEntityOfTheSharedType() {
        BlockEntityType<?> type = ReinforcementRegistrar.REINFORCED_BLOCK_ENTITY.get();
        for (Block copy : List.of(plain, pillar)) {
            assertSame(type, ((OwnableBlockEntity) copy.m_142194_(new BlockPos(0, 0, 0), copy.m_49966_())).m_58903_());
            assertTrue(type.m_155262_(copy.m_49966_()));
        }
    }

    @Test
    public void onlyTheBuildingBlocksTabListsTheCopiesInOrder() {
        assertEquals(List.of(plain.m_5456_(), pillar.m_5456_()), tab(CreativeModeTabs.f_256788_));
        assertEquals(List.of(), tab(new ResourceLocation("minecraft", "redstone_blocks")));
    }

    @Test
    public void pillarTakesItsAxisFromTheClickedFaceAndTurnsLikeAVanillaPillar() {
        assertEquals(List.of(f_55923_), pillar.m_49965_().m_61092_());
        assertEquals(Axis.Y, pillar.m_49966_().m_61143_(f_55923_));
        BlockState placed = pillar.m_5573_(new BlockPlaceContext(Direction.WEST));
        assertEquals(Axis.X, placed.m_61143_(f_55923_));
        // Turning an X pillar 90 degrees clockwise gives Z, as RotatedPillarBlock.m_154376_ does;
        // a Y pillar would stay Y.
        assertEquals(Axis.Z, pillar.m_6843_(placed, Rotation.CLOCKWISE_90).m_61143_(f_55923_));
    }
}
