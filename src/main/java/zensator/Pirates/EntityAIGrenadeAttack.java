/*
 * An AI task that chases the host's current target and, once per cooldown, launches an
 * EntityGrenado or an aimed EntitySnowball at it while func_70092_e to the target is at most 100
 * and the target is visible. func_75250_a stores the host's target in attackTarget, func_75246_d
 * reads it on every call, and func_75251_c clears it. Movement stops only after 20 straight calls
 * with the target in sight and in range.
 */
package zensator.Pirates;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityAIGrenadeAttack extends EntityAIBase
{
    World worldObj;
    EntityLiving entityHost;
    
    EntityLivingBase attackTarget;
    
    /**
     * Cooldown lowered by one per func_75246_d call; starting at 0 lets the first in-range,
     * visible call attack at once.
     */
    int rangedAttackTime = 0;

    float entityMoveSpeed;
    
    /**
     * Consecutive calls with the target visible; any call without sight resets it to 0.
     */
    int targetSeenTicks=0;
    
    /**
     * 1 selects EntityGrenado, 2 EntitySnowball; any other value makes doRangedAttack spawn
     * nothing, though the cooldown still restarts.
     */
    int rangedAttackID;
    int maxRangedAttackTime;

    public EntityAIGrenadeAttack(EntityLiving host, float moveSpeed, int rangedAttackID, int maxRangedAttackTime)
    {
        this.entityHost = host;
        this.worldObj = host.field_70170_p;
        this.entityMoveSpeed = moveSpeed;
        this.rangedAttackID = rangedAttackID;
        this.maxRangedAttackTime = maxRangedAttackTime;
        this.func_75248_a(3);
    }

    public boolean func_75250_a()
    {
    	EntityLivingBase entitylivingbase = this.entityHost.func_70638_az();

        if (entitylivingbase == null)
        {
            return false;
        }
        
        attackTarget = entitylivingbase;
        return true;
    }

    public boolean func_75253_b()
    {
        // Keeps running while the host has a target or its navigator reports func_75500_f false;
        // if the target is gone, attackTarget keeps its last value.
        return this.func_75250_a() || !this.entityHost.func_70661_as().func_75500_f();
    }

    public void func_75251_c()
    {
        this.attackTarget = null;
        
    }

    public void func_75246_d()
    {
        double attackRangeSq = 100.0D;
        double distance = this.entityHost.func_70092_e(this.attackTarget.field_70165_t, this.attackTarget.field_70121_D.field_72338_b, this.attackTarget.field_70161_v);
        boolean canSee = this.entityHost.func_70635_at().func_75522_a(this.attackTarget);
        
        if(canSee){
        	targetSeenTicks++;
        	
        }
        else{
        
        	targetSeenTicks=0;
        
        }

        // Clears the path with func_75499_g once in range and seen for 20 calls; otherwise paths
        // toward the target at entityMoveSpeed.
        if (distance <= attackRangeSq && targetSeenTicks>=20)
        {
            this.entityHost.func_70661_as().func_75499_g();
        }
        else
        {
            this.entityHost.func_70661_as().func_75497_a(this.attackTarget, this.entityMoveSpeed);
        }

        this.entityHost.func_70671_ap().func_75651_a(this.attackTarget, 30.0F, 30.0F);

        
        // The cooldown floors at 0, and an attack needs only range and sight, not the 20-call
        // streak. Example: with maxRangedAttackTime 40 the next attack comes 40 calls later at the
        // earliest.
        rangedAttackTime = Math.max(rangedAttackTime - 1, 0);
        if(rangedAttackTime<= 0)
        {
        	
            if(distance<=attackRangeSq && canSee){
            	this.doRangedAttack();
            	this.rangedAttackTime = this.maxRangedAttackTime;
            }
        }

        
    }

    private void doRangedAttack()
    {
    	if(this.rangedAttackID==1){
    		EntityGrenado entitygrenado = new EntityGrenado(this.worldObj, this.entityHost);
    	
    		this.worldObj.func_72956_a(this.entityHost, "random.bow", 1.0F, 1.0F / (this.entityHost.func_70681_au().nextFloat() * 0.4F + 0.8F));
    		this.worldObj.func_72838_d(entitygrenado);
    		
    	}
    	else if(this.rangedAttackID==2){
    		EntitySnowball entitysnowball = new EntitySnowball(this.worldObj, this.entityHost);
        	
        	double d0 = this.attackTarget.field_70165_t - this.entityHost.field_70165_t;
        	// Aims at the target's field_70163_u plus func_70047_e minus 1.1, relative to the
        	// snowball's own height, then adds a term that grows with horizontal offset (0.2 times
        	// func_76133_a of the squared offsets) to raise the arc.
        	double d1 = this.attackTarget.field_70163_u + this.attackTarget.func_70047_e() - 1.100000023841858D - entitysnowball.field_70163_u;
        	double d2 = this.attackTarget.field_70161_v - this.entityHost.field_70161_v;
        	float f1 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
        	entitysnowball.func_70186_c(d0, d1 + f1, d2, 1.6F, 12.0F);
        	this.worldObj.func_72956_a(this.entityHost, "random.bow", 1.0F, 1.0F / (this.entityHost.func_70681_au().nextFloat() * 0.4F + 0.8F));
        	this.worldObj.func_72838_d(entitysnowball);
    	}
    	
    }
}
