/*
 * Serves as the mod's entry point. It builds the shared Registrate with no default creative tab
 * and attaches it to the mod bus. It then declares all blocks, then registers the creative tab
 * register.
 */
package com.lordero.rha_plus;

import com.simibubi.create.foundation.data.CreateRegistrate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("rha_plus")
public class RHA_Plus {

    public static final String MODID = "rha_plus";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(MODID)
            .defaultCreativeTab((ResourceKey<CreativeModeTab>) null);

    public RHA_Plus(IEventBus modEventBus, ModContainer modContainer) {
        REGISTRATE.registerEventListeners(modEventBus);
        // Declared after the listeners are attached, so Registrate registers them during the bus's
        // registry events.
        RHA_Blocks.register();

        CreativeTab.TABS.register(modEventBus);
    }

}
