// Stand-in for net.minecraftforge.client.settings.IKeyConflictContext, written from the mod's calls.
package net.minecraftforge.client.settings;

public interface IKeyConflictContext {
    boolean isActive();
}
