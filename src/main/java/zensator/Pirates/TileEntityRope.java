package zensator.Pirates;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRope extends TileEntity implements IInventory
{

    /**
     * Slot 0 takes the input, slot 1 the fuel (planks or iron) and slot 2 the output.
     */
    private ItemStack[] itemStacks = new ItemStack[3];

    /** The number of ticks that the current item has been cooking for */
    public int cookTime;
    
    public int WoodCondition = 0;
    
    public int IronCondition = 0;
    

    
    private boolean isActive;
    
    public int itemBurnTime = 0;
    
    public int itemIronCondition = 0;
   
    public int front;
    
    public int heldString = 0;
    
    public boolean hasTorque = false;
    
    public boolean hasOutSidePower = false;
    

    public void setFrontDirection (int direction)
    {
        this.front = direction;
    }

  
    public int getFrontDirection ()
    {
        return front;
    }

    /**
     * Returns the number of slots in the inventory.
     */
    public int func_70302_i_()
    {
        return this.itemStacks.length;
    }

    /**
     * Returns the stack in slot i
     */
    public ItemStack func_70301_a(int slot)
    {
        return this.itemStacks[slot];
    }

    /**
     * Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a
     * new stack.
     */
    public ItemStack func_70298_a(int slot, int amount)
    {
        if (this.itemStacks[slot] != null)
        {
            ItemStack itemstack;

            if (this.itemStacks[slot].field_77994_a <= amount)
            {
                itemstack = this.itemStacks[slot];
                this.itemStacks[slot] = null;
                return itemstack;
            }
            else
            {
                itemstack = this.itemStacks[slot].func_77979_a(amount);

                if (this.itemStacks[slot].field_77994_a == 0)
                {
                    this.itemStacks[slot] = null;
                }

                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem -
     * like when you close a workbench GUI.
     */
    public ItemStack func_70304_b(int slot)
    {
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
     * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
     */
    public void func_70299_a(int slot, ItemStack stack)
    {
        this.itemStacks[slot] = stack;

        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
            stack.field_77994_a = this.func_70297_j_();
        }
    }

    /**
     * Returns the name of the inventory.
     */
    public String getInvName()
    {
        return ("container.Rope");
    }

    /**
     * Reads a tile entity from NBT.
     */
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        // The array is rebuilt at a fixed size of 3 before loading, so any slot not in the tag
        // ends up empty. Slot bytes outside 0..2 are skipped.
        this.itemStacks = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            byte slot = nbttagcompound1.func_74771_c("Slot");

            if (slot >= 0 && slot < this.itemStacks.length)
            {
                this.itemStacks[slot] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }

        this.front = nbt.func_74762_e("FrontDirection");
        // The conditions are stored as shorts, so values above 32767 would wrap when saved.
        this.WoodCondition = nbt.func_74765_d("BurnTime");
        this.IronCondition = nbt.func_74765_d("IronTime");
        this.cookTime = nbt.func_74765_d("CookTime");
        this.heldString = nbt.func_74765_d("StringHeld");
        // Both burn totals are taken again from the fuel in slot 1 rather than loaded from NBT.
        this.itemBurnTime = getItemBurnTime(this.itemStacks[1]);
        this.itemIronCondition = getItemBurnTime(this.itemStacks[1]);
    }

    /**
     * Writes a tile entity to NBT.
     */
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74768_a("FrontDirection", this.front);
        nbt.func_74777_a("BurnTime", (short)this.WoodCondition);
        nbt.func_74777_a("IronTime", (short)this.IronCondition);
        nbt.func_74777_a("CookTime", (short)this.cookTime);
        nbt.func_74777_a("StringHeld", (short)this.heldString);
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.itemStacks.length; ++i)
        {
            if (this.itemStacks[i] != null)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte)i);
                this.itemStacks[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }

        nbt.func_74782_a("Items", nbttaglist);
    }
    
    public int getStringNum()
    {
    	return this.heldString;
    }

    /**
     * Returns the maximum stack size for a inventory slot.
     */
    
    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * Returns an integer between 0 and the passed value representing how close the current item is to being completely
     * cooked
     */
    public int getCookProgressScaled(int scale)
    {
        // Every item needs 200 ticks, so a cook time of 100 with scale = 24 gives 12.
        return this.cookTime * scale / 200;
    }
    public int getIronTime(int scale)
    {
        if (this.itemIronCondition == 0)
        {
            this.itemIronCondition = 200;
        }

        // Halves scale times the iron condition, so IronCondition 200 with scale = 1 gives 100.
        // itemIronCondition only has its 0 changed to 200 and plays no part in the result.
        return this.IronCondition * scale / 2;
    }

    /**
     * Returns true if the furnace is currently burning
     */
    public boolean isBurning()
    {
        return this.WoodCondition > 0 && this.IronCondition > 0;
    }
    
    public boolean anyPlayerInRange()
    {
        return this.field_145850_b.func_72977_a(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D, 1.0D) != null;
    }
    /**
     * Works only while a player is next to the block or a rat wheel powers it.
     */
    
    public void func_145845_h()
    {
    	// The maker runs only when a player stands within 1 block of its centre or a neighbouring
    	// rat wheel powers it. Without either it stops and its state is left untouched.
    	if (!this.anyPlayerInRange() && !this.hasOutSidePower)
       	 {
           this.hasTorque = false;
        }
        else
        {
           this.hasTorque = true;
        }
    	
       if (this.hasTorque)
       	   {
            boolean wasWoodBurning = this.WoodCondition > 0;
            boolean wasIronBurning = this.IronCondition > 0;
            boolean changed = false;

            if (this.WoodCondition > 0)
            {
            }

            if (this.IronCondition > 0)
            {
            }
        
            // Fuel use and smelting happen only on the server; the client side only updates
            // isActive below.
            if (!this.field_145850_b.field_72995_K)
            {
           

                  // Wood and iron both draw from slot 1, so one stack can feed only the condition
                  // whose item it is; the other stays at 0 until the slot holds the matching item.
                  if (this.WoodCondition <= 0)
                {
                    this.itemBurnTime = this.WoodCondition = getItemBurnTime(this.itemStacks[1]);

                    if (this.WoodCondition > 0)
                    {
                        changed = true;

                        if (this.itemStacks[1] != null)
                        {
                            --this.itemStacks[1].field_77994_a;

                            if (this.itemStacks[1].field_77994_a == 0)
                            {
                                Item remainder = this.itemStacks[1].func_77973_b().func_77668_q();
                                this.itemStacks[1] = (remainder == null) ? null : new ItemStack(remainder);
                            }
                        }
                    }
                
                }
                
                if (this.IronCondition <= 0)
                    {
                        // The iron value also overwrites itemBurnTime, so after this tick that
                        // field holds whichever fuel was loaded last.
                        this.itemBurnTime = this.IronCondition = getIronCondition(this.itemStacks[1]);

                        if (this.IronCondition > 0)
                       	{
                            changed = true;

                            if (this.itemStacks[1] != null)
                            {
                                --this.itemStacks[1].field_77994_a;

                                if (this.itemStacks[1].field_77994_a == 0)
                                {
                                    Item remainder = this.itemStacks[1].func_77973_b().func_77668_q();
                                    this.itemStacks[1] = (remainder == null) ? null : new ItemStack(remainder);
                                }
                            }
                        }
                 
                   }
               
                if (this.isBurning() && this.canSmelt())
                {
                	
                    ++this.cookTime;

                    // When the count reaches exactly 200, one item is smelted; any tick without
                    // fuel or a valid recipe sets the count back to 0.
                    if (this.cookTime == 200)
                    {
                        this.cookTime = 0;
                        this.smeltItem();
                        changed = true;
                    }
                }
                
                else
                {
                    this.cookTime = 0;
                }

                // Refreshes the block whenever either condition moves across zero.
                if (wasIronBurning != this.IronCondition > 0)
                {
                    changed = true;
                    this.func_145829_t();
                }
                if (wasWoodBurning != this.WoodCondition > 0)
                {
                    changed = true;
                    this.func_145829_t();
                }
            }
           
            boolean wasActive = this.isActive;
            this.isActive = this.isBurning();
         

            // The block is marked for update only when the on/off state changes, not on every
            // tick.
            if (this.isActive != wasActive)
            {
                   this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
            }


            if (changed)
            {
                this.func_70296_d();
            }
        }	
		}

    
 
    /**
     * Returns true if the furnace can smelt an item, i.e. has a source item, destination stack isn't full, etc.
     */
    private boolean canSmelt()
    {
        if (this.itemStacks[0] == null)
        {
            return false;
        }
        else
        {
            ItemStack itemstack = RecipesRope.smelting().getSmeltingResult(this.itemStacks[0]);
            if (itemstack == null) return false;
            if (this.itemStacks[2] == null) return true;
            if (!this.itemStacks[2].func_77969_a(itemstack)) return false;
            // Output may grow while it stays under both the inventory limit of 64 and its own
            // stack limit.
            if (this.itemStacks[2].field_77994_a < func_70297_j_() && this.itemStacks[2].field_77994_a < this.itemStacks[2].func_77976_d()) return true;
            return this.itemStacks[2].field_77994_a < itemstack.func_77976_d();
        }
    }

    /**
     * Turn one item from the furnace source stack into the appropriate smelted item in the furnace result stack
     */
    public void smeltItem()
    {
        if (this.canSmelt())
        {
            ItemStack itemstack = RecipesRope.smelting().getSmeltingResult(this.itemStacks[0]);

            if (this.itemStacks[2] == null)
            {
            	// String is counted in heldString, and one output is made only per 3 strings. Both
            	// conditions go down only when an output is actually made.
            	if (this.itemStacks[0].func_77973_b() == Items.field_151007_F)
            	{
            		this.heldString++;
            		if(this.heldString >= 3)
            		{
            			this.itemStacks[2] = itemstack.func_77946_l();
            			this.heldString = this.heldString - 3;
            			this.WoodCondition--;
            			this.IronCondition--;
            		}
            	}
            	else if (this.itemStacks[0].func_77973_b() == Item.func_150898_a(Blocks.field_150325_L))
            	{
            		this.itemStacks[2] = itemstack.func_77946_l();
            		this.WoodCondition--;
            		this.IronCondition--;
            	}
            }
            else if (this.itemStacks[2].func_77973_b() == itemstack.func_77973_b())
            {
            		if (this.itemStacks[0].func_77973_b() == Item.func_150898_a(Blocks.field_150325_L))
                	{
            			// When stacking, every wool item adds two outputs. This step does not
            			// check the limit of 64, so a stack of 63 can reach 65.
            			this.itemStacks[2].field_77994_a++;
                		this.itemStacks[2].field_77994_a++;
                		this.WoodCondition--;
            			this.IronCondition--;
                	}
              	
            		if (this.itemStacks[0].func_77973_b() == Items.field_151007_F)
                	{
            			this.heldString++;
            			if(this.heldString >= 3)
                		{
            				this.itemStacks[2].field_77994_a++;
            				this.heldString = this.heldString - 3;
                		}
            			// When stacking, string uses up both conditions each time, even on the
            			// steps that make no output.
            			this.WoodCondition--;
            			this.IronCondition--;
                	}            		
            }
            // One input is used every time, including string that is only counted toward
            // heldString.
            --this.itemStacks[0].field_77994_a;

            if (this.itemStacks[0].field_77994_a == 0)
            {
                Item remainder = this.itemStacks[0].func_77973_b().func_77668_q();
                this.itemStacks[0] = (remainder == null) ? null : new ItemStack(remainder);
            }
        }
    }

    /**
     * Returns the wood condition (fuel == 1) or the iron condition otherwise, scaled by the passed value.
     */
    public int getBurnTimeRemainingScaled(int scale, int fuel)
    {
        if (this.itemBurnTime == 0)
        {
            this.itemBurnTime = 200;
        }
        if (fuel == 1)
        {
            // Wood is scaled by half and iron by a quarter, so WoodCondition 100 with scale = 1
            // gives 50 and IronCondition 200 gives 50.
            return this.WoodCondition * scale / 2;
        }
        else
        {
            return this.IronCondition * scale / 4;
        }
        
    }

    /**
     * Accepts every stack; the fuel checks do not change the result.
     */
    public static boolean isItemFuel(ItemStack stack)
    {
        if (getItemBurnTime(stack) <= 0 && getIronCondition(stack) > 0)
        {
        }
        return true;
    }

    public static int getItemBurnTime(ItemStack stack)
    {
        if (stack == null)
        {
            return 0;
        }
        else
        {
            Item item = stack.func_77973_b();
            if (item == Item.func_150898_a(Blocks.field_150344_f)) return 100;
          
            return 0;
        }
    }
    
    public static int getIronCondition(ItemStack stack)
    {
        if (stack == null)
        {
            return 0;
        }
        else
        {
            Item item = stack.func_77973_b();
            if (item == Items.field_151042_j) return 200;                     
            return 0;
        }
    }
    
    /**
     * Returns true if the player is close enough to use this inventory.
     */
    public boolean func_70300_a(EntityPlayer player)
    {
        // Players may use the inventory only while this tile is still at its position and they are
        // within 8 blocks, which is 64 squared.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }

   
    public void openChest() {}

    public void closeChest() {}

	public boolean isActive() {
		return isActive;
	}

	/**
     * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.
     */
    public boolean func_94041_b(int slot, ItemStack stack)
    {
        // Slot 2 is output only; since isItemFuel always returns true, automation may put any
        // stack into slots 0 and 1.
        return slot == 2 ? false : (slot == 1 ? isItemFuel(stack) : true);
    }

	@Override
	public String func_145825_b() {
		return null;
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public void func_70295_k_() {
		
	}

	@Override
	public void func_70305_f() {
		
	}

}
