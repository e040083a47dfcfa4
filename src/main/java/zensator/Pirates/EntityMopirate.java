package zensator.Pirates;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * The pirates' base: a hostile mob that hunts the nearest player it can see.
 */
public class EntityMopirate extends EntityMob
{
	public EntityMopirate(World world)
	{
		super(world);
		// Target chance 0 checks every tick; true means the player must be in sight.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	/**
	 * True where the mob may join the world at the spot it stands, as the host's own spawn check
	 * asks: no block it would collide with and no liquid inside its box.
	 */
	public boolean getSpawnArea()
	{
		return this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D);
	}

	/**
	 * Throws the shot at the target's eyes, aiming 0.2 higher per block away to make up for the
	 * drop, as EntityAIGrenadeAttack throws its snowball.
	 */
	protected void shoot(EntityThrowable shot, EntityLivingBase target)
	{
		double d0 = target.field_70165_t - this.field_70165_t;
		// Aims 1.1 below the target's eyes, measured from the shot's own height.
		double d1 = target.field_70163_u + target.func_70047_e() - 1.100000023841858D - shot.field_70163_u;
		double d2 = target.field_70161_v - this.field_70161_v;
		// A target 10 blocks away horizontally raises the aim by 2.0.
		float f1 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
		// Speed 1.6 with a spread of 1.0.
		shot.func_70186_c(d0, d1 + f1, d2, 1.6F, 1.0F);
		// Pitch between about 0.83 and 1.25, so repeated shots sound different.
		this.field_70170_p.func_72956_a(this, "random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		this.field_70170_p.func_72838_d(shot);
	}
}
