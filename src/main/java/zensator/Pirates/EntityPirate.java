package zensator.Pirates;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.world.World;

/**
 * "Pirate1": fires a shot every 40 ticks at a player up to 16 blocks away.
 */
public class EntityPirate extends EntityMopirate implements IRangedAttackMob
{
	public EntityPirate(World world)
	{
		super(world);
		// 40 ticks between shots, within 16 blocks, at speed 1.0.
		this.field_70714_bg.func_75776_a(1, new EntityAIShotAttack(this, 1.0F, 40, 16.0F));
	}

	public void func_82196_d(EntityLivingBase target, float speed)
	{
		this.shoot(new EntityShot(this.field_70170_p, this), target);
	}
}
