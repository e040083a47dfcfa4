// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal
{
    private boolean tamed;
    private boolean sitting;
    private String ownerName = "";

    public EntityTameable(World world)
    {
        super(world);
    }

    public boolean func_70909_n()
    {
        return this.tamed;
    }

    public void func_70903_f(boolean tamed)
    {
        this.tamed = tamed;
    }

    public boolean func_70906_o()
    {
        return this.sitting;
    }

    public void func_70904_g(boolean sitting)
    {
        this.sitting = sitting;
    }

    /** Stores the owner by player name. */
    public void func_152115_b(String name)
    {
        this.ownerName = name;
    }

    /** The owner if that player is in this world, else null. */
    public EntityLivingBase func_70902_q()
    {
        return this.field_70170_p.func_72924_a(this.ownerName);
    }
}
