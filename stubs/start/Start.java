// The start: does the game's part for the mod, since no game runs here.
package start;

import com.lordero.rha_plus.*;

import java.util.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Start {
    public static void main(String[] args) {
        start();
        var tab = CreativeTab.ARMOR.get();
        var items = open(args.length == 0 ? Set.of("vanilla") : Set.of(args));
        System.out.println("tab " + tab.title.key() + ", icon " + tab.icon.get().item().id() + ", " + items.size() + " items:");
        items.forEach(item -> System.out.println("  " + item.id()));
        var grill = RHA_Blocks.get("gravel_grill");
        long models = RHA_Plus.REGISTRATE.entries().stream().filter(entry -> entry.model != null).count();
        System.out.println(models + " blockstates with models; gravel_grill: " + grill.model + ", texture " + grill.texture);
    }

    public static void start() {
        IEventBus bus = BusBuilder.builder().build();
        new RHA_Plus(bus, new ModContainer());
        bus.post(new RegisterEvent(Registries.BLOCK));
        bus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
        // Fires the data event in the same run; the game fires it only in a separate
        // data-generation run.
        bus.post(new GatherDataEvent());
    }

    public static List<Item> open(Set<String> features) {
        List<Item> items = new ArrayList<>();
        CreativeTab.ARMOR.get().displayItems.accept(new CreativeModeTab.ItemDisplayParameters(features), items::add);
        return items;
    }
}
