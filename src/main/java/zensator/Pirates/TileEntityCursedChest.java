/*
 * Holds an inventory that reports 27 slots and acts as a spawner while func_72977_a finds
 * something within 24 of the block. When field_72995_K is true, each tick only advances the yaw
 * values. Otherwise delay counts down, and at zero up to spawnCount entities of mobID are created
 * near the block, unless 12 of that class are already close; each spawn resets delay to 600–799
 * ticks. The contents, mobID and delay are saved and restored through NBT, while spawnRange and
 * spawnCount always start from the constructor's values.
 */
package zensator.Pirates;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityCursedChest extends TileEntity  implements IInventory{

	private ItemStack[] chestContents;
	/**
	 * Ticks until the next spawn attempt; -1 makes func_145845_h draw a fresh delay first.
	 */
	int delay;
	private int spawnRange;
	private String mobID;
	public double yaw;
	public double yaw2;
	private int spawnCount;

	/**
	 * Starts with a 100-tick delay, range 4, two spawns per round and mobID GhostPirate. The array
	 * has 36 entries, but func_145839_a replaces it with one sized by func_70302_i_, which is 27.
	 */
	public TileEntityCursedChest(){
		chestContents = new ItemStack[36];
		spawnRange = 4;
		mobID = "GhostPirate";
		yaw2 = 0.0D;
		spawnCount = 2;
		delay = 100;

	}

	/**
	 * Set through setX, setY and setZ and kept as boxed Double values; no code in this class reads
	 * them.
	 */
	Double theX = 0.0;
	Double theY = 0.0;
	Double theZ = 0.0;


	public void setX(double x){
		this.theX = x;
	}
	public void setY(double y){
		this.theY = y;
	}
	public void setZ(double z){
		this.theZ = z;
	}
	
	public String getMobID()
	{
		return mobID;
	}

	public void setMobID(String mobID)
	{
		this.mobID = mobID;
	}

	public boolean anyPlayerInRange()
	{
		// A null result makes every tick return at once, so delay does not count down while
		// nothing is within range.
		return field_145850_b.func_72977_a(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D, 24D) != null;
	}


	public void func_145845_h() {
		if (!anyPlayerInRange()){
			return;
		}else{
			if(field_145850_b.field_72995_K){
				// yaw2 takes yaw from before this tick's step, wrapped by % 360; for example, yaw
				// 362 gives 2, while yaw itself keeps growing.
				yaw2 = yaw % 360D;
				yaw += 4.545454502105713D;
			}else{
				if(delay == -1){
					updateDelay();
				}
				
				// The countdown runs only while the range check passes, so the initial 100 needs
				// 100 such ticks.
				if(delay > 0){
					delay --;
					return;
				}

				// Both rounds can run in one tick, because delay is not rechecked inside the loop,
				// so one countdown can yield two spawns.
				for(int spawnIndex = 0; spawnIndex < spawnCount; spawnIndex++){
					Entity entity = EntityList.func_75620_a(mobID, field_145850_b);
					Entity pirate1 = EntityList.func_75620_a("Pirate1", field_145850_b);
					Entity pirate2 = EntityList.func_75620_a("Pirate2", field_145850_b);
					Entity pirate3 = EntityList.func_75620_a("Pirate3", field_145850_b);
					// An unknown mobID yields null and aborts without touching delay, so the
					// attempt repeats on the next tick.
					if(entity == null){
						return;
					}
					// Counts entities of the same class in the block's cube grown with
					// spawnRange*2 = 8 on x and z and 4 on y.
					int nearby = field_145850_b.func_72872_a(entity.getClass(), AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(spawnRange * 2, 4D, spawnRange * 2)).size();
					// At 12 or more the round ends, and a new delay is drawn instead of spawning.
					if(nearby >= 12){
						updateDelay();
						return;
					}
					if(entity != null){
						// Offsets are spawnRange times the difference of two random doubles, so
						// they stay within ±4 on x and z; y is the block's level plus -1, 0 or 1.
						double spawnX = field_145851_c + (field_145850_b.field_73012_v.nextDouble() - field_145850_b.field_73012_v.nextDouble())*spawnRange;
						double spawnY = field_145848_d + field_145850_b.field_73012_v.nextInt(3) - 1D;
						double spawnZ = field_145849_e + (field_145850_b.field_73012_v.nextDouble() - field_145850_b.field_73012_v.nextDouble())*spawnRange;
						entity.func_70012_b(spawnX, spawnY, spawnZ, field_145850_b.field_73012_v.nextFloat() * 360F, 0.0F);
						pirate1.func_70012_b(spawnX, spawnY, spawnZ, field_145850_b.field_73012_v.nextFloat() * 360F, 0.0F);
						pirate2.func_70012_b(spawnX, spawnY, spawnZ, field_145850_b.field_73012_v.nextFloat() * 360F, 0.0F);
						pirate3.func_70012_b(spawnX, spawnY, spawnZ, field_145850_b.field_73012_v.nextFloat() * 360F, 0.0F);
						field_145850_b.func_72838_d(entity);
						field_145850_b.func_72926_e(2004, field_145851_c, field_145848_d, field_145849_e, 0);
						updateDelay();
					}
				}
			}
			super.func_145845_h();

		}
	}

	private void updateDelay()
	{
			// Gives 600 to 799 ticks, since nextInt(200) yields 0..199.
			delay = 600 + field_145850_b.field_73012_v.nextInt(200);
	}

	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		mobID = nbt.func_74779_i("EntityId");
		// Delay is stored as a short, matching func_145841_b.
		delay = nbt.func_74765_d("Delay");
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		chestContents = new ItemStack[func_70302_i_()];
		for(int i = 0; i < nbttaglist.func_74745_c(); i++){
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			// Masking with 0xff reads the slot byte as 0..255, and the bound check keeps only
			// indices the new array holds.
			int slot = nbttagcompound1.func_74771_c("Slot") & 0xff;
			if(slot >= 0 && slot < chestContents.length){
				chestContents[slot] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}

	}

	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74778_a("EntityId", mobID);
		nbt.func_74777_a("Delay", (short)delay);
		NBTTagList nbttaglist = new NBTTagList();
		for(int i = 0; i < chestContents.length; i++)
		{
			if(chestContents[i] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte)i);
				chestContents[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		nbt.func_74782_a("Items", nbttaglist);
	}

	public void displayGUIChest(BlockCursedChest blockCursedChest,
			EntityPlayer player) {
		// The block argument is ignored; the player is handed this tile as the inventory.
		player.func_71007_a(this);
	}

	@Override
	public int func_70302_i_() {
		return 27;
	}
	public ItemStack func_70301_a(int slot) {
		return chestContents[slot];
	}

	public ItemStack func_70298_a(int slot, int amount) {
		if (chestContents[slot] != null)
		{
			// Asking for at least the held count returns the whole stack; every removal, whole or
			// partial, calls func_70296_d.
			if (chestContents[slot].field_77994_a <= amount)
			{
				ItemStack itemstack = chestContents[slot];
				chestContents[slot] = null;
				func_70296_d();
				return itemstack;
			}
			ItemStack itemstack1 = chestContents[slot].func_77979_a(amount);
			if (chestContents[slot].field_77994_a == 0)
			{
				chestContents[slot] = null;
			}
			func_70296_d();
			return itemstack1;
		}
		else
		{
			return null;
		}
	}

	/**
	 * When some containers are closed they call this on each slot, then drop whatever
	 * it returns as an EntityItem  - like when you close a workbench GUI.
	 */
	public ItemStack func_70304_b(int slot)
	{
		if (chestContents[slot] != null)
		{
			ItemStack itemstack = chestContents[slot];
			chestContents[slot] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	public void func_70299_a(int slot, ItemStack stack){
		// The passed stack is stored, then clamped to 64 in place before func_70296_d.
		chestContents[slot] = stack;
		if (stack != null && stack.field_77994_a > func_70297_j_())
		{
			stack.field_77994_a = func_70297_j_();
		}
		func_70296_d();
	}

	/**
	 * Returns the name of the inventory.
	 */
	public String getInvName()
	{
		return "Cursed Chest";
	}
	public boolean isInvNameLocalized()
	{
		return true;
	}
	public int func_70297_j_()
	{
		return 64;
	}
	public boolean func_70300_a(EntityPlayer player)
	{
		if (field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this)
		{
			return false;
		}
		// Usable only while this tile is still at its position and func_70092_e to the block
		// centre is at most 64.
		return player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64D;
	}
	
    public void openChest() {
		
	}

	public void closeChest() {
		
	}


	public boolean func_94041_b(int slot, ItemStack stack)
    {
        // Any item is accepted in any slot.
        return true;
    }

	public String func_145825_b() {
		return "Cursed Chest";
	}

	/**
	 * Paired with func_145825_b, which returns the fixed name Cursed Chest.
	 */
	public boolean func_145818_k_() {
		return true;
	}

	public void func_70295_k_() {
		
	}

	public void func_70305_f() {
		
	}
    }
