// Stand-in for Minecraft's BlockTags: a tag is named by its location.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class BlockTags {
    public static final ResourceLocation MINEABLE_WITH_PICKAXE = ResourceLocation.fromNamespaceAndPath("minecraft", "mineable/pickaxe");
}
