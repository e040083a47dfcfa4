package zensator.Pirates;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * "Test", the rat: a player tames it with a cucumber, and its owner's right-click makes it sit or
 * stand. The rat wheel runs while one is beside it.
 */
public class EntityTest extends EntityTameable
{
	private EntityAIRatSit aiSit = new EntityAIRatSit(this);

	public EntityTest(World world)
	{
		super(world);
		// Half a block wide and 0.4 high.
		this.func_70105_a(0.5F, 0.4F);
		this.field_70714_bg.func_75776_a(1, this.aiSit);
	}

	public boolean func_70085_c(EntityPlayer player)
	{
		// Taming and sitting are decided on the server only.
		if (this.field_70170_p.field_72995_K)
		{
			return false;
		}
		ItemStack stack = player.field_71071_by.func_70448_g();
		if (!this.func_70909_n())
		{
			if (stack == null || stack.func_77973_b() != koadmastersPirates.cucumberFruit)
			{
				return false;
			}
			// The cucumber is eaten and the rat takes the player as its owner.
			if (--stack.field_77994_a <= 0)
			{
				// An emptied stack must leave the held slot, or a zero-count stack stays in the
				// hand.
				player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
			}
			this.func_70903_f(true);
			// Ownership is stored by the player's name.
			this.func_152115_b(player.func_70005_c_());
			return true;
		}
		// Only the owner toggles sitting; anyone else gets false.
		if (player == this.func_70902_q())
		{
			this.aiSit.setSitting(!this.func_70906_o());
			return true;
		}
		return false;
	}

	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		// Returning null means the rat never breeds.
		return null;
	}
}
