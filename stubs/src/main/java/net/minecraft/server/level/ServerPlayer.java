package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Stand-in for Minecraft's ServerPlayer. */
public class ServerPlayer {
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    public double x, y, z;
    public Vec3 motion = new Vec3(0);
    public boolean onGround = true, sneaking;
    public Component actionBar;

    public ServerPlayer(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public boolean m_6144_() { return sneaking; }
    public Vec3 m_20184_() { return motion; }
    public boolean m_20096_() { return onGround; }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /**
     * A message not meant for the action bar is dropped here, while Minecraft shows it in chat.
     */
    public void m_5661_(Component message, boolean onActionBar) { if (onActionBar) actionBar = message; }
    public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
