// Stand-in for Minecraft's ResourceKey: a registry's key.
package net.minecraft.resources;

public record ResourceKey<T>(String registry) {
}
