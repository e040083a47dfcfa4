// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    private float health;
    private EntityLivingBase lastAttacker;

    public EntityLivingBase(World world)
    {
        super(world);
        this.health = this.func_110138_aP();
    }

    protected void func_70088_a() {}

    protected void func_70037_a(NBTTagCompound tag) {}

    protected void func_70014_b(NBTTagCompound tag) {}

    /** Falls by gravity, moves by its motion, then slows by friction (more on the ground). */
    public void func_70071_h_()
    {
        super.func_70071_h_();
        this.field_70181_x -= 0.08D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        float friction = this.field_70122_E ? 0.546F : 0.91F;
        this.field_70159_w *= friction;
        this.field_70181_x *= 0.98D;
        this.field_70179_y *= friction;
    }

    public float func_110143_aJ()
    {
        return this.health;
    }

    public void func_70606_j(float health)
    {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    public float func_110138_aP()
    {
        return 20.0F;
    }

    public Random func_70681_au()
    {
        return this.field_70146_Z;
    }

    /** The living entity that last hurt this one, or null. */
    public EntityLivingBase func_70643_av()
    {
        return this.lastAttacker;
    }

    public float func_70047_e()
    {
        return this.field_70131_O * 0.85F;
    }

    /** Lowers health by the amount and remembers a living attacker; at no health it dies. */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.field_70128_L || this.health <= 0.0F)
        {
            return false;
        }
        if (source.func_76346_g() instanceof EntityLivingBase)
        {
            this.lastAttacker = (EntityLivingBase) source.func_76346_g();
        }
        this.func_70606_j(this.health - amount);
        if (this.health <= 0.0F)
        {
            // Removed at once here; the game removes a dead living entity only after 20 ticks of
            // dying.
            this.func_70106_y();
        }
        return true;
    }
}
