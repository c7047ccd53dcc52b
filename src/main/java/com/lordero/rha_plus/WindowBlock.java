package com.lordero.rha_plus;

import net.minecraft.world.level.block.Block;

/**
 * Grill or bulletproof window: its transparency comes from its properties.
 */
public class WindowBlock extends Block {

    public WindowBlock(Properties properties) {
        super(properties);
    }
}
