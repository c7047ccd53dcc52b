/*
 * Creates the connected-texture sprite shift for each color/type pair on first request and caches
 * it, so repeated block registrations share one entry.
 */
package com.lordero.rha_plus;

import com.simibubi.create.foundation.block.connected.AllCTTypes;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.CTSpriteShifter;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class RHASpriteShifts {
    private static final Map<String, CTSpriteShiftEntry> ENTRIES = new HashMap<>();

    public static CTSpriteShiftEntry get(String color, String type) {
        String key = color + "_" + type;
        // computeIfAbsent builds at most one entry per key; get("navy", "riveted") caches under
        // "navy_riveted".
        return ENTRIES.computeIfAbsent(key, k -> create(color, type));
    }

    private static CTSpriteShiftEntry create(String color, String type) {
        String baseName = color + "_" + type;
        // For navy/riveted the base texture is rha_plus:block/riveted/navy_riveted and the
        // connected sheet is the same path plus "_connected".
        return CTSpriteShifter.getCT(
                AllCTTypes.OMNIDIRECTIONAL,
                ResourceLocation.fromNamespaceAndPath("rha_plus", "block/" + type + "/" + baseName),
                ResourceLocation.fromNamespaceAndPath("rha_plus", "block/" + type + "/" + baseName + "_connected")
        );
    }
}
