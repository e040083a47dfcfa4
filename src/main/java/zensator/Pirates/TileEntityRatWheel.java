/*
 * Each tick, counts entities of the type named "Test" in a box around the block and uses the
 * result to switch outside power on or off for rope makers beside it. If at least one such entity
 * is present, the wheel marks itself active and sets hasOutSidePower on every TileEntityRope in
 * the eight horizontal neighbour cells at its own height. Otherwise it clears that flag on the
 * same cells. The rope maker's own tick reads the flag as a source of torque. Only the front
 * direction is saved to and restored from NBT; isActive is worked out again on each tick.
 */
package zensator.Pirates;

import net.minecraft.entity.EntityList;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityRatWheel extends TileEntity
{
	/**
	 * Set from the entity count on every tick and never written to NBT, so after loading it reads
	 * false until the first update runs.
	 */
	private boolean isActive;
	

    /**
     * Facing set through setFrontDirection and the only value this class saves; nothing in this
     * class reads it to choose which neighbours to power.
     */
    public int front;
    
    

    /**
     * Scratch reference overwritten by each neighbour match, so after a tick it points at the last
     * rope maker touched, or keeps its old value when no neighbour matched.
     */
    private TileEntityRope ropeMaker = null;

    

    public void setFrontDirection (int direction)
    {
        this.front = direction;
    }

  
    public int getFrontDirection ()
    {
        return front;
    }

   

    /**
     * Returns the name of the inventory.
     */
    public String getInvName()
    {
        // Returns the same key as the rope maker's getInvName.
        return ("container.Rope");
    }

    /**
     * Reads a tile entity from NBT.
     */
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        // Type 10 asks for a list of compound tags; since writing always stores an empty list
        // here, data saved by this class gives no entries.
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
       

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            // Each entry is fetched and not kept, so no item data is restored.
            nbttaglist.func_150305_b(i);
        }
        // A missing key reads as 0, so a wheel saved without a facing comes back facing 0.
        this.front = nbt.func_74762_e("FrontDirection");
 
    }

    /**
     * Writes a tile entity to NBT.
     */
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74768_a("FrontDirection", this.front);
    
        NBTTagList nbttaglist = new NBTTagList();

    
        // An empty list is written under Items, so the key is present when the read side looks for
        // it.
        nbt.func_74782_a("Items", nbttaglist);
    }

    /**
     * Powers the neighbouring rope makers while a "Test" entity is near the wheel, and unpowers them otherwise.
     */
    
    public void func_145845_h()
    {
    // The box runs from the block's corner to one block past it, then grows by 1 on x and z and by
    // 4 on y in each direction. For a wheel at (10, 64, 10) it covers x 9 to 12, y 60 to 69 and z
    // 9 to 12. A new entity is built from the name Test on every tick only to get its class for
    // the search.
    int rats = this.field_145850_b.func_72872_a(EntityList.func_75620_a("Test", this.field_145850_b).getClass(), AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1).func_72314_b(1, 4.0D, 1)).size();

	// Any count of one or more turns the wheel on.
	if (rats >= 1)
        {
           this.isActive = true;
        }
        else
        {
            this.isActive = false;
        }
    	
            if(this.isActive)
            {
   
                // The eight checks cover every horizontal neighbour at the wheel's height, edge
                // and corner cells alike. A matching block's tile entity is cast to
                // TileEntityRope, whose tick treats hasOutSidePower like a nearby player.
                if (this.field_145850_b.func_147439_a(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e) == koadmastersPirates.RopeMaker)
                {
                	this.ropeMaker = (TileEntityRope)this.field_145850_b.func_147438_o(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e);
                	// The flag stays set until some wheel clears it, so a rope maker between an
                	// active wheel and an idle one keeps whatever the last wheel to tick wrote.
                	this.ropeMaker.hasOutSidePower = true;
                }
            
                if (this.field_145850_b.func_147439_a(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e + 1) == koadmastersPirates.RopeMaker)
                {
                	this.ropeMaker = (TileEntityRope)this.field_145850_b.func_147438_o(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e + 1);
                	this.ropeMaker.hasOutSidePower = true;
                }
           
                if (this.field_145850_b.func_147439_a(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e - 1) == koadmastersPirates.RopeMaker)
                {
                	this.ropeMaker = (TileEntityRope)this.field_145850_b.func_147438_o(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e - 1);
                 	this.ropeMaker.hasOutSidePower = true;
                }
            
                if (this.field_145850_b.func_147439_a(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e) == koadmastersPirates.RopeMaker)
                {
                	this.ropeMaker = (TileEntityRope)this.field_145850_b.func_147438_o(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e);
                	this.ropeMaker.hasOutSidePower = true;
                }
                
               	if (this.field_145850_b.func_147439_a(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e - 1) == koadmastersPirates.RopeMaker)
                {
                	this.ropeMaker = (TileEntityRope)this.field_145850_b.func_147438_o(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e - 1);
                	this.ropeMaker.hasOutSidePower = true;
                }
            
                if (this.field_145850_b.func_147439_a(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e + 1) == koadmastersPirates.RopeMaker)
                {
                	this.ropeMaker = (TileEntityRope)this.field_145850_b.func_147438_o(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e + 1);
                	this.ropeMaker.hasOutSidePower = true;
                }
        
                if (this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e + 1) == koadmastersPirates.RopeMaker)
                {
                	this.ropeMaker = (TileEntityRope)this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e + 1);
                	this.ropeMaker.hasOutSidePower = true;
                }
            
                if (this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e - 1) == koadmastersPirates.RopeMaker)
                {
                	this.ropeMaker = (TileEntityRope)this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e - 1);
                	this.ropeMaker.hasOutSidePower = true;
                }
          
            }
     
            else
            {
                
                // Mirrors the powered branch over the same eight offsets, clearing the flag so a
                // rope maker loses torque unless a player is near it.
                if (this.field_145850_b.func_147439_a(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e) == koadmastersPirates.RopeMaker)
                {
                    this.ropeMaker = (TileEntityRope)this.field_145850_b.func_147438_o(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e);
                	this.ropeMaker.hasOutSidePower = false;
                }
                
                if (this.field_145850_b.func_147439_a(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e + 1) == koadmastersPirates.RopeMaker)
                {
                    this.ropeMaker = (TileEntityRope)this.field_145850_b.func_147438_o(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e + 1);
                	this.ropeMaker.hasOutSidePower = false;
                }
                
                if (this.field_145850_b.func_147439_a(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e - 1) == koadmastersPirates.RopeMaker)
                {
                     this.ropeMaker = (TileEntityRope)this.field_145850_b.func_147438_o(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e - 1);
                 	this.ropeMaker.hasOutSidePower = false;
                }
               
                if (this.field_145850_b.func_147439_a(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e) == koadmastersPirates.RopeMaker)
                {
                    this.ropeMaker = (TileEntityRope)this.field_145850_b.func_147438_o(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e);
                	this.ropeMaker.hasOutSidePower = false;
                }
                
                if (this.field_145850_b.func_147439_a(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e - 1) == koadmastersPirates.RopeMaker)
                {
                    this.ropeMaker = (TileEntityRope)this.field_145850_b.func_147438_o(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e - 1);
                	this.ropeMaker.hasOutSidePower = false;
                }
                
                if (this.field_145850_b.func_147439_a(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e + 1) == koadmastersPirates.RopeMaker)
                {
                    this.ropeMaker = (TileEntityRope)this.field_145850_b.func_147438_o(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e + 1);
                	this.ropeMaker.hasOutSidePower = false;
                }
            
                if (this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e + 1) == koadmastersPirates.RopeMaker)
                {
                    this.ropeMaker = (TileEntityRope)this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e + 1);
                	this.ropeMaker.hasOutSidePower = false;
                }
            
                if (this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e - 1) == koadmastersPirates.RopeMaker)
                {
                     this.ropeMaker = (TileEntityRope)this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e - 1);
                  	this.ropeMaker.hasOutSidePower = false;
                }
      	
            }
	}

   
    /**
     * Empty hooks; the wheel keeps no inventory to open or close.
     */
    public void openChest() {}

    public void closeChest() {}

	/**
	 * Reports whether the last tick found at least one entity in the box.
	 */
	public boolean isActive() {
		return isActive;
	}

}
