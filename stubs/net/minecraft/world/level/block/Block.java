// Stand-in for Minecraft's Block and its Properties.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;

public class Block {
    public final Properties properties;
    public Item item;

    public Block(Properties properties) { this.properties = properties; }
    public Item asItem() { return item; }

    public static class Properties {
        public float explosionResistance;
        public boolean canOcclude = true;
        /**
         * Null unless set; the game's defaults test the state's collision shape.
         */
        public StatePredicate isViewBlocking, isSuffocating;

        public Properties explosionResistance(float resistance) { explosionResistance = resistance; return this; }
        public Properties noOcclusion() { canOcclude = false; return this; }
        public Properties isViewBlocking(StatePredicate predicate) { isViewBlocking = predicate; return this; }
        public Properties isSuffocating(StatePredicate predicate) { isSuffocating = predicate; return this; }
    }

    public interface StatePredicate { boolean test(Object state, Object level, Object pos); }
}
