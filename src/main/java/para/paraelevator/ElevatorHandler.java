/*
 * On each server-side player tick where the block at pos is an elevator block, shows that
 * elevator's floor in the action bar. When the player sneaks or jumps, it moves them to the next
 * elevator block below or above in the same column. A per-player cooldown set after each attempt
 * limits repeats.
 */
package para.paraelevator;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import para.paraelevator.block.ElevatorBlock;

public class ElevatorHandler {

    private static final int RANGE = 45;
    private static final int MIN = 4;

    /**
     * Holds the remaining cooldown ticks for each player UUID. It only counts down on ticks spent
     * on an elevator block, so stepping off pauses it.
     */
    private static final HashMap<UUID, Integer> COOLDOWN = new HashMap<>();

    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {

        // Player ticks fire in two phases, and acting only at END makes each tick count once.
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.player instanceof ServerPlayer player)) return;

        Level level = player.m_9236_();
        if (level.f_46443_) return;

        BlockPos pos = player.m_20183_().m_7495_();
        BlockState state = level.m_8055_(pos);

        if (!(state.m_60734_() instanceof ElevatorBlock)) return;

        UUID id = player.m_20148_();
        int cd = COOLDOWN.getOrDefault(id, 0);

        // The floor message is also skipped during cooldown, because this return comes before it.
        if (cd > 0) {
            COOLDOWN.put(id, cd - 1);
            return;
        }

        int floor = getFloor(level, pos);
        player.m_5661_(Component.m_237113_("§aEtage: " + floor), true);

        boolean sneaking = player.m_6144_();
        boolean jumping = player.m_20184_().f_82480_ > 0.15 && !player.m_20096_();

        if (!sneaking && !jumping) return;

        // Sneaking wins when both flags are set.
        if (sneaking) teleport(level, player, pos, -1);
        else teleport(level, player, pos, 1);

        // Set after any attempt, even when teleport found no target.
        COOLDOWN.put(id, 10); // 0.5s
    }

    // 1-based position of this elevator among the elevators in its column
    private static int getFloor(Level level, BlockPos pos) {
        List<BlockPos> list = new ArrayList<>();

        // Scans 91 positions, from 45 below to 45 above. Example: elevators at y 60, 70 and 80
        // with pos at 70 give the sorted list 60, 70, 80 and floor 2.
        for (int y = pos.m_123342_() - RANGE; y <= pos.m_123342_() + RANGE; y++) {
            BlockPos check = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
            if (level.m_8055_(check).m_60734_() instanceof ElevatorBlock) {
                list.add(check);
            }
        }

        list.sort(Comparator.comparingInt(Vec3i::m_123342_));

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).m_123342_() == pos.m_123342_()) return i + 1;
        }
        // Reached only when pos itself is not among the found elevators.
        return 1;
    }

    private static void teleport(Level level, ServerPlayer player, BlockPos pos, int dir) {

        // skip elevators closer than MIN blocks
        int startY = pos.m_123342_() + (dir > 0 ? MIN : -MIN);

        // Checks RANGE positions, stepping by dir and stopping at the first elevator block. With
        // pos at y 64, dir 1 checks y 68 through 112 and dir -1 checks y 60 down to 16.
        for (int i = 0; i < RANGE; i++) {

            int y = startY + (i * dir);
            BlockPos check = new BlockPos(pos.m_123341_(), y, pos.m_123343_());

            if (level.m_8055_(check).m_60734_() instanceof ElevatorBlock) {

                // Lands the player centred on the column, one block above the found block.
                player.m_6021_(pos.m_123341_() + 0.5, y + 1, pos.m_123343_() + 0.5);
                level.m_5594_(null, check, SoundEvents.f_11852_, SoundSource.BLOCKS, 0.2f, 0.2f);
                return;
            }
        }
    }
}
