// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent, written from the mod's calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
