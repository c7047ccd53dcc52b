/*
 * Registers through the shared Registrate a block and its item for every pairing of a color with a
 * solid steel type and with a transparent type. The block entries are remembered by registry name
 * for later lookup. register must run during mod construction, before Registrate's registry events
 * fire. The same color/type loops are repeated to list the blocks in a creative tab output without
 * offering any item twice.
 */
package com.lordero.rha_plus;

import com.simibubi.create.AllTags;
import com.simibubi.create.foundation.block.connected.SimpleCTBehaviour;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.simibubi.create.foundation.data.SharedProperties;
import com.tterrag.registrate.util.entry.BlockEntry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class RHA_Blocks {

    /**
     * The 41 colors each pair with both TYPES and both TRANSPARENT_TYPES, giving 82 solid and 82
     * transparent blocks.
     */
    private static final List<String> COLORS = List.of(
            "horizon", "azure","algae", "type", "pine", "cactus",
            "4bo", "ley", "pail", "rota", "scale",
            "parade", "ardenne", "olive",
            "gorge", "gink","camel",
            "desert", "patton", "gelb", "august",
            "garupan", "grizzly", "hide", "kat", "sensha",
            "coral", "coke","blush","cherenkov","kampfgrau", "chrome","moonstone",
            "panzergrau", "navy", "charcoal","jet" ,"slate",
            "gravel", "dust", "snow"
    );

    private static final List<String> TYPES = List.of(
            "riveted", "slashed"
    );

    private static final List<String> TRANSPARENT_TYPES = List.of("grill", "bulletproof_window");

    /**
     * Keyed by full registry name, e.g. "pine_slashed_steel_connected" or "pine_grill".
     */
    private static final Map<String, BlockEntry<? extends Block>> BLOCKS = new HashMap<>();
    /**
     * Static, so an item offered once is never offered again by any later add call.
     */
    private static final Set<Item> REGISTERED_IN_TAB = new HashSet<>();

    public static void register() {
        registerBlocks();
        registerTransparentBlocks();
    }

    private static void registerBlocks() {
        for (String color : COLORS) {
            for (String type : TYPES) {
                registerBlock(color, type);
            }
        }
    }

    private static void registerBlock(String color, String type) {
        // Solid blocks get the "_steel_connected" suffix; transparent blocks do not.
        String name = color + "_" + type + "_steel_connected";

        BlockEntry<Block> entry = RHA_Plus.REGISTRATE
                .block(name, Block::new)
                .initialProperties(SharedProperties::softMetal)
                .tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .tag(AllTags.AllBlockTags.SAFE_NBT.tag)
                .properties(p -> p.explosionResistance(20F))
                .blockstate((c, p) -> p.simpleBlock(c.get(),
                        p.models().cubeAll(c.getName(), p.modLoc("block/" + type + "/" + color + "_" + type))))
                .onRegister(CreateRegistrate.connectedTextures(
                        () -> new SimpleCTBehaviour(RHASpriteShifts.get(color, type))))
                .item()
                .build()
                .register();

        BLOCKS.put(name, entry);
    }

    private static void registerTransparentBlocks() {
        for (String color : COLORS) {
            for (String type : TRANSPARENT_TYPES) {
                registerTransparentBlock(color, type);
            }
        }
    }

    private static void registerTransparentBlock(String color, String type) {
        String name = color + "_" + type;

        BlockEntry<WindowBlock> entry = RHA_Plus.REGISTRATE
                .block(name, WindowBlock::new)
                .initialProperties(SharedProperties::softMetal)
                .tag(AllTags.AllBlockTags.SAFE_NBT.tag)
                .tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .properties(p -> p.noOcclusion()
                        .isViewBlocking((s, l, pos) -> false)
                        .isSuffocating((s, l, pos) -> false)
                        .explosionResistance(12F))
                .blockstate((c, p) -> p.simpleBlock(c.get(),
                        p.models().cubeAll(c.getName(), p.modLoc("block/" + type + "/" + color + "_" + type))))
                .onRegister(CreateRegistrate.connectedTextures(
                        () -> new SimpleCTBehaviour(RHASpriteShifts.get(color, type))))
                .addLayer(() -> RenderType::cutout)
                .item()
                .build()
                .register();

        BLOCKS.put(name, entry);
    }

    /**
     * Follows the registration loops, so each color lists its two solid variants followed by its
     * two transparent ones.
     */
    public static void addAllToCreativeTab(CreativeModeTab.Output output) {
        RHA_Plus.LOGGER.info("=== addAllToCreativeTab called, blocks count: {}", BLOCKS.size());
        for (String color : COLORS) {
            for (String type : TYPES) {
                String name = color + "_" + type + "_steel_connected";
                add(output, name);
            }
            for (String type : TRANSPARENT_TYPES) {
                String name = color + "_" + type;
                add(output, name);
            }
        }
    }
    private static void add(CreativeModeTab.Output output, String name) {
        BlockEntry<? extends Block> entry = BLOCKS.get(name);
        // Names never registered are skipped without error.
        if (entry != null) {
            Item item = entry.get().asItem();
            // Set.add returns false for an item already seen, which suppresses duplicates.
            if (REGISTERED_IN_TAB.add(item)) {
                output.accept(item);
            }
        }
    }

    public static BlockEntry<? extends Block> get(String name) {
        // Returns null for a name that was never registered.
        return BLOCKS.get(name);
    }
}
