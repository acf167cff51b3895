/*
 * Drives the mod outside the game on the stub classes, for main and for the tests. tab posts one
 * creative-tab event on the mod's bus. ride turns each input line into a move: it either calls
 * ElevatorTeleport.tryTeleport or posts a START then an END player tick on the game's bus, and
 * records one line per move. PARAElevator must be constructed first, because the stub
 * RegistryObject.get behind ELEVATOR_BLOCK throws until its entry is registered.
 */
package para.paraelevator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** The start: plays the game's part, as no game runs here. */
public class ElevatorExample {

    /** Builds one creative tab: what the mod offered it. */
    static List<Item> tab(Object key) {
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
        // Listeners on the mod's bus fill offered through accept, so a key that no listener serves
        // gives an empty list.
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        return event.offered;
    }

    /** Elevators at x 0, z 0, the player at 0.2, feet, 0.7; after each move: where, the action bar, the sounds. */
    static List<String> ride(String moves, int feet, int... elevators) {
        Level level = new Level(false);
        for (int y : elevators) level.setBlock(new BlockPos(0, y, 0), PARAElevator.ELEVATOR_BLOCK.get().defaultBlockState());
        ServerPlayer player = new ServerPlayer(level);
        // 0.2 and 0.7 floor to block x 0, z 0, so feet 65 puts the player in block (0, 65, 0),
        // standing on (0, 64, 0).
        player.m_6021_(0.2, feet, 0.7);
        List<String> lines = new ArrayList<>();
        // Words are matched with contains, so one line such as "jump sneak" sets both.
        for (String move : moves.lines().toList()) {
            boolean jump = move.contains("jump");
            player.motion = new Vec3(jump ? 0.42 : 0);
            player.onGround = !jump;
            player.sneaking = move.contains("sneak");
            // Both are cleared so that each output line shows only what this move produced.
            player.actionBar = null;
            level.sounds.clear();
            if (move.contains("teleport")) {
                ElevatorTeleport.tryTeleport(player, level, player.m_20183_().m_7495_());
            } else {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            }
            String shown = player.actionBar == null ? null : player.actionBar.text();
            // Each move gives one line, such as "0.2 41.0 0.7 §aEtage: 3 []", with null for an
            // empty action bar.
            lines.add(player.x + " " + player.y + " " + player.z + " " + shown + " " + level.sounds);
        }
        return lines;
    }

    /** Loads the mod as the host does, then rides: args are the feet's height, then the elevators'. */
    public static void main(String[] args) throws IOException {
        new PARAElevator();
        System.out.println(ForgeRegistries.BLOCKS + " " + ForgeRegistries.ITEMS + " tab " + tab(CreativeModeTabs.f_257028_));
        int[] elevators = Arrays.stream(args).skip(1).mapToInt(Integer::parseInt).toArray();
        ride(new String(System.in.readAllBytes()), Integer.parseInt(args[0]), elevators).forEach(System.out::println);
    }
}
