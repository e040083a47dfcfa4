// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Makes the nearest living entity of a class within 16 blocks the host's attack target. */
public class EntityAINearestAttackableTarget extends EntityAIBase
{
    private final EntityCreature host;
    private final Class targetClass;
    private final int chance;
    private final boolean checkSight;
    private EntityLivingBase target;

    public EntityAINearestAttackableTarget(EntityCreature host, Class targetClass, int chance, boolean checkSight)
    {
        this.host = host;
        this.targetClass = targetClass;
        this.chance = chance;
        this.checkSight = checkSight;
        this.func_75248_a(1);
    }

    public boolean func_75250_a()
    {
        if (this.chance > 0 && this.host.func_70681_au().nextInt(this.chance) != 0)
        {
            return false;
        }
        this.target = null;
        double best = 256.0D;
        // The game searches a box only 4 blocks up and down, its width set by the follow range;
        // this stub searches a fixed 16-block cube.
        for (Object o : this.host.field_70170_p.func_72872_a(this.targetClass, this.host.field_70121_D.func_72314_b(16.0D, 16.0D, 16.0D)))
        {
            EntityLivingBase e = (EntityLivingBase) o;
            double d = this.host.func_70068_e(e);
            if (e != this.host && !e.field_70128_L && d <= best && (!this.checkSight || this.host.func_70635_at().func_75522_a(e)))
            {
                best = d;
                this.target = e;
            }
        }
        return this.target != null;
    }

    public boolean func_75253_b()
    {
        EntityLivingBase t = this.host.func_70638_az();
        return t != null && !t.field_70128_L && this.host.func_70068_e(t) <= 256.0D;
    }

    public void func_75249_e()
    {
        this.host.func_70624_b(this.target);
    }

    public void func_75251_c()
    {
        this.host.func_70624_b(null);
    }
}
