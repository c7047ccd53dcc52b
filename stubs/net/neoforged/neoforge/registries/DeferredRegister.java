// Stand-in for NeoForge's DeferredRegister: makes its values on its registry's event.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(ResourceKey<T> registry, List<Runnable> makers) {
    public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String namespace) { return new DeferredRegister<>(registry, new ArrayList<>()); }

    /**
     * Drops the name and allows repeats; NeoForge throws on a duplicate name.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>();
        makers.add(() -> holder.value = supplier.get());
        return holder;
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registry.equals(registry)) {
                makers.forEach(Runnable::run);
            }
        });
    }
}
