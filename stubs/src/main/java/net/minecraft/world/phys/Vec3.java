package net.minecraft.world.phys;

/** Stand-in for Minecraft's Vec3 as a motion: its y part. */
public class Vec3 {
    public final double f_82480_;

    public Vec3(double y) { f_82480_ = y; }
}
