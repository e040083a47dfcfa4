package zensator.Pirates;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Bound to its renderer on the client; it has no behaviour of its own.
 */
public class EntityCannonBall3 extends Entity
{
	public EntityCannonBall3(World world)
	{
		super(world);
	}

	protected void func_70088_a()
	{
	}

	/**
	 * Nothing is read or written, so the entity keeps no state across saving and reloading.
	 */
	protected void func_70037_a(NBTTagCompound tag)
	{
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
	}
}
