// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature
{
    public EntityAgeable(World world)
    {
        super(world);
    }

    /** The young this creature has with the given mate; the host makes every subclass fill it. */
    public abstract EntityAgeable func_90011_a(EntityAgeable mate);
}
