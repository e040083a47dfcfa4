// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
