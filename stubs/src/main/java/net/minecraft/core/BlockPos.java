package net.minecraft.core;

/** Stand-in for Minecraft's BlockPos. */
public record BlockPos(int m_123341_, int m_123342_, int m_123343_) implements Vec3i {
    public BlockPos m_7495_() {
        return new BlockPos(m_123341_, m_123342_ - 1, m_123343_);
    }
}
