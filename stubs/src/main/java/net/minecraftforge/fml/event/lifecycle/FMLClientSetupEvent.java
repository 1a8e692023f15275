// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent, written from the mod's calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
