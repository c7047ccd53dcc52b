/*
 * Defines the mod's creative tab and the deferred register that holds it. The register only takes
 * effect once RHA_Plus attaches it to the mod event bus. The tab's contents come from every block
 * the shared Registrate registered, turned into items. Its icon is looked up lazily through
 * RHA_Blocks.
 */
package com.lordero.rha_plus;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreativeTab {


    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "rha_plus");
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ARMOR = TABS.register("rha_plus_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup." + "rha_plus"))
            .icon(() -> new ItemStack(RHA_Blocks.get("gravel_grill").get().asItem()))
            .displayItems((params, output) -> {
                // Reads every block from the shared Registrate rather than RHA_Blocks' own lists,
                // so solid and window blocks both appear; items disabled by the world's feature
                // flags are skipped.
                RHA_Plus.REGISTRATE.getAll(Registries.BLOCK).stream()
                        .map(entry -> entry.get().asItem())
                        .filter(item -> item.isEnabled(params.enabledFeatures()))
                        .forEach(output::accept);
            }).build());

};
