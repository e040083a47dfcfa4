// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.util;

public interface IIcon
{
    String func_94215_i();
}
