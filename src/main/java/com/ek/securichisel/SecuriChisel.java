/*
 * Mod entry point that wires reinforcement registration onto the mod event bus and logs one line
 * at common setup.
 */
package com.ek.securichisel;

import com.ek.securichisel.registry.ReinforcementRegistrar;
import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(SecuriChisel.MODID)
public class SecuriChisel {

    public static final String MODID = "securichisel";
    public static final Logger LOGGER = LogUtils.getLogger();

    public SecuriChisel() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The deferred register must be attached here, during construction, so the block-entity
        // type is created when the bus fires its registry event.
        ReinforcementRegistrar.BLOCK_ENTITY_TYPES.register(modBus);
        modBus.register(ReinforcementRegistrar.class);
        modBus.addListener(this::commonSetup);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("SecuriChisel loaded.");
    }
}
