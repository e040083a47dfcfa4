// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.nbt;

public abstract class NBTBase
{
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();
}
