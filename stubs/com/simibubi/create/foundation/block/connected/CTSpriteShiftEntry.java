// Stand-in for Create's CTSpriteShiftEntry.
package com.simibubi.create.foundation.block.connected;

import net.minecraft.resources.ResourceLocation;

/**
 * A record, so entries with equal fields are equal; Create's entry is an ordinary class.
 */
public record CTSpriteShiftEntry(AllCTTypes type, ResourceLocation original, ResourceLocation connected) {
}
