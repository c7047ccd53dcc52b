// Stand-in for Minecraft's Item: it needs the vanilla feature, as in the game.
package net.minecraft.world.item;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public record Item(ResourceLocation id) {
    public boolean isEnabled(Set<String> enabledFeatures) { return enabledFeatures.contains("vanilla"); }
}
