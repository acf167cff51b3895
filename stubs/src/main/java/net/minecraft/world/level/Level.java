package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's Level: keeps the blocks put into it and the sounds played. */
public class Level {
    private static final BlockState AIR = new BlockState(new Block(null));
    public final boolean f_46443_;
    public final List<String> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }

    /**
     * Only records source, position, volume and pitch as text, ignoring player and sound, while
     * Minecraft broadcasts the sound to nearby players.
     */
    public void m_5594_(Object player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(source + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_()
                + " volume " + volume + " pitch " + pitch);
    }
}
