// Stand-in for Registrate's BlockEntry, also its builder and its data context and provider.
package com.tterrag.registrate.util.entry;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BlockEntry<T extends Block> {
    public final Set<ResourceLocation> tags = new HashSet<>();
    public RenderType layer;
    public ResourceLocation model, texture;
    private final String modid, name;
    private final Function<Block.Properties, T> factory;
    private final List<Consumer<? super T>> callbacks = new ArrayList<>();
    private Block.Properties properties;
    private BiConsumer<BlockEntry<T>, BlockEntry<T>> blockstate;
    private T block;

    public BlockEntry(String modid, String name, Function<Block.Properties, T> factory) {
        this.modid = modid;
        this.name = name;
        this.factory = factory;
    }

    /**
     * Takes the base block's own Properties object; Registrate copies them instead.
     */
    public BlockEntry<T> initialProperties(Supplier<Block> base) { properties = base.get().properties; return this; }
    public BlockEntry<T> tag(ResourceLocation tag) { tags.add(tag); return this; }
    /**
     * Applies the change at once, so it must come after initialProperties; Registrate applies
     * changes when the block is made.
     */
    public BlockEntry<T> properties(UnaryOperator<Block.Properties> change) { properties = change.apply(properties); return this; }
    public BlockEntry<T> blockstate(BiConsumer<BlockEntry<T>, BlockEntry<T>> generator) { blockstate = generator; return this; }
    public BlockEntry<T> onRegister(Consumer<? super T> callback) { callbacks.add(callback); return this; }
    public BlockEntry<T> addLayer(Supplier<Supplier<RenderType>> layer) { this.layer = layer.get().get(); return this; }

    public BlockEntry<T> item() { return this; }
    public BlockEntry<T> build() { return this; }
    public BlockEntry<T> register() { return this; }

    // On the block registry event.
    public void make() {
        block = factory.apply(properties);
        block.item = new Item(modLoc(name));
        callbacks.forEach(callback -> callback.accept(block));
    }

    // On the data event.
    public void generate() { blockstate.accept(this, this); }

    public T get() { return block; }
    public String getName() { return name; }
    public BlockEntry<T> models() { return this; }
    public ResourceLocation modLoc(String path) { return ResourceLocation.fromNamespaceAndPath(modid, path); }

    /**
     * Records the texture and returns just the model location; no model file is written.
     */
    public ResourceLocation cubeAll(String name, ResourceLocation texture) {
        this.texture = texture;
        return modLoc("block/" + name);
    }

    public void simpleBlock(Block block, ResourceLocation model) { this.model = model; }
}
