package zensator.Pirates;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A thrown grenade: it explodes with strength 2 where it lands or whom it hits.
 */
public class EntityGrenado extends EntityThrowable
{
	public EntityGrenado(World world)
	{
		super(world);
	}

	public EntityGrenado(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	protected void func_70184_a(MovingObjectPosition hit)
	{
		// Only the server explodes and removes the grenado, so the blast happens once.
		if (!this.field_70170_p.field_72995_K)
		{
			// The final true lets the blast break blocks.
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, true);
			this.func_70106_y();
		}
	}
}
