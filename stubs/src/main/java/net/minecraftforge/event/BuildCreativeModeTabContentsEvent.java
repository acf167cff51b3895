package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

/** Stand-in for Forge's BuildCreativeModeTabContentsEvent: one per creative tab. */
public class BuildCreativeModeTabContentsEvent {
    private final Object tabKey;
    public final List<Item> offered = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(Object tabKey) { this.tabKey = tabKey; }
    public Object getTabKey() { return tabKey; }
    /**
     * Only lists the item, while Forge adds it to the tab's contents.
     */
    public void accept(Supplier<? extends Item> item) { offered.add(item.get()); }
}
