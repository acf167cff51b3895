package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.MapColor;

/** Stand-in for Minecraft's BlockBehaviour. */
public abstract class BlockBehaviour {
    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
        /**
         * Setters here ignore their arguments, while Minecraft's store them.
         */
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
        public Properties m_60999_() { return this; }
        public Properties m_155954_(float destroyTime) { return this; }
        public Properties m_155956_(float explosionResistance) { return this; }
    }
}
