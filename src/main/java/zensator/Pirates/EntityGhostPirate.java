package zensator.Pirates;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.world.World;

/**
 * "GhostPirate", spawned by the cursed chest: fires a ghost shot every 60 ticks at a player up to
 * 16 blocks away.
 */
public class EntityGhostPirate extends EntityMopirate implements IRangedAttackMob
{
	public EntityGhostPirate(World world)
	{
		super(world);
		// Speed 1.0, 60 ticks between shots, 16 blocks of range.
		this.field_70714_bg.func_75776_a(1, new EntityAIShotAttack(this, 1.0F, 60, 16.0F));
	}

	public void func_82196_d(EntityLivingBase target, float speed)
	{
		// Called by that task; the speed argument is unused.
		this.shoot(new EntityGhostShot(this.field_70170_p, this), target);
	}
}
