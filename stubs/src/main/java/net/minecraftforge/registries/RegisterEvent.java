package net.minecraftforge.registries;

import java.util.Map;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's RegisterEvent: names the registry being filled. */
public record RegisterEvent(Map<String, ?> registry) implements Event {
}
