/*
 * Checks the mod end to end through ElevatorExample on the stubs. The mod is loaded once for the
 * class, and each ride starts with a fresh level and player.
 */
package para.paraelevator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import para.paraelevator.block.ElevatorBlock;

class ElevatorTest {
    private static final String SOUND = " [BLOCKS at 0 60 0 volume 0.2 pitch 0.2]";

    @BeforeAll
    static void loadMod() {
        new PARAElevator();
    }

    @Test
    void loadingRegistersTheBlockAndItsItemUnderTheIdInModsToml() throws IOException {
        String modsToml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        assertTrue(modsToml.contains("modId = \"" + PARAElevator.MODID + "\""));
        assertInstanceOf(ElevatorBlock.class, ForgeRegistries.BLOCKS.get("paraelevator:elevator_block"));
        assertEquals(PARAElevator.ELEVATOR_BLOCK.get(), ((BlockItem) ForgeRegistries.ITEMS.get("paraelevator:elevator_block")).block);
    }

    @Test
    void theItemIsOfferedInOneCreativeTabOnly() {
        assertEquals(List.of(PARAElevator.ELEVATOR_ITEM.get()), ElevatorExample.tab(CreativeModeTabs.f_257028_));
        assertEquals(List.of(), ElevatorExample.tab(new Object()));
    }

    @Test
    void theFloorCountsTheElevatorsFrom45BelowTo45AboveAndNothingShowsOffThem() {
        // Standing on 40, the elevators within 45 blocks are -5, 0, 40 and 85, while -6 and 86 are
        // 46 away, so 40 is floor 3.
        assertEquals(List.of("0.2 41.0 0.7 §aEtage: 3 []"), ElevatorExample.ride("stand", 41, 40, -6, -5, 0, 85, 86));
        assertEquals(List.of("0.2 42.0 0.7 null []"), ElevatorExample.ride("jump", 42, 40, 80));
    }

    @Test
    void jumpingRidesUpToTheFirstElevator4To48Above() {
        // From 64, 67 is only 3 above and is skipped, and 112 is 48 above, so the player lands
        // centred at y 113. Floor 1 counts from 64, where only 64 and 67 lie within 45.
        assertEquals(List.of("0.5 113.0 0.5 §aEtage: 1 [BLOCKS at 0 112 0 volume 0.2 pitch 0.2]"), ElevatorExample.ride("jump", 65, 64, 67, 112));
    }

    @Test
    void sneakingRidesDownAndWinsOverJumping() {
        // 61 is only 3 below 64 and is passed over, so the rider lands on 60 at y 61.
        assertEquals(List.of("0.5 61.0 0.5 §aEtage: 3" + SOUND), ElevatorExample.ride("jump sneak", 65, 64, 60, 61, 70));
    }

    @Test
    void aRideAttemptEvenWithNothingInReachMakesTheNext10TicksOnAnElevatorDoNothing() {
        // 67 is too close and 113 is 49 above, so the jump goes nowhere, yet the next ten sneaks
        // stay still and the eleventh reaches 60.
        List<String> lines = ElevatorExample.ride("jump\n" + "sneak\n".repeat(11), 65, 64, 67, 113, 60);
        assertEquals("0.2 65.0 0.7 §aEtage: 2 []", lines.get(0));
        assertEquals(Collections.nCopies(10, "0.2 65.0 0.7 null []"), lines.subList(1, 11));
        assertEquals("0.5 61.0 0.5 §aEtage: 2" + SOUND, lines.get(11));
    }

    @Test
    void tryTeleportRidesFromOneBlockAwayThenWaits20Calls() {
        // tryTeleport reaches 65, just 1 above 64, and plays its sound at 0.3 while showing
        // nothing. The next 20 calls do nothing, and the one after rides down to 64.
        List<String> lines = ElevatorExample.ride("teleport jump\n" + "teleport jump sneak\n".repeat(21), 65, 64, 65);
        assertEquals("0.5 66.0 0.5 null [BLOCKS at 0 65 0 volume 0.3 pitch 0.3]", lines.get(0));
        assertEquals(Collections.nCopies(20, "0.5 66.0 0.5 null []"), lines.subList(1, 21));
        assertEquals("0.5 65.0 0.5 null [BLOCKS at 0 64 0 volume 0.2 pitch 0.2]", lines.get(21));
    }
}
