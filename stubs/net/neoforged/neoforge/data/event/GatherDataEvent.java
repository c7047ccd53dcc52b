// Stand-in for NeoForge's data-generation event.
package net.neoforged.neoforge.data.event;

import net.neoforged.bus.api.Event;

public class GatherDataEvent extends Event {
}
