/*
 * An AI task that drives a host implementing IRangedAttackMob: it keeps the host's target, counts
 * how long it stays visible, paths toward it only within half the squared range, and calls the
 * host's func_82196_d when the cooldown runs out with the target in range and in sight. The
 * cooldown begins, and restarts on func_75251_c, at half of maxRangedAttackTime, and resets to the
 * full value after each shot.
 */
package zensator.Pirates;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIShotAttack extends EntityAIBase
{
    private final EntityLiving entityHost;
    private final IRangedAttackMob rangedAttackEntityHost;
    private EntityLivingBase attackTarget;
    private int rangedAttackTime = 0;
    private float entityMoveSpeed;
    private int targetSeenTicks=0;
    
    
    private int maxRangedAttackTime;  
    private float maxAttackDistanceSq;

    public EntityAIShotAttack(IRangedAttackMob host, float moveSpeed, int maxRangedAttackTime, float maxAttackDistance)
    {
        // Navigation, sight and distance all come from the EntityLiving view of the same object,
        // so other hosts are refused.
        if (!(host instanceof EntityLiving))
        {
            throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
        }
        else
        {
            this.rangedAttackEntityHost = host;
            this.entityHost = (EntityLiving)host;
            this.entityMoveSpeed = moveSpeed;
            this.maxRangedAttackTime = maxRangedAttackTime;
            // Squared so it compares with func_70092_e directly; a range of 8 gives 64.
            this.maxAttackDistanceSq = maxAttackDistance * maxAttackDistance;
            this.rangedAttackTime = (maxRangedAttackTime/2);
            this.func_75248_a(3);
        }
    }

    public boolean func_75250_a()
    {
        EntityLivingBase entitylivingbase = this.entityHost.func_70638_az();

        if (entitylivingbase == null)
        {
            return false;
        }
        
        this.attackTarget = entitylivingbase;
        return true;
    }

    public boolean func_75253_b()
    {
        return this.func_75250_a() || !this.entityHost.func_70661_as().func_75500_f();
    }

    public void func_75251_c()
    {
        // Restores the half cooldown so a restarted task waits as it did on first use.
        this.attackTarget = null;
        this.targetSeenTicks = 0;
        this.rangedAttackTime = (this.maxRangedAttackTime / 2);
        
    }

    public void func_75246_d()
    {
        double distance = this.entityHost.func_70092_e(this.attackTarget.field_70165_t, this.attackTarget.field_70121_D.field_72338_b, this.attackTarget.field_70161_v);
        boolean canSee = this.entityHost.func_70635_at().func_75522_a(this.attackTarget);
        
        if(canSee)
        {
        	targetSeenTicks++;
           
        }
        else
        {
        	targetSeenTicks=0;
        }

        if (distance <= this.maxAttackDistanceSq && targetSeenTicks>=20)
        {
            this.entityHost.func_70661_as().func_75499_g();
            
        }
       
        
        // Beyond half the squared range the host is not sent toward the target; the cooldown drops
        // here instead. As rangedAttackTime is an int, -= 0.5 truncates, so 5 becomes 4 and 0
        // stays 0.
        if(distance > (this.maxAttackDistanceSq-this.maxAttackDistanceSq/2.0D))
        {
           if(maxAttackDistanceSq!=6400.0D)
           {
        	   this.rangedAttackTime-=0.5;
        	   
           }
           else
           {
        	   this.rangedAttackTime--;
           }
            
         }
        else
        {
            this.entityHost.func_70661_as().func_75497_a(this.attackTarget, this.entityMoveSpeed);
            
        }

        this.entityHost.func_70671_ap().func_75651_a(this.attackTarget, 30.0F, 30.0F);

        // With the drop above, a far target costs two per call. Example: after a reset to 60, the
        // cooldown reaches 0 after 30 calls far away, or after 60 close by.
        this.rangedAttackTime = Math.max(this.rangedAttackTime - 1, 0);
        
        // Firing needs range and sight but not the 20-call streak; entityMoveSpeed goes as the
        // second argument of func_82196_d.
        if (this.rangedAttackTime <= 0 && distance <=this.maxAttackDistanceSq && canSee)
        {
            this.rangedAttackEntityHost.func_82196_d(this.attackTarget, this.entityMoveSpeed);
            this.rangedAttackTime = this.maxRangedAttackTime;
        }

    }
}
