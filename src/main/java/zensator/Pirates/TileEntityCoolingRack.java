/*
 * Runs a three-slot, fuel-driven processor: slot 0 holds the input, slot 1 the fuel and slot 2 the
 * output. Each tick, func_145845_h counts burnTime down. When burnTime reaches 0 and canSmelt
 * allows it, the tick refuels from slot 1 through getItemBurnTime, then advances cookTime to 200,
 * at which point smeltItem moves one result into slot 2. canSmelt and smeltItem both look up the
 * result through RecipesCoolingRack. The counters, slots and front direction are saved and
 * restored through NBT, and the two scaled getters turn the counters into bar lengths.
 */
package zensator.Pirates;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityCoolingRack extends TileEntity  implements IInventory{
	
	
	/**
	 * Slot 0 is input, 1 is fuel and 2 is output; a null entry is an empty slot, and func_70302_i_
	 * reports this array's length.
	 */
	private ItemStack[] itemStacks = new ItemStack[3];
	/**
	 * Ticks of fuel left; func_145845_h lowers this by one on each tick while it is positive.
	 */
	public int burnTime = 0;
	/**
	 * Last seen burning state, compared each tick so that func_147471_g runs only when it flips.
	 */
	private boolean isActive;
	/**
	 * Full burn length of the fuel last loaded, used as the divisor in getBurnTimeRemainingScaled.
	 */
	public int itemBurnTime = 0;
	/**
	 * Ticks spent on the current item; reaching 200 finishes it, and any tick that cannot smelt
	 * resets it to 0.
	 */
	public int cookTime = 0;
	/**
	 * Only stored here and saved under FrontDirection; no logic in this class reads it.
	 */
	public int front;
	
	
	public void setFrontDirection(int direction) {
	   front = direction;
	}
	
	public int getFrontDirection() {
	    return front;
	}
	
	@Override
	public int func_70302_i_() {
		return this.itemStacks.length;
	}
	
	
	@Override
	public ItemStack func_70301_a(int slot) {
		return this.itemStacks[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.itemStacks[slot] != null)
	        {
	            // Asking for at least the whole count hands over the stack itself and empties the
	            // slot; for example, 5 held with amount 8 returns all 5. Otherwise func_77979_a
	            // takes the amount, and the slot is cleared only if nothing remains.
	            if (this.itemStacks[slot].field_77994_a <= amount)
	            {
	                ItemStack itemstack = this.itemStacks[slot];
	                this.itemStacks[slot] = null;
	                return itemstack;
	            }
	            else
	            {
	                ItemStack itemstack1 = this.itemStacks[slot].func_77979_a(amount);

	                if (this.itemStacks[slot].field_77994_a == 0)
	                {
	                    this.itemStacks[slot] = null;
	                }

	                return itemstack1;
	            }
	        }
	        else
	        {
	            return null;
	        }
	}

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

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.itemStacks[slot] = stack;

        // The stack is stored before clamping, so the caller's own object is cut down to 64 if it
        // holds more.
        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
            stack.field_77994_a = this.func_70297_j_();
        }

	}

	public String getInvName() {
		return "container.goldOven";
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		 super.func_145839_a(nbt);
	        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
	        // func_70302_i_ returns the current array's length, so the fresh array keeps 3 slots,
	        // and entries missing from the list stay empty.
	        this.itemStacks = new ItemStack[this.func_70302_i_()];
	        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
	        {
	            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
	            byte slot = nbttagcompound1.func_74771_c("Slot");

	            // Slot is a signed byte, so stored values outside 0..2 are dropped instead of
	            // indexing out of range.
	            if (slot >= 0 && slot < this.itemStacks.length)
	            {
	                this.itemStacks[slot] = ItemStack.func_77949_a(nbttagcompound1);
	            }
	        }
	        
	        this.front = nbt.func_74762_e("FrontDirection");
	        // Both counters are read as shorts to match how func_145841_b writes them.
	        this.burnTime = nbt.func_74765_d("BurnTime");
	        this.cookTime = nbt.func_74765_d("CookTime");
	        // The full burn length is saved with the burn time. Saves made without it rebuild it
	        // from whatever fuel now sits in slot 1, so the burn bar can scale differently.
	        this.itemBurnTime = nbt.func_74764_b("ItemBurnTime") ? nbt.func_74762_e("ItemBurnTime") : getItemBurnTime(this.itemStacks[1]);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		 super.func_145841_b(nbt);
		 nbt.func_74768_a("FrontDirection", this.front);
	        // Cast to short, so counts above 32767 would not round-trip; the fuel values in this
	        // class are at most 1600.
	        nbt.func_74777_a("BurnTime", (short)this.burnTime);
	        nbt.func_74777_a("CookTime", (short)this.cookTime);
	        nbt.func_74768_a("ItemBurnTime", this.itemBurnTime);
	        NBTTagList nbttaglist = new NBTTagList();
	        for (int i = 0; i < this.itemStacks.length; ++i)
	        {
	            if (this.itemStacks[i] != null)
	            {
	                NBTTagCompound nbttagcompound = new NBTTagCompound();
	                nbttagcompound.func_74774_a("Slot", (byte)i);
	                this.itemStacks[i].func_77955_b(nbttagcompound);
	                nbttaglist.func_74742_a(nbttagcompound);
	            }
	        }
	        nbt.func_74782_a("Items", nbttaglist);
     }

	public int func_70297_j_() {
		return 64;
	}


	//returns the bar position
	  public int getCookProgressScaled(int scale)
	    {
	        // cookTime runs 0..199 against the fixed 200-tick cook; for example, cookTime 100 with
	        // scale 24 gives 12.
	        return this.cookTime * scale / 200;
	    }

	    public int getBurnTimeRemainingScaled(int scale)
	    {
	        // Forcing 200 when no burn length is known avoids dividing by zero, and it changes
	        // itemBurnTime itself. Example: burnTime 800 of 1600 with scale 14 gives 7.
	        if (this.itemBurnTime == 0)
	        {
	            this.itemBurnTime = 200;
	        }
	        
	        return this.burnTime * scale / this.itemBurnTime;
	    }
	    
	    public boolean isBurning()
	    {
	        return this.burnTime > 0;
	    }
	    
		public void func_145845_h() {
	        // Captured before the decrement so that the end of the tick can tell whether burning
	        // started or stopped.
	        boolean wasBurning = this.burnTime > 0;
	        boolean dirty = false;
	        if (this.burnTime > 0)
	        {
	            --this.burnTime;
	            // The smoke is placed at a random point inside the block's unit cube, whatever
	            // field_72995_K holds.
	            double particleX = field_145851_c+field_145850_b.field_73012_v.nextFloat();
	            double particleY = field_145848_d+field_145850_b.field_73012_v.nextFloat();
	            double particleZ = field_145849_e+field_145850_b.field_73012_v.nextFloat();
	            this.field_145850_b.func_72869_a("smoke",particleX,particleY, particleZ,0,0,0);
	            
	        }
	        
	        // Fuel, cooking and output changes run only when field_72995_K is false.
	        if (!this.field_145850_b.field_72995_K)
	        {
	            // Fuel is loaded only once the previous burn is spent and canSmelt passes, so no
	            // fuel is used while there is nothing to process.
	            if (this.burnTime == 0 && this.canSmelt())
	            {
	                // Both counters take the fuel's value. For example, 400 for the second fuel
	                // item covers two items at 200 ticks each.
	                this.itemBurnTime = this.burnTime = getItemBurnTime(this.itemStacks[1]);

	                if (this.burnTime > 0)
	                {
	                    dirty = true;

	                    if (this.itemStacks[1] != null)
	                    {
	                        --this.itemStacks[1].field_77994_a;

	                        if (this.itemStacks[1].field_77994_a == 0)
	                        {
	                            // An emptied stack is replaced by a fresh stack of whatever
	                            // func_77668_q returns, or cleared when that is null.
	                            Item item = this.itemStacks[1].func_77973_b().func_77668_q();

	                            this.itemStacks[1] = item == null ? null : new ItemStack(item);
	                        }
	                    }
	                }
	            }

	            // This check runs in the same tick as refuelling, so cooking continues without a
	            // one-tick gap.
	            if (this.isBurning() && this.canSmelt())
	            {
	                ++this.cookTime;

	                if (this.cookTime == 200)
	                {
	                    this.cookTime = 0;
	                    this.smeltItem();
	                    dirty = true;
	                }
	            }
	            else
	            {
	                // Progress is lost whenever fuel runs out or canSmelt fails, for example after
	                // the input is taken out.
	                this.cookTime = 0;
	            }

	            // func_145829_t is called only on a change between burning and not burning, not on
	            // every refuel.
	            if (wasBurning != this.burnTime > 0)
	            {
	                dirty = true;
	                this.func_145829_t();
	            }
	        }
	        
	        // isActive is updated whatever field_72995_K holds, so func_147471_g fires wherever
	        // the burning state flips.
	        boolean wasActive = this.isActive;
	        this.isActive = isBurning();

	        if (this.isActive != wasActive)
	        {
	            this.field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	        }
	        
	        // func_70296_d is called only when fuel was loaded, an item finished, or burning
	        // started or stopped.
	        if (dirty)
	        {
	            this.func_70296_d();
	        }
	    }

	    /**
	     * Requires an input with a RecipesCoolingRack result and room in slot 2. An empty output
	     * always has room, and an output that fails func_77969_a never does. Otherwise the count
	     * must be below 64 and below the output's func_77976_d, or failing that below the result's
	     * func_77976_d. For example, 64 matching items with a limit of 64 returns false.
	     */
	    private boolean canSmelt()
	    {
	        if (this.itemStacks[0] == null)
	        {
	            return false;
	        }
	        else
	        {
	            ItemStack itemstack = RecipesCoolingRack.smelting().getSmeltingResult(this.itemStacks[0]);
	            if (itemstack == null) return false;
	            if (this.itemStacks[2] == null) return true;
	            if (!this.itemStacks[2].func_77969_a(itemstack)) return false;
	            if (this.itemStacks[2].field_77994_a < func_70297_j_() && this.itemStacks[2].field_77994_a < this.itemStacks[2].func_77976_d()) return true;
	            return this.itemStacks[2].field_77994_a < itemstack.func_77976_d();
	        }

	    }

	    public void smeltItem()
	    {
	        if (this.canSmelt())
	        {
	            ItemStack itemstack = RecipesCoolingRack.smelting().getSmeltingResult(this.itemStacks[0]);

	            // A matching output grows by exactly one, whatever count the recipe result holds;
	            // an empty output receives func_77946_l of the result.
	            if (this.itemStacks[2] == null)
	            {
	                this.itemStacks[2] = itemstack.func_77946_l();
	            }
	            else if (this.itemStacks[2].func_77973_b() == itemstack.func_77973_b())
	            {
	                ++this.itemStacks[2].field_77994_a;
	            }

	            // One input item is used per result, and an emptied input stack is replaced the
	            // same way as emptied fuel.
	            --this.itemStacks[0].field_77994_a;

	            if (this.itemStacks[0].field_77994_a == 0)
	            {
	                Item item1 = this.itemStacks[0].func_77973_b().func_77668_q();
	                this.itemStacks[0] = item1 == null ? null : new ItemStack(item1);
	            }
	           // The last argument is 1.6 plus 0.8 times the difference of two random floats, so
	           // it lies between 0.8 and 2.4.
	           field_145850_b.func_72908_a((double)field_145851_c + 0.5F, (double)field_145848_d + 0.5F, (double)field_145849_e + 0.5F, "random.fizz", 0.2F, 1.6F + (this.field_145850_b.field_73012_v.nextFloat() - this.field_145850_b.field_73012_v.nextFloat()) * 0.8F);
	        }
	    }

	    public static boolean isItemFuel(ItemStack stack)
	    {
	        return getItemBurnTime(stack) > 0;
	    }
	    
	    /**
	     * Only two items give fuel, at 1600 and 400 ticks; null and every other item give 0, which
	     * isItemFuel and func_94041_b treat as not fuel.
	     */
	    public static int getItemBurnTime(ItemStack stack)
	    {
	        if (stack == null)
	        {
	            return 0;
	        }
	        else
	        {
	            Item item = stack.func_77973_b();

	            if (item == Items.field_151131_as) return 1600;
	            if (item == Items.field_151126_ay) return 400;
	         
	            return 0;
	        }
	    }

	    public boolean func_70300_a(EntityPlayer player)
	    {
	        // False once another tile sits at this position; otherwise true while func_70092_e
	        // from the player to the block centre is at most 64.
	        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	    }

		public void openChest() {
			
		}

		public void closeChest() {
			
		}
		
		public boolean isActive()
	    {
	        return this.isActive;
	    }
		
		public boolean func_94041_b(int slot, ItemStack stack)
		    {
		        // Slot 2 accepts nothing placed directly, slot 1 only items with a burn time, and
		        // slot 0 anything.
		        return slot == 2 ? false : (slot == 1 ? isItemFuel(stack) : true);
		    }
		
		
		public String func_145825_b() {
			return null;
		}

		public boolean func_145818_k_() {
			return false;
		}

		public void func_70295_k_() {
			
		}

		public void func_70305_f() {
			
		}


}
