/*
 * Spawns pirate mobs around its block while a player is within 24 blocks. On the client, it only
 * turns a yaw angle each tick. On the server, it counts the delay down, then makes up to three
 * spawn attempts for the mob named by mobID, each of which may bring extra pirates. Spawning stops
 * when 12 or more mobs of the same class are already nearby, and both that case and each success
 * draw a new delay through updateDelay. The mob id and remaining delay are saved through NBT.
 */
package zensator.Pirates;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityMobSpawnerPirate
extends TileEntity
{
	/**
	 * A value of -1 means no delay has been drawn yet, so the update draws one first. The
	 * constructor sets 1, so a new spawner waits one tick.
	 */
	int delay = -1;
	/**
	 * Spreads spawn points up to 4 blocks either way and, doubled, sizes the crowd-check box.
	 */
	private int spawnRange = 4;
	private String mobID = "Pirate1";
	private NBTTagCompound spawnerTags = null;
	/**
	 * Client-side angle advanced each tick while a player is in range; yaw2 holds it wrapped into
	 * 0 to 360.
	 */
	public double yaw;
	public double yaw2 = 0;
	private int minSpawnDelay = 200;
	private int maxSpawnDelay = 800;
	private int spawnCount = 3;
	private Entity spawnedMob;

	public TileEntityMobSpawnerPirate()
	{
		this.delay = 1;
	}
	Double theX = 0.0;
	Double theY = 0.0;
	Double theZ = 0.0;
	public void setX (double x){
		theX = x;
	}
	public void setY (double y){
		theY = y;
	}
	public void setZ (double z){
		theZ = z;
	}
	public String getMobID()
	{
		return this.mobID;
	}
	public void setMobID(String mobId)
	{
		this.mobID = mobId;
	}
	public boolean anyPlayerInRange()
	{
		return this.field_145850_b.func_72977_a(
				this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D, 24.0D) != null;
	}

	public void func_145845_h()
	{
		if (anyPlayerInRange()){
			if (this.field_145850_b.field_72995_K)
			{
				double d0 = (float)this.field_145851_c + this.field_145850_b.field_73012_v.nextFloat();
				double d1 = (float)this.field_145848_d + this.field_145850_b.field_73012_v.nextFloat();
				double d2 = (float)this.field_145849_e + this.field_145850_b.field_73012_v.nextFloat();
				// yaw2 is taken before the increment, so it trails yaw by one step.
				this.yaw2 = this.yaw % 360.0D;
				this.yaw += 4.545454502105713D;
			}
			else
			{
				if (this.delay == -1) {
					updateDelay();
				}
				// Ticks down one per update and spawns nothing until the delay reaches 0.
				if (this.delay > 0)
				{
					this.delay -= 1;
					return;
				}
				for (int i = 0; i < this.spawnCount; i++)
				{
					// Every pass creates the mob and all three extra pirates, though each extra
					// enters the world only on its own 1 in 50 roll.
					Entity mob = EntityList.func_75620_a(this.mobID, this.field_145850_b);
					//Extra pirates that may join the spawned mob
					Entity pirate1 = EntityList.func_75620_a("Pirate1", this.field_145850_b);
					Entity pirate2 = EntityList.func_75620_a("Pirate2", this.field_145850_b);
					Entity pirate3 = EntityList.func_75620_a("Pirate3", this.field_145850_b);
					// An id that yields no entity ends the tick with the delay still at 0, so the
					// attempt repeats on the next tick.
					if (mob == null)
					{
						return;
					}
					// Counts entities of the mob's class in the block's box grown by 8
					// horizontally and 4 vertically, giving a 17 by 9 by 17 region.
					int nearbyCount = this.field_145850_b.func_72872_a(mob.getClass(), 
							AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, 
									this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1).func_72314_b(
											this.spawnRange * 2, 4.0D, this.spawnRange * 2)).size();

					if (nearbyCount >= 12)
					{
						updateDelay();
						return;
					}
					if (mob != null)
					{
						// The difference of two uniform draws times 4 keeps x and z within 4
						// blocks of the spawner, landing more often near it; y is offset by -1, 0
						// or +1.
						double x = this.field_145851_c + (this.field_145850_b.field_73012_v.nextDouble() - this.field_145850_b.field_73012_v.nextDouble()) * this.spawnRange;
						double y = this.field_145848_d + this.field_145850_b.field_73012_v.nextInt(3) - 1;
						double z = this.field_145849_e + (this.field_145850_b.field_73012_v.nextDouble() - this.field_145850_b.field_73012_v.nextDouble()) * this.spawnRange;
						EntityMopirate living = (EntityMopirate)((mob instanceof EntityMopirate) ? mob : null);
						mob.func_70012_b(x, y, z, this.field_145850_b.field_73012_v.nextFloat() * 360.0F, 0.0F);
						pirate1.func_70012_b(x, y, z, this.field_145850_b.field_73012_v.nextFloat() * 360.0F, 0.0F);
						pirate2.func_70012_b(x, y, z, this.field_145850_b.field_73012_v.nextFloat() * 360.0F, 0.0F);
						pirate3.func_70012_b(x, y, z, this.field_145850_b.field_73012_v.nextFloat() * 360.0F, 0.0F);
						// A refused EntityMopirate leaves the delay at 0, so the next pass or tick
						// tries again.
						if ((living == null) || (living.getSpawnArea()))
						{
							this.field_145850_b.func_72838_d(mob);
							if (this.field_145850_b.field_73012_v.nextInt(50) == 1)
							{
								this.field_145850_b.func_72838_d(pirate1);
							}
							if (this.field_145850_b.field_73012_v.nextInt(50) == 1)
							{
								this.field_145850_b.func_72838_d(pirate2);
							}
							if (this.field_145850_b.field_73012_v.nextInt(50) == 1)
							{
								this.field_145850_b.func_72838_d(pirate3);
							}
							this.field_145850_b.func_72926_e(2004, this.field_145851_c, this.field_145848_d, this.field_145849_e, 0);
							// Resetting the delay does not stop the loop, so one tick can place up
							// to three mobs.
							updateDelay();
						}
					}
				}
			}
			// The base update runs only while a player is in range and no early return was taken.
			super.func_145845_h();
		}
	}
	private void updateDelay()
	{
		// Draws a delay from 150 to 399 ticks.
		this.delay = 150 + this.field_145850_b.field_73012_v.nextInt(250);
	}
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.mobID = nbt.func_74779_i("EntityId");
		// A missing tag reads as 0, which makes the spawner act on its next tick in range.
		this.delay = nbt.func_74765_d("Delay");
	}
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74778_a("EntityId", this.mobID);
		nbt.func_74777_a("Delay", (short)this.delay);
	}
}
