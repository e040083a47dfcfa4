// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.client.model;

public abstract class ModelBase
{
    public int field_78090_t = 64;
    public int field_78089_u = 32;
}
