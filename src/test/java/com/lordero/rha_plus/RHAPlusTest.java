/*
 * Starts the mod once in a static block, then checks what that run registered, using gravel_grill
 * and gravel_riveted_steel_connected as samples. The checks cover block class, properties, render
 * layer, tags, item, the shared connected-texture entry, the model and texture locations from data
 * generation, and the creative tab's title, icon and contents. Every test reads the state made at
 * class load.
 */
package com.lordero.rha_plus;

import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.AllTags;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.util.entry.BlockEntry;

import java.util.*;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;
import start.Start;

class RHAPlusTest {
    static {
        // Static initializers run in textual order, so registration and data generation finish
        // before WINDOW and STEEL are looked up.
        Start.start();
    }

    static final BlockEntry<?> WINDOW = RHA_Blocks.get("gravel_grill"), STEEL = RHA_Blocks.get("gravel_riveted_steel_connected");

    @Test
    void registersBlocksWithTheirPropertiesTagsAndItems() {
        var p = WINDOW.get().properties;
        assertTrue(WINDOW.get() instanceof WindowBlock && p.explosionResistance == 12 && !p.canOcclude);
        // Both predicates are called with nulls here, so they must answer false without reading
        // their arguments.
        assertFalse(p.isViewBlocking.test(null, null, null) || p.isSuffocating.test(null, null, null));
        assertEquals(RenderType.cutout(), WINDOW.layer);
        assertTrue(STEEL.get().getClass() == Block.class && STEEL.get().properties.explosionResistance == 20 && STEEL.layer == null);
        assertEquals(Set.of(BlockTags.MINEABLE_WITH_PICKAXE, AllTags.AllBlockTags.SAFE_NBT.tag), WINDOW.tags);
        assertEquals(WINDOW.tags, STEEL.tags);
        assertEquals("rha_plus:gravel_grill", WINDOW.get().asItem().id().toString());
    }

    @Test
    void connectsTexturesThroughOneSharedEntryPerPair() {
        var shift = CreateRegistrate.CT_BEHAVIOURS.get(WINDOW.get()).shift();
        assertEquals("CTSpriteShiftEntry[type=OMNIDIRECTIONAL, original=rha_plus:block/grill/gravel_grill, "
                + "connected=rha_plus:block/grill/gravel_grill_connected]", shift.toString());
        // assertSame passes only if RHASpriteShifts hands back the entry it made first, since the
        // stub getCT builds a new one per call.
        assertSame(shift, RHASpriteShifts.get("gravel", "grill"));
        assertNotEquals(shift, RHASpriteShifts.get("gravel", "bulletproof_window"));
    }

    @Test
    void generatesModelsWithTheTypeTexture() {
        assertEquals("rha_plus:block/gravel_riveted_steel_connected rha_plus:block/riveted/gravel_riveted", STEEL.model + " " + STEEL.texture);
        assertEquals("rha_plus:block/gravel_grill rha_plus:block/grill/gravel_grill", WINDOW.model + " " + WINDOW.texture);
    }

    @Test
    void tabListsEveryEnabledBlock() {
        var tab = CreativeTab.ARMOR.get();
        assertEquals("itemGroup.rha_plus", tab.title.key());
        assertEquals(WINDOW.get().asItem(), tab.icon.get().item());
        assertEquals(164, Start.open(Set.of("vanilla")).size());
        assertEquals(List.of(), Start.open(Set.of("other")));
    }

    @Test
    void addsEachItemOnceColourByColour() {
        List<Item> items = new ArrayList<>();
        RHA_Blocks.addAllToCreativeTab(items::add);
        assertEquals(164, items.size());
        // The order is colour by colour: horizon's four blocks, then azure's first.
        assertEquals(List.of("horizon_riveted_steel_connected", "horizon_slashed_steel_connected", "horizon_grill",
                "horizon_bulletproof_window", "azure_riveted_steel_connected"), items.subList(0, 5).stream().map(i -> i.id().path()).toList());
        items.clear();
        // A second pass after clearing must add nothing, so each item goes out only once per run.
        RHA_Blocks.addAllToCreativeTab(items::add);
        assertEquals(List.of(), items);
    }

    @Test
    void getFindsOnlyRegisteredNames() {
        // The stub getAll returns entries in registration order, so index 76 fixes STEEL's
        // position in that order.
        assertSame(STEEL, RHA_Plus.REGISTRATE.getAll(Registries.BLOCK).get(76));
        assertNull(RHA_Blocks.get("gravel_riveted"));
    }
}
