// Stand-in for Minecraft's CreativeModeTab, its own builder.
package net.minecraft.world.item;

import java.util.Set;
import java.util.function.*;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    public BiConsumer<ItemDisplayParameters, Output> displayItems;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Component title) { this.title = title; return this; }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab displayItems(BiConsumer<ItemDisplayParameters, Output> displayItems) { this.displayItems = displayItems; return this; }
    public CreativeModeTab build() { return this; }
    /**
     * Takes a bare Item; the game's Output takes stacks or ItemLike values.
     */
    public interface Output { void accept(Item item); }

    public record ItemDisplayParameters(Set<String> enabledFeatures) {
    }
}
