/*
 * Keeps a tamed entity sitting: func_75249_e clears its navigator and calls func_70904_g(true),
 * func_75251_c calls func_70904_g(false), and setSitting supplies the flag that decides when the
 * task may start.
 */
package zensator.Pirates;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIRatSit extends EntityAIBase
{
    private EntityTameable theEntity;
    
    private boolean isSitting;

    public EntityAIRatSit(EntityTameable entity)
    {
        this.theEntity = entity;
        this.func_75248_a(5);
    }

    public boolean func_75250_a()
    {
        if (!this.theEntity.func_70909_n())
        {
            return false;
        }
        else if (this.theEntity.func_70090_H())
        {
            return false;
        }
        else if (!this.theEntity.field_70122_E)
        {
            return false;
        }
        else
        {
            EntityLivingBase entitylivingbase = this.theEntity.func_70902_q();
           
            if (entitylivingbase == null)
            {
                // With no owner the task starts regardless of isSitting.
                return true;
            }
            else
            {
                // With an owner, the result is isSitting, except false when func_70068_e to the
                // owner is below 0 and the owner's func_70643_av is non-null.
                return this.theEntity.func_70068_e(entitylivingbase) < 0.0D && entitylivingbase.func_70643_av() != null ? false : this.isSitting;
            }
        }
    }

    public void func_75249_e()
    {
        this.theEntity.func_70661_as().func_75499_g();
        this.theEntity.func_70904_g(true);
    }

    public void func_75251_c()
    {
        this.theEntity.func_70904_g(false);
    }

    /**
     * Sets the sitting flag.
     */
    public void setSitting(boolean sitting)
    {
        this.isSitting = sitting;
    }
}
