/*
 * Adds no behaviour beyond Block; other code identifies elevators through instanceof checks on
 * this type.
 */
package para.paraelevator.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ElevatorBlock extends Block{
    public ElevatorBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
