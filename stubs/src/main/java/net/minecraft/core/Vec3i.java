package net.minecraft.core;

/** Stand-in for Minecraft's Vec3i. */
public interface Vec3i {
    int m_123341_();
    int m_123342_();
    int m_123343_();
}
