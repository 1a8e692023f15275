// Stand-in for net.minecraftforge.common.data.ExistingFileHelper, written from the mod's calls.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
