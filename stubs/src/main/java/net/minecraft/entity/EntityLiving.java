// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public EntityAITasks field_70714_bg = new EntityAITasks();
    public EntityAITasks field_70715_bh = new EntityAITasks();
    private EntityLivingBase attackTarget;
    private PathNavigate navigator;
    private EntitySenses senses;
    private EntityLookHelper lookHelper;

    public EntityLiving(World world)
    {
        super(world);
        this.navigator = new PathNavigate(this, world);
        this.senses = new EntitySenses(this);
        this.lookHelper = new EntityLookHelper(this);
    }

    /** On the server: the target tasks, the tasks and the navigator, then the move by motion. */
    public void func_70071_h_()
    {
        // The game also clears the senses cache before these and runs the move, look and jump
        // helpers after the navigator; this stub skips all four.
        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70715_bh.func_75774_a();
            this.field_70714_bg.func_75774_a();
            this.navigator.func_75501_e();
        }
        super.func_70071_h_();
    }

    public EntityLivingBase func_70638_az()
    {
        return this.attackTarget;
    }

    public void func_70624_b(EntityLivingBase target)
    {
        this.attackTarget = target;
    }

    public PathNavigate func_70661_as()
    {
        return this.navigator;
    }

    public EntitySenses func_70635_at()
    {
        return this.senses;
    }

    public EntityLookHelper func_70671_ap()
    {
        return this.lookHelper;
    }
}
