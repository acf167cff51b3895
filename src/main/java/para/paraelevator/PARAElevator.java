/*
 * Declares the elevator block and its block item through deferred registers. The constructor
 * attaches both, plus a creative-tab listener, to the mod event bus. It also registers an
 * ElevatorHandler instance on the game event bus so its player-tick listener runs.
 */
package para.paraelevator;

import com.mojang.logging.LogUtils;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

import para.paraelevator.block.ElevatorBlock;

@Mod(PARAElevator.MODID)
public class PARAElevator {

    public static final String MODID = "paraelevator";
    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    /**
     * The supplier runs only when the registry event fires, so the block instance is built then,
     * not at class load.
     */
    public static final RegistryObject<Block> ELEVATOR_BLOCK =
            BLOCKS.register("elevator_block", () ->
                    new ElevatorBlock(
                            BlockBehaviour.Properties.m_284310_()
                                    .m_284180_(MapColor.f_283906_)
                                    .m_60913_(2.0F, 6.0F)
                                    .m_60999_()
                                    .m_155954_(2.0F)
                                    .m_155956_(6.0F)
                    )
            );

    /**
     * Shares the block's registry name. ELEVATOR_BLOCK.get() resolves inside the supplier because
     * Forge fills block registries before item ones.
     */
    public static final RegistryObject<Item> ELEVATOR_ITEM =
            ITEMS.register("elevator_block", () ->
                    new BlockItem(ELEVATOR_BLOCK.get(), new Item.Properties())
            );

    public PARAElevator() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // Both registers must join the mod bus here in the constructor, before the registry events
        // they listen for fire.
        BLOCKS.register(bus);
        ITEMS.register(bus);

        bus.addListener(this::addCreative);

        // An instance is registered because onTick is not static, and registering the class would
        // only pick up static listeners.
        MinecraftForge.EVENT_BUS.register(new ElevatorHandler());
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Every tab build event arrives here, and only the tab matching this key receives the
        // item.
        if (event.getTabKey() == CreativeModeTabs.f_257028_) {
            event.accept(ELEVATOR_ITEM);
        }
    }
}
