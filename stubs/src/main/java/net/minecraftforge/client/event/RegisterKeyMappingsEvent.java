// Stand-in for net.minecraftforge.client.event.RegisterKeyMappingsEvent, written from the mod's calls.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraftforge.eventbus.api.Event;

import java.util.Arrays;

public class RegisterKeyMappingsEvent extends Event {
    /** Adds the mapping to the client options, where key presses find it. */
    public void register(KeyMapping key) {
        Options o = Minecraft.m_91087_().options;
        o.keyMappings = Arrays.copyOf(o.keyMappings, o.keyMappings.length + 1);
        o.keyMappings[o.keyMappings.length - 1] = key;
    }
}
