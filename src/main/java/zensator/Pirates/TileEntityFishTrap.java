/*
 * Keeps a one-slot fish inventory that fills itself while the block sits in water. Each update
 * first calls isInWater, which needs the 17 surrounding blocks on the trap's layer and the layer
 * above to be water and records the result for isActive. Only then are bubbles spawned and one
 * catch roll made. The four diagonal neighbours on the trap's own layer choose the fish: all
 * seaweed gives salmon, all anemone gives clownfish, all kelp gives pufferfish, and anything else
 * gives cod. Catches go into slot 0, players empty it through the inventory calls, and the slot,
 * facing and two timers are saved through NBT.
 */
package zensator.Pirates;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

//Class for fish trap's tile entity
public class TileEntityFishTrap extends TileEntity implements IInventory{

	/**
	 * Single slot at index 0; every catch lands there, and the NBT read rebuilds the array at its
	 * current length.
	 */
	private ItemStack[] itemStacks;
	/**
	 * Own generator for the catch rolls; particle positions use the world's generator instead.
	 */
	Random rand = new Random();
	public int burnTime;
	/**
	 * Overwritten on every isInWater call, so it reflects the most recent water check.
	 */
	private boolean isActive;
	public int itemBurnTime;
	public int cookTime;
	/**
	 * Facing value set through setFrontDirection and saved as the "FrontDirection" int.
	 */
	public int front;
	
	public TileEntityFishTrap(){
		itemStacks = new ItemStack[1];
		burnTime=0;
		itemBurnTime = 0;
		cookTime = 0;

	}

	public void setFrontDirection(int direction){
		front = direction;
	}
	
	public int getFrontDirection(){
		return front;
	}
	
	@Override
	public int func_70302_i_(){
		return itemStacks.length;
	}

	@Override
	public ItemStack func_70301_a(int slot){
		return itemStacks[slot];
	}


	/**
	 * Removes up to amount items from a slot. If the stack holds no more than was asked, the whole
	 * stack leaves and the slot empties; otherwise it is split. For example, 4 fish with amount 1
	 * returns a stack of 1 and leaves 3. An empty slot returns null.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amount) {

		if (itemStacks[slot] != null){
			if (itemStacks[slot].field_77994_a <= amount){
				ItemStack itemstack = itemStacks[slot];
				itemStacks[slot] = null;
				return itemstack;
			}
			ItemStack itemstack1 = itemStacks[slot].func_77979_a(amount);
			// A stack left at size zero is cleared so that the slot reads as empty.
			if (itemStacks[slot].field_77994_a == 0){
				itemStacks[slot] = null;

			}
			return itemstack1;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Hands back the whole stack and clears the slot, or returns null when the slot is already
	 * empty.
	 */
	@Override
	public ItemStack func_70304_b(int slot) {

		if (this.itemStacks[slot] != null)
		{
			ItemStack itemstack = this.itemStacks[slot];
			this.itemStacks[slot] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Stores the given stack object itself, then clamps it in place to the 64 limit, so a stack of
	 * 70 passed in becomes 64 and the caller's object changes too.
	 */
	@Override
	public void func_70299_a(int slot, ItemStack stack) {

		itemStacks[slot] = stack;

		if (stack != null && stack.field_77994_a > func_70297_j_()){
			stack.field_77994_a = func_70297_j_();
		}
	}

	public String getInvName() {

		return "FishTrap";
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// Type 10 asks for compound entries, and each one carries its slot index as a byte.
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// The array is rebuilt at the current length, so slots absent from the saved list come
		// back empty instead of keeping earlier contents.
		itemStacks = new ItemStack[func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); i++){
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte slot = nbttagcompound1.func_74771_c("Slot");
			// Slot bytes outside the array are skipped instead of indexing past it.
			if (slot >= 0 && slot < itemStacks.length){
				itemStacks[slot] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
		this.front=nbt.func_74762_e("FrontDirection");
		burnTime = nbt.func_74765_d("BurnTime");
		cookTime = nbt.func_74765_d("CookTime");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {

		super.func_145841_b(nbt);
		nbt.func_74768_a("FrontDirection", front);
		// Both timers are stored as shorts, so values above 32767 wrap when saved.
		nbt.func_74777_a("BurnTime", (short) burnTime);
		nbt.func_74777_a("CookTime", (short) cookTime);
		NBTTagList nbttaglist = new NBTTagList();
		// Only filled slots are written; on reading, the rest stay null.
		for (int i = 0; i < itemStacks.length; i++){
			if (itemStacks[i] != null){
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				itemStacks[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
	}

	@Override
	public int func_70297_j_(){
		return 64;
	}

	/**
	 * Outside water nothing is caught. In water, bubbles appear and one catch roll is made for
	 * whichever fish the diagonal neighbours pick. The block is then marked for update at the end.
	 */
	@Override
	public void func_145845_h(){

		if (isInWater(this.field_145850_b,this.field_145851_c, this.field_145848_d, this.field_145849_e)){

			//Stuff for particles to appear
			double x = (double)field_145851_c + field_145850_b.field_73012_v.nextFloat();
			// Each axis takes the block corner plus a random fraction below 1, drawn once, so the
			// point lies inside the trap's own block.
			double y = (double)field_145848_d + field_145850_b.field_73012_v.nextFloat();
			double z = (double)field_145849_e + field_145850_b.field_73012_v.nextFloat();

			//Spawning particles....
			field_145850_b.func_72869_a("bubble", x, y, z, 0, 0, 0);
			// These eleven identical calls stack every bubble at that same single point.
			field_145850_b.func_72869_a("bubble", x, y, z, 0, 0, 0);
			field_145850_b.func_72869_a("bubble", x, y, z, 0, 0, 0);
			field_145850_b.func_72869_a("bubble", x, y, z, 0, 0, 0);
			field_145850_b.func_72869_a("bubble", x, y, z, 0, 0, 0);
			field_145850_b.func_72869_a("bubble", x, y, z, 0, 0, 0);
			field_145850_b.func_72869_a("bubble", x, y, z, 0, 0, 0);
			field_145850_b.func_72869_a("bubble", x, y, z, 0, 0, 0);
			field_145850_b.func_72869_a("bubble", x, y, z, 0, 0, 0);
			field_145850_b.func_72869_a("bubble", x, y, z, 0, 0, 0);
			field_145850_b.func_72869_a("bubble", x, y, z, 0, 0, 0);

			// The four diagonal corners are tested as a set. One corner of a different block falls
			// through to the next branch, and a mixed set ends in the cod branch.
			if (field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e+1)==koadmastersPirates.seaWeed && 
					field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e-1)==koadmastersPirates.seaWeed && 
					field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e-1)==koadmastersPirates.seaWeed && 
					field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e+1)==koadmastersPirates.seaWeed){
				//If the diagonal corners hold seaweed, the trap catches Salmon

				if (rand.nextInt(17000)==1){
					// Reached with odds of 1 in 17000 per tick, since nextInt must return exactly
					// 1.
					ItemStack fish = new ItemStack(Items.field_151115_aP, 1, ItemFishFood.FishType.SALMON.func_150976_a());
					// An empty slot takes a copy of the fish, a slot holding the same item gains
					// one, and a slot holding any other item leaves the catch unused.
					if (itemStacks[0] == null){
						itemStacks[0] = fish.func_77946_l();
					}else if (itemStacks[0].func_77973_b() == fish.func_77973_b()  ){
						// At 4 or more, the method returns at once, which also skips the block
						// update at the end of the tick.
						if (itemStacks[0].field_77994_a >= 4){
							return;
						}else{
							itemStacks[0].field_77994_a++;
						}
					}	
				}

			}else if (field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e+1)==koadmastersPirates.anem && 
					field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e-1)==koadmastersPirates.anem && 
					field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e-1)==koadmastersPirates.anem && 
					field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e+1)==koadmastersPirates.anem){
				//If the diagonal corners hold anemones, the trap catches Clownfish

				if (rand.nextInt(500000)==1){
					// The clownfish roll is the rarest here, with odds of 1 in 500000 per tick.
					ItemStack fish = new ItemStack(Items.field_151115_aP, 1, ItemFishFood.FishType.CLOWNFISH.func_150976_a());
					if (itemStacks[0] == null){
						itemStacks[0] = fish.func_77946_l();
					}else if (itemStacks[0].func_77973_b() == fish.func_77973_b()  ){
						if (itemStacks[0].field_77994_a >= 4){
							return;
						}else{
							itemStacks[0].field_77994_a++;
						}
					}
				}
			}else if (field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e+1)==koadmastersPirates.kelp &&
					field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e-1)==koadmastersPirates.kelp &&
					field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e-1)==koadmastersPirates.kelp &&
					field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e+1)==koadmastersPirates.kelp){
				//If the diagonal corners hold kelp, the trap catches Pufferfish

				boolean has9 = false;
				boolean has11 = false;
				boolean has13 = false;
				boolean has15 = false;
				// A base multiplier of 8 gives odds of 1 in 80000. It halves to 4, giving 1 in
				// 40000, only when the corners between them carry kelp metadata 9, 11, 13 and 15.
				int rateOfSpawn = 8;

				// Each flag asks whether any one of the four corners has that metadata value; the
				// kelp test inside each pair repeats what the branch already proved.
				if ((field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e+1)==koadmastersPirates.kelp && field_145850_b.func_72805_g(field_145851_c+1, field_145848_d, field_145849_e+1)==9 ) ||
						(field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e-1)==koadmastersPirates.kelp && field_145850_b.func_72805_g(field_145851_c-1, field_145848_d, field_145849_e-1)==9 ) ||
						(field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e-1)==koadmastersPirates.kelp && field_145850_b.func_72805_g(field_145851_c+1, field_145848_d, field_145849_e-1)==9 ) ||
						(field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e+1)==koadmastersPirates.kelp && field_145850_b.func_72805_g(field_145851_c-1, field_145848_d, field_145849_e+1)==9 )){
					has9 = true;
				}
				if ((field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e+1)==koadmastersPirates.kelp && field_145850_b.func_72805_g(field_145851_c+1, field_145848_d, field_145849_e+1)==11 ) ||
						(field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e-1)==koadmastersPirates.kelp && field_145850_b.func_72805_g(field_145851_c-1, field_145848_d, field_145849_e-1)==11 ) ||
						(field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e-1)==koadmastersPirates.kelp && field_145850_b.func_72805_g(field_145851_c+1, field_145848_d, field_145849_e-1)==11 ) ||
						(field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e+1)==koadmastersPirates.kelp && field_145850_b.func_72805_g(field_145851_c-1, field_145848_d, field_145849_e+1)==11 )){
					has11 = true;
				}
				if ((field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e+1)==koadmastersPirates.kelp && field_145850_b.func_72805_g(field_145851_c+1, field_145848_d, field_145849_e+1)==13 ) ||
						(field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e-1)==koadmastersPirates.kelp && field_145850_b.func_72805_g(field_145851_c-1, field_145848_d, field_145849_e-1)==13 ) ||
						(field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e-1)==koadmastersPirates.kelp && field_145850_b.func_72805_g(field_145851_c+1, field_145848_d, field_145849_e-1)==13 ) ||
						(field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e+1)==koadmastersPirates.kelp && field_145850_b.func_72805_g(field_145851_c-1, field_145848_d, field_145849_e+1)==13 )){
					has13 = true;
				}
				if ((field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e+1)==koadmastersPirates.kelp && field_145850_b.func_72805_g(field_145851_c+1, field_145848_d, field_145849_e+1)==15 ) ||
						(field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e-1)==koadmastersPirates.kelp && field_145850_b.func_72805_g(field_145851_c-1, field_145848_d, field_145849_e-1)==15 ) ||
						(field_145850_b.func_147439_a(field_145851_c+1, field_145848_d, field_145849_e-1)==koadmastersPirates.kelp && field_145850_b.func_72805_g(field_145851_c+1, field_145848_d, field_145849_e-1)==15 ) ||
						(field_145850_b.func_147439_a(field_145851_c-1, field_145848_d, field_145849_e+1)==koadmastersPirates.kelp && field_145850_b.func_72805_g(field_145851_c-1, field_145848_d, field_145849_e+1)==15 )){
					has15 = true;
				}

				// For example, one corner each at 9, 11, 13 and 15 sets all four flags, while two
				// corners sharing a value leave one flag false and keep the rate at 8.
				if (has9 && has11 && has13 && has15){
					rateOfSpawn = rateOfSpawn / 2;
				}
				// 10000 × 8 = 80000, or 10000 × 4 = 40000 after halving; a hit needs nextInt to
				// return exactly 1.
				if (rand.nextInt(10000 * rateOfSpawn)==1){
					ItemStack fish = new ItemStack(Items.field_151115_aP, 1, ItemFishFood.FishType.PUFFERFISH.func_150976_a());
					if (itemStacks[0] == null){
						itemStacks[0] = fish.func_77946_l();
					}else if (itemStacks[0].func_77973_b() == fish.func_77973_b()  ){
						if (itemStacks[0].field_77994_a >= 4){
							return;
						}else{
							itemStacks[0].field_77994_a++;
						}
					}
				}		
			}else{
				//Otherwise the trap catches Cod

				if (rand.nextInt(10000)==1){
					// The cod roll is the most common, with odds of 1 in 10000 per tick.
					ItemStack fish = new ItemStack(Items.field_151115_aP, 1, ItemFishFood.FishType.COD.func_150976_a());
					if (itemStacks[0] == null){
						itemStacks[0] = fish.func_77946_l();
					}else if (itemStacks[0].func_77973_b() == fish.func_77973_b()  ){
						if (itemStacks[0].field_77994_a >= 4){
							return;
						}else{
							itemStacks[0].field_77994_a++;
						}
					}
				}	
			}
		}
		// Runs every tick, in water or not, unless a full slot returned earlier.
		field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	//Checks the 3x2x3 water area to have fish spawn
	public boolean isInWater(World world, int x, int y, int z){
		// Tests 17 blocks: the 8 neighbours on the trap's layer and all 9 blocks of the layer
		// above. The trap's own block and everything below it are not checked, and any single
		// non-water block fails the whole test.
		if (world.func_147439_a(x+1, y, z).func_149688_o() == Material.field_151586_h &&
				world.func_147439_a(x+1, y, z+1).func_149688_o() == Material.field_151586_h &&
				world.func_147439_a(x+1, y, z-1).func_149688_o() == Material.field_151586_h &&
				world.func_147439_a(x-1, y, z).func_149688_o() == Material.field_151586_h &&
				world.func_147439_a(x-1, y, z+1).func_149688_o() == Material.field_151586_h &&
				world.func_147439_a(x-1, y, z-1).func_149688_o() == Material.field_151586_h &&
				world.func_147439_a(x, y, z+1).func_149688_o() == Material.field_151586_h &&
				world.func_147439_a(x, y, z-1).func_149688_o() == Material.field_151586_h &&
				world.func_147439_a(x, y+1, z).func_149688_o() == Material.field_151586_h &&
				world.func_147439_a(x+1, y+1, z).func_149688_o() == Material.field_151586_h &&
				world.func_147439_a(x+1, y+1, z-1).func_149688_o() == Material.field_151586_h &&
				world.func_147439_a(x+1, y+1, z+1).func_149688_o() == Material.field_151586_h &&
				world.func_147439_a(x-1, y+1, z).func_149688_o() == Material.field_151586_h &&
				world.func_147439_a(x-1, y+1, z-1).func_149688_o() == Material.field_151586_h &&
				world.func_147439_a(x-1, y+1, z+1).func_149688_o() == Material.field_151586_h &&
				world.func_147439_a(x, y+1, z-1).func_149688_o() == Material.field_151586_h &&
				world.func_147439_a(x, y+1, z+1).func_149688_o() == Material.field_151586_h){
			// Side effect relied on by isActive, which reports only this stored result.
			isActive=true;
			return true;
		}
		else
		{
			isActive=false;
			return false;
		}
	}

	/**
	 * The player may use the trap only while this object is still the tile at its position and the
	 * player is within 8 blocks of the block centre, since 64 is a squared distance.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		if (field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this)
		{
			return false;
		}
		return player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {}
	@Override
	public void func_70305_f() {}
	public void openChest(){}
	public void closeChest(){}
	public boolean isActive(){
		return this.isActive;
	}

	/**
	 * Refuses every stack for every slot.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return false;
	}

	@Override
	public String func_145825_b() {
		return null;
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

}
