// Stand-in for net.minecraft.client.Options: the key mappings the controls know.
package net.minecraft.client;

public class Options {
    public KeyMapping[] keyMappings = new KeyMapping[0];
}
