/*
 * Pirates fire it through EntityMopirate.shoot, and EntityGhostShot extends it; the flight comes
 * from the host's throwable, and only the impact is its own.
 */
package zensator.Pirates;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A pirate's shot: 4 damage to what it hits, then it is gone.
 */
public class EntityShot extends EntityThrowable
{
	public EntityShot(World world)
	{
		super(world);
	}

	public EntityShot(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	protected void func_70184_a(MovingObjectPosition hit)
	{
		// Null when a block is hit; an entity's damage counts as thrown by the shooter.
		if (hit.field_72308_g != null)
		{
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 4.0F);
		}
		// Only the server removes it.
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}
}
