// Stand-in for Create's SharedProperties: a fresh base block on each call.
package com.simibubi.create.foundation.data;

import net.minecraft.world.level.block.Block;

public class SharedProperties {
    public static Block softMetal() { return new Block(new Block.Properties()); }
}
