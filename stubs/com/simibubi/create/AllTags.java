// Stand-in for Create's AllTags.
package com.simibubi.create;

import net.minecraft.resources.ResourceLocation;

public class AllTags {
    public enum AllBlockTags {
        SAFE_NBT;

        /**
         * A plain location here; in Create this field is a block TagKey.
         */
        public final ResourceLocation tag = ResourceLocation.fromNamespaceAndPath("create", name().toLowerCase());
    }
}
