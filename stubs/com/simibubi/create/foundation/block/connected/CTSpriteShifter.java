// Stand-in for Create's CTSpriteShifter.
package com.simibubi.create.foundation.block.connected;

import net.minecraft.resources.ResourceLocation;

public class CTSpriteShifter {
    /**
     * Builds a new entry on every call; Create's getCT caches one per texture pair and type.
     */
    public static CTSpriteShiftEntry getCT(AllCTTypes type, ResourceLocation original, ResourceLocation connected) { return new CTSpriteShiftEntry(type, original, connected); }
}
