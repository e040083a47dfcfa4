package zensator.Pirates;

import net.minecraft.world.World;

/**
 * "Pirate3": throws a snowball every 20 ticks at a player up to 10 blocks away.
 */
public class EntityPirate2 extends EntityMopirate
{
	public EntityPirate2(World world)
	{
		super(world);
		// Only the 2 and the 20 ticks differ from EntityPirate1's thrower.
		this.field_70714_bg.func_75776_a(1, new EntityAIGrenadeAttack(this, 1.0F, 2, 20));
	}
}
