// Stand-in for net.minecraftforge.client.event.RegisterParticleProvidersEvent, written from the mod's calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
}
