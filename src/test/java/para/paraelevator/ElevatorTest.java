package para.paraelevator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import para.paraelevator.block.ElevatorBlock;

class ElevatorTest {
    private static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
    private final Level level = new Level(false);
    private final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void loadMod() {
        new PARAElevator();
        MOD_BUS.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        MOD_BUS.post(new RegisterEvent(ForgeRegistries.ITEMS));
    }

    /** Puts elevators at these heights and the player on the first. */
    private void standOnElevators(int... ys) {
        for (int y : ys) level.setBlock(new BlockPos(0, y, 0), PARAElevator.ELEVATOR_BLOCK.get().defaultBlockState());
        player.m_6021_(0.2, ys[0] + 1, 0.7);
    }

    /** One tick as the host posts it; returns what the action bar shows. */
    private String tick(boolean jump, boolean sneak) {
        player.actionBar = null;
        player.motion = new Vec3(jump ? 0.42 : 0);
        player.onGround = !jump;
        player.sneaking = sneak;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        return player.actionBar == null ? null : player.actionBar.text();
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
        BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_257028_);
        BuildCreativeModeTabContentsEvent other = new BuildCreativeModeTabContentsEvent(new Object());
        MOD_BUS.post(tab);
        MOD_BUS.post(other);
        assertEquals(List.of(PARAElevator.ELEVATOR_ITEM.get()), tab.offered);
        assertEquals(List.of(), other.offered);
    }

    @Test
    void theFloorCountsTheElevatorsFrom45BelowTo45Above() {
        standOnElevators(40, -6, -5, 0, 85, 86);
        assertEquals("§aEtage: 3", tick(false, false));
    }

    @Test
    void jumpingRidesUpToTheFirstElevator4To48Above() {
        standOnElevators(64, 67, 112);
        tick(true, false);
        assertEquals(List.of(0.5, 113.0, 0.5), List.of(player.x, player.y, player.z));
        assertEquals(List.of("BLOCKS at 0 64 0 volume 0.2 pitch 0.2"), level.sounds);
    }

    @Test
    void sneakingRidesDownAndWinsOverJumping() {
        standOnElevators(64, 60, 61, 70);
        tick(true, true);
        assertEquals(61, player.y);
    }

    @Test
    void aRideAttemptEvenWithNothingInReachMakesTheNext10TicksOnAnElevatorDoNothing() {
        standOnElevators(64, 67, 113);
        tick(true, false);
        assertEquals(List.of(65.0, List.of()), List.of(player.y, level.sounds));
        standOnElevators(64, 68);
        for (int i = 0; i < 10; i++) {
            assertNull(tick(true, false));
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            player.y = 90;
            tick(false, false);
            player.y = 65;
        }
        tick(true, false);
        assertEquals(69, player.y);
    }

    @Test
    void tryTeleportRidesFromOneBlockAwayThenWaits20Calls() {
        standOnElevators(64, 63, 65);
        BlockPos pos = new BlockPos(0, 64, 0);
        player.motion = new Vec3(0.12);
        ElevatorTeleport.tryTeleport(player, level, pos);
        assertEquals(66, player.y);
        player.sneaking = true;
        for (int i = 0; i < 20; i++) ElevatorTeleport.tryTeleport(player, level, pos);
        assertEquals(66, player.y);
        ElevatorTeleport.tryTeleport(player, level, pos);
        assertEquals(64, player.y);
        assertEquals(List.of("BLOCKS at 0 64 0 volume 0.3 pitch 0.3", "BLOCKS at 0 64 0 volume 0.2 pitch 0.2"), level.sounds);
    }
}
