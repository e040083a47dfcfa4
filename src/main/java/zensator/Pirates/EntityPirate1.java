package zensator.Pirates;

import net.minecraft.world.World;

/**
 * "Pirate2": throws a grenado every 60 ticks at a player up to 10 blocks away.
 */
public class EntityPirate1 extends EntityMopirate
{
	public EntityPirate1(World world)
	{
		super(world);
		// Arguments 1 and 60 give the grenado and its wait; EntityPirate2 passes 2 and 20.
		this.field_70714_bg.func_75776_a(1, new EntityAIGrenadeAttack(this, 1.0F, 1, 60));
	}
}
