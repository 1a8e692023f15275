// Stand-in for net.minecraft.client.renderer.ShaderInstance: a named shader, nothing compiled.
package net.minecraft.client.renderer;

public record ShaderInstance(String getName) {}
