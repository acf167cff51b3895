package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's Block. */
public class Block {
    public Block(BlockBehaviour.Properties properties) {}

    /**
     * Makes a new state on each call, while Minecraft returns the block's one stored default
     * state.
     */
    public BlockState defaultBlockState() { return new BlockState(this); }
}
