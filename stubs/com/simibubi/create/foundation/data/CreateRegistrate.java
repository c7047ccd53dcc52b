// Stand-in for Create's CreateRegistrate: makes its blocks and, in a data run, their models.
package com.simibubi.create.foundation.data;

import com.simibubi.create.foundation.block.connected.SimpleCTBehaviour;
import com.tterrag.registrate.util.entry.BlockEntry;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public record CreateRegistrate(String modid, List<BlockEntry<? extends Block>> entries) {
    public static final Map<Block, SimpleCTBehaviour> CT_BEHAVIOURS = new HashMap<>();

    public static CreateRegistrate create(String modid) { return new CreateRegistrate(modid, new ArrayList<>()); }
    public static Consumer<Block> connectedTextures(Supplier<SimpleCTBehaviour> behaviour) { return block -> CT_BEHAVIOURS.put(block, behaviour.get()); }

    /**
     * Ignores the tab; Registrate makes it the default for items registered afterwards.
     */
    public CreateRegistrate defaultCreativeTab(ResourceKey<CreativeModeTab> tab) { return this; }

    public void registerEventListeners(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registry.equals(Registries.BLOCK)) {
                entries.forEach(BlockEntry::make);
            }
        });
        bus.addListener(GatherDataEvent.class, event -> entries.forEach(BlockEntry::generate));
    }

    public <T extends Block> BlockEntry<T> block(String name, Function<Block.Properties, T> factory) {
        BlockEntry<T> entry = new BlockEntry<>(modid, name, factory);
        entries.add(entry);
        return entry;
    }

    /**
     * Ignores the key and returns the live list in block() call order.
     */
    public List<BlockEntry<? extends Block>> getAll(ResourceKey<Block> registry) { return entries; }
}
