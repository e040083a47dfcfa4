package zensator.Pirates;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The ghost pirate's shot: hits as an EntityShot does, drawn by its own renderer.
 */
public class EntityGhostShot extends EntityShot
{
	/**
	 * The host rebuilds the entity through this constructor when loading or spawning it.
	 */
	public EntityGhostShot(World world)
	{
		super(world);
	}

	public EntityGhostShot(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}
}
