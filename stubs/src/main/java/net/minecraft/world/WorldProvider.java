// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.world;

public class WorldProvider
{
    /** The dimension: 0 is the overworld, -1 the nether, 1 the end. */
    public int field_76574_g;

    /** isSurfaceWorld: true for the overworld. */
    public boolean func_76569_d()
    {
        // Checks only the dimension number; in the game, each provider subclass decides this.
        return field_76574_g == 0;
    }
}
