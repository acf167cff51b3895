package net.minecraft.world.item;

/** Stand-in for Minecraft's CreativeModeTabs. */
public class CreativeModeTabs {
    public static final Object f_257028_ = "f_257028_";
}
