/*
 * Moves a player at pos to an elevator block within 45 blocks of the same column, subject to a
 * per-player cooldown. Sneaking goes to the nearest one below, and upward vertical speed goes to
 * the nearest one above. Its cooldown map is separate from the tick handler's.
 */
package para.paraelevator;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

import para.paraelevator.block.ElevatorBlock;

public class ElevatorTeleport {

    private static final HashMap<UUID, Integer> COOLDOWN = new HashMap<>();

    public static void tryTeleport(ServerPlayer player, Level level, BlockPos pos) {

        UUID id = player.m_20148_();
        int cd = COOLDOWN.getOrDefault(id, 0);

        // The cooldown drops by one per call, so its length is counted in calls to tryTeleport.
        if (cd > 0) {
            COOLDOWN.put(id, cd - 1);
            return;
        }

        int range = 45;
        boolean sneaking = player.m_6144_();
        // The threshold here is 0.1, with no second condition.
        boolean jumping = player.m_20184_().f_82480_ > 0.1;

        if (!sneaking && !jumping) return;

        if (sneaking) {
            teleportDown(player, level, pos, range);
        } else {
            teleportUp(player, level, pos, range);
        }

        // Set whether or not a target was found.
        COOLDOWN.put(id, 20); // 1 sec cooldown
    }

    private static void teleportUp(ServerPlayer player, Level level, BlockPos pos, int range) {

        // Starts one block away, so an adjacent elevator counts. With pos at y 64 this checks 65
        // through 109.
        for (int y = pos.m_123342_() + 1; y <= pos.m_123342_() + range; y++) {

            BlockPos check = new BlockPos(pos.m_123341_(), y, pos.m_123343_());

            if (level.m_8055_(check).m_60734_() instanceof ElevatorBlock) {

                player.m_6021_(pos.m_123341_() + 0.5, y + 1, pos.m_123343_() + 0.5);
                level.m_5594_(null, check, SoundEvents.f_11852_, SoundSource.BLOCKS, 0.3f, 0.3f);
                return;
            }
        }
    }

    private static void teleportDown(ServerPlayer player, Level level, BlockPos pos, int range) {

        // Mirrors teleportUp: with pos at y 64 it checks 63 down to 19.
        for (int y = pos.m_123342_() - 1; y >= pos.m_123342_() - range; y--) {

            BlockPos check = new BlockPos(pos.m_123341_(), y, pos.m_123343_());

            if (level.m_8055_(check).m_60734_() instanceof ElevatorBlock) {

                player.m_6021_(pos.m_123341_() + 0.5, y + 1, pos.m_123343_() + 0.5);
                level.m_5594_(null, check, SoundEvents.f_11852_, SoundSource.BLOCKS, 0.2f, 0.2f);
                return;
            }
        }
    }
}
