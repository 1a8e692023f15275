// Stand-in for net.minecraft.data.PackOutput, written from the mod's calls.
package net.minecraft.data;

import java.nio.file.Path;

public class PackOutput {
    public PackOutput(Path outputFolder) {}
}
