/*
 * Runs a three-slot furnace block: slot 0 holds the input, slot 1 the fuel and slot 2 the output,
 * with recipes looked up through RecipesSmelter. Each tick func_145845_h counts burnTime down and
 * spawns flame particles. Where field_72995_K is false, it then lights new fuel when the fire is
 * out and a smelt is possible, advances cookTime and calls smeltItem after 200 ticks. canSmelt and
 * getYield together decide whether the output has room for the larger yield of three special
 * inputs, and smeltItem must grow the output by those same amounts. The slots, counters and front
 * direction are saved to NBT and restored from it.
 */
package zensator.Pirates;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySmelter extends TileEntity implements IInventory {


	/**
	 * Fixed at three slots, indexed everywhere as 0 input, 1 fuel, 2 output with no bounds checks;
	 * reading a save rebuilds the array at this same length.
	 */
	private ItemStack[]	itemStacks		= new ItemStack[3];
	/**
	 * Ticks of fire left; it counts down by one each tick, and smeltItem sets it to 0 early for
	 * the special inputs.
	 */
	public int		burnTime	= 0;
	/**
	 * Burning state seen on the previous tick, kept so the block is refreshed only when that state
	 * changes.
	 */
	private boolean	isActive;
	/**
	 * Full burn length of the fuel that lit the current fire, used as the denominator in
	 * getBurnTimeRemainingScaled.
	 */
	public int		itemBurnTime	= 0;
	/**
	 * Ticks spent on the current item; it climbs from 0 to 200 and drops back to 0 whenever the
	 * fire or the recipe stops.
	 */
	public int		cookTime		= 0;
	public int front;
	
	public void setFrontDirection(int direction) {
		this.front = direction;
	}

	public int getFrontDirection() {
		return this.front;
	}

	public int func_70302_i_() {
		return this.itemStacks.length;
	}

	public ItemStack func_70301_a(int slot) {
		return this.itemStacks[slot];
	}

	/**
	 * Takes amount items out of a slot: a stack no larger than amount leaves whole, otherwise
	 * func_77979_a takes the part and a slot left at 0 is emptied, so 10 items with amount 4 leave
	 * 6 behind.
	 */
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.itemStacks[slot] != null) {
			if (this.itemStacks[slot].field_77994_a <= amount) {
				ItemStack itemstack = this.itemStacks[slot];
				this.itemStacks[slot] = null;
				return itemstack;
			}
			ItemStack itemstack1 = this.itemStacks[slot].func_77979_a(amount);
			if (this.itemStacks[slot].field_77994_a == 0) {
				this.itemStacks[slot] = null;
			}
			return itemstack1;
		} else {
			return null;
		}
	}

	/**
	 * Empties the slot and hands back whatever it held, or null.
	 */
	public ItemStack func_70304_b(int slot) {
		if (this.itemStacks[slot] != null) {
			ItemStack itemstack = this.itemStacks[slot];
			this.itemStacks[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	/**
	 * Stores the stack as given, then trims it in place to the 64 of func_70297_j_, so a stack of
	 * 70 ends at 64.
	 */
	public void func_70299_a(int slot, ItemStack stack) {
		this.itemStacks[slot] = stack;
		if ((stack != null) && (stack.field_77994_a > func_70297_j_())) {
			stack.field_77994_a = func_70297_j_();
		}
	}

	public String getInvName() {
		return "container.goldOven";
	}

	/**
	 * Rebuilds the slot array before reading, so slots missing from the save come back empty and
	 * slot bytes outside 0 to 2 are skipped.
	 */
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		this.itemStacks = new ItemStack[func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
			NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
			byte slot = nbttagcompound.func_74771_c("Slot");
			if ((slot >= 0) && (slot < this.itemStacks.length)) {
				this.itemStacks[slot] = ItemStack.func_77949_a(nbttagcompound);
			}
		}
		this.front = nbt.func_74762_e("FrontDirection");
		this.burnTime = nbt.func_74765_d("BurnTime");
		this.cookTime = nbt.func_74765_d("CookTime");
		// The full burn length is saved with the burn time. Saves made without it recompute it from
		// whatever fuel now sits in slot 1, which may differ from the fuel that lit the fire.
		this.itemBurnTime = nbt.func_74764_b("ItemBurnTime") ? nbt.func_74762_e("ItemBurnTime") : getItemBurnTime(this.itemStacks[1]);
	}

	/**
	 * BurnTime and CookTime are written as shorts, so they must stay at or below 32767; the
	 * largest fuel value here is 20000.
	 */
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("FrontDirection", this.front);
		nbt.func_74777_a("BurnTime", (short) this.burnTime);
		nbt.func_74777_a("CookTime", (short) this.cookTime);
		nbt.func_74768_a("ItemBurnTime", this.itemBurnTime);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.itemStacks.length; i++) {
			if (this.itemStacks[i] != null) {
				NBTTagCompound nbttagcompound = new NBTTagCompound();
				nbttagcompound.func_74774_a("Slot", (byte) i);
				this.itemStacks[i].func_77955_b(nbttagcompound);
				nbttaglist.func_74742_a(nbttagcompound);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
	}

	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Cook progress for a bar of the given length: cookTime 100 with scale 24 gives 100 * 24 / 200
	 * = 12.
	 */
	public int getCookProgressScaled(int scale) {
		return this.cookTime * scale / 200;
	}

	/**
	 * A zero itemBurnTime is set to 200 to guard the division; burnTime 800 out of 1600 with scale
	 * 13 gives 6.
	 */
	public int getBurnTimeRemainingScaled(int scale) {
		if (this.itemBurnTime == 0) {
			this.itemBurnTime = 200;
		}
		return this.burnTime * scale / this.itemBurnTime;
	}

	public boolean isBurning() {
		return this.burnTime > 0;
	}

	/**
	 * Per-tick step: the burn countdown and particles run on every call, while fuel, cooking and
	 * the save flag run only where field_72995_K is false.
	 */
	public void func_145845_h() {
		// Read before the decrement, so a fire that goes out on this tick counts as a change
		// below.
		boolean wasBurning = this.burnTime > 0;
		boolean dirty = false;
		if (this.burnTime > 0) {
			this.burnTime--;

			double x = this.field_145851_c + 0.5F;
			double y = this.field_145848_d + this.field_145850_b.field_73012_v.nextFloat() + 0.0F;
			double z = this.field_145849_e + 0.5F;
			// Each of the twenty draws below passes with odds of 0.1, so about two flames appear
			// per burning tick, spread on a small grid around the block centre.
			float chance = 0.9F;

			if (this.field_145850_b.field_73012_v.nextFloat() > chance) {
				this.field_145850_b.func_72869_a("flame", x + 0.2, y, z, 0.0D, 0.0D, 0.0D);
			}
			if (this.field_145850_b.field_73012_v.nextFloat() > chance) {
				this.field_145850_b.func_72869_a("flame", x - 0.2, y, z, 0.0D, 0.0D, 0.0D);
			}
			if (this.field_145850_b.field_73012_v.nextFloat() > chance) {
				this.field_145850_b.func_72869_a("flame", x, y, z, 0.0D, 0.0D, 0.0D);
			}
			if (this.field_145850_b.field_73012_v.nextFloat() > chance) {
				this.field_145850_b.func_72869_a("flame", x, y, z + 0.2, 0.0D, 0.0D, 0.0D);
			}
			if (this.field_145850_b.field_73012_v.nextFloat() > chance) {
				this.field_145850_b.func_72869_a("flame", x, y, z - 0.2, 0.0D, 0.0D, 0.0D);
			}

			if (this.field_145850_b.field_73012_v.nextFloat() > chance) {
				this.field_145850_b.func_72869_a("flame", x + 0.1, y, z, 0.0D, 0.0D, 0.0D);
			}
			if (this.field_145850_b.field_73012_v.nextFloat() > chance) {
				this.field_145850_b.func_72869_a("flame", x - 0.1, y, z, 0.0D, 0.0D, 0.0D);
			}
			if (this.field_145850_b.field_73012_v.nextFloat() > chance) {
				this.field_145850_b.func_72869_a("flame", x, y, z + 0.1, 0.0D, 0.0D, 0.0D);
			}
			if (this.field_145850_b.field_73012_v.nextFloat() > chance) {
				this.field_145850_b.func_72869_a("flame", x, y, z - 0.1, 0.0D, 0.0D, 0.0D);
			}

			if (this.field_145850_b.field_73012_v.nextFloat() > chance) {
				this.field_145850_b.func_72869_a("flame", x - 0.1, y, z - 0.1, 0.0D, 0.0D, 0.0D);
			}
			if (this.field_145850_b.field_73012_v.nextFloat() > chance) {
				this.field_145850_b.func_72869_a("flame", x - 0.1, y, z + 0.1, 0.0D, 0.0D, 0.0D);
			}
			if (this.field_145850_b.field_73012_v.nextFloat() > chance) {
				this.field_145850_b.func_72869_a("flame", x + 0.1, y, z - 0.1, 0.0D, 0.0D, 0.0D);
			}
			if (this.field_145850_b.field_73012_v.nextFloat() > chance) {
				this.field_145850_b.func_72869_a("flame", x + 0.1, y, z + 0.1, 0.0D, 0.0D, 0.0D);
			}

			if (this.field_145850_b.field_73012_v.nextFloat() > chance) {
				this.field_145850_b.func_72869_a("flame", x - 0.2, y, z - 0.2, 0.0D, 0.0D, 0.0D);
			}
			if (this.field_145850_b.field_73012_v.nextFloat() > chance) {
				this.field_145850_b.func_72869_a("flame", x - 0.2, y, z + 0.2, 0.0D, 0.0D, 0.0D);
			}
			if (this.field_145850_b.field_73012_v.nextFloat() > chance) {
				this.field_145850_b.func_72869_a("flame", x + 0.2, y, z - 0.2, 0.0D, 0.0D, 0.0D);
			}
			if (this.field_145850_b.field_73012_v.nextFloat() > chance) {
				this.field_145850_b.func_72869_a("flame", x + 0.2, y, z + 0.2, 0.0D, 0.0D, 0.0D);
			}

			if (this.field_145850_b.field_73012_v.nextFloat() > chance) {
				this.field_145850_b.func_72869_a("flame", x + 0.3, y, z, 0.0D, 0.0D, 0.0D);
			}
			if (this.field_145850_b.field_73012_v.nextFloat() > chance) {
				this.field_145850_b.func_72869_a("flame", x - 0.3, y, z, 0.0D, 0.0D, 0.0D);
			}
			if (this.field_145850_b.field_73012_v.nextFloat() > chance) {
				this.field_145850_b.func_72869_a("flame", x, y, z + 0.3, 0.0D, 0.0D, 0.0D);
			}
			if (this.field_145850_b.field_73012_v.nextFloat() > chance) {
				this.field_145850_b.func_72869_a("flame", x, y, z - 0.3, 0.0D, 0.0D, 0.0D);
				}
			}

		if (!this.field_145850_b.field_72995_K) {
			// Fuel is lit only when a smelt is possible, so none is spent on an empty or blocked
			// smelter; because of the decrement above, a fire that just ran out can be refilled on
			// the same tick.
			if ((this.burnTime == 0) && (canSmelt())) {
				// Both counters take the fuel's full value, for example 1600 for
				// Items.field_151044_h, so the burn bar starts full.
				this.itemBurnTime = (this.burnTime = getItemBurnTime(this.itemStacks[1]));

				if (this.burnTime > 0) {
					dirty = true;
					if (this.itemStacks[1] != null) {
						this.itemStacks[1].field_77994_a--;
						// An emptied fuel stack becomes one item of func_77668_q's result, or is
						// cleared when that result is null.
						if (this.itemStacks[1].field_77994_a == 0) {
							Item remainder = this.itemStacks[1].func_77973_b().func_77668_q();
							this.itemStacks[1] = (remainder == null ? null : new ItemStack(remainder));
						}
					}
				}
			}

			// Checked after lighting, so the tick that lights the fire also counts toward cooking.
			if ((isBurning()) && (canSmelt())) {
				this.cookTime += 1;
				if (this.cookTime == 200) {
					this.cookTime = 0;
					smeltItem();
					dirty = true;
				}
			} else {
				// Any pause, whether from no fire or no valid smelt, throws away partial progress.
				this.cookTime = 0;
			}

			// func_145829_t runs only when the fire starts or stops.
			if (wasBurning != this.burnTime > 0) {
				dirty = true;
				func_145829_t();
			}
		}

		// This part runs on both sides, so each side asks func_147471_g to refresh the block at
		// its own position when the burning state flips.
		boolean wasActive = this.isActive;
		this.isActive = isBurning();
		if (this.isActive != wasActive) {
			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}

		// func_70296_d is called at most once per tick, whatever changed.
		if (dirty)
			func_70296_d();
	}

	/**
	 * Needs an input with a smelter recipe and an output slot that is empty, or holds the same
	 * item with room for the whole yield of one smelt.
	 */
	private boolean canSmelt() {
		if (this.itemStacks[0] == null)
			return false;
		ItemStack itemstack = RecipesSmelter.smelting().getSmeltingResult(this.itemStacks[0]);
		if (itemstack == null)
			return false;
		if (this.itemStacks[2] == null)
			return true;
		if (!this.itemStacks[2].func_77969_a(itemstack))
			return false;
		// The special inputs add 3, 6 or 7, so the stack must stay within 64 and the item's max
		// stack size after the whole yield.
		int size = this.itemStacks[2].field_77994_a + getYield(this.itemStacks[0]);
		if ((size <= func_70297_j_()) && (size <= this.itemStacks[2].func_77976_d()))
			return true;
		// When the sum passes 64 or the output stack's own limit, the answer falls back to the
		// result stack's max size; with 60 already in the output and a yield of 6, the size 66 is
		// checked against that limit.
		return size <= itemstack.func_77976_d();
	}

	/** The items one smelt adds to the output: 3, 6 or 7 for the three special inputs, else 1. */
	private static int getYield(ItemStack input) {
		Item item = input.func_77973_b();
		// These counts must match what smelteItem adds: 2 + 1, 5 + 1 and 6 + 1.
		return item == Items.field_151133_ar ? 3 : item == Items.field_151139_aw ? 6 : item == Items.field_151066_bu ? 7 : 1;
	}

	public void smeltItem() {
		if (canSmelt()) {
			ItemStack itemstack = RecipesSmelter.smelting().getSmeltingResult(this.itemStacks[0]);

			if (this.itemStacks[2] == null) {
				// Stores an empty copy so that later growth of the output stack does not change the
				// recipe's result stack; it then grows by the yield below like a filled slot.
				this.itemStacks[2] = itemstack.func_77946_l();
				this.itemStacks[2].field_77994_a = 0;
			}
			if (this.itemStacks[2].func_77973_b() == itemstack.func_77973_b()) {
				// some inputs give extra output and put the fire out
				if (this.itemStacks[0].func_77973_b() == Items.field_151133_ar) {
					this.itemStacks[2].field_77994_a += 1;
					this.itemStacks[2].field_77994_a += 1;
					// With burnTime at zero, the next tick must light fresh fuel before anything
					// else cooks.
					this.burnTime = 0;
				}
				if (this.itemStacks[0].func_77973_b() == Items.field_151139_aw) {
					this.itemStacks[2].field_77994_a += 1;
					this.itemStacks[2].field_77994_a += 1;
					this.itemStacks[2].field_77994_a += 1;
					this.itemStacks[2].field_77994_a += 1;
					this.itemStacks[2].field_77994_a += 1;
					this.burnTime = 0;
				}
				if (this.itemStacks[0].func_77973_b() == Items.field_151066_bu) {
					this.itemStacks[2].field_77994_a += 1;
					this.itemStacks[2].field_77994_a += 1;
					this.itemStacks[2].field_77994_a += 1;
					this.itemStacks[2].field_77994_a += 1;
					this.itemStacks[2].field_77994_a += 1;
					this.itemStacks[2].field_77994_a += 1;
					this.burnTime = 0;
					}
				// Every smelt adds this last item, so a plain input yields 1 and the three special
				// inputs reach 3, 6 and 7 in total.
				this.itemStacks[2].field_77994_a += 1;
			}

			// Each smelt uses one input item; an emptied input stack becomes one item of
			// func_77668_q's result, or null.
			this.itemStacks[0].field_77994_a -= 1;

			if (this.itemStacks[0].field_77994_a == 0) {
				Item remainder = this.itemStacks[0].func_77973_b().func_77668_q();
				this.itemStacks[0] = (remainder == null ? null : new ItemStack(remainder));
			}
		}
	}

	public static boolean isItemFuel(ItemStack stack) {
		return getItemBurnTime(stack) > 0;
	}

	/**
	 * Gives the burn ticks for one fuel item, or 0 for null and non-fuel. The checks run top down
	 * and the first match wins, so Blocks.field_150376_bx returns 150 before the material test
	 * could give it 300.
	 */
	public static int getItemBurnTime(ItemStack stack) {
		if (stack == null) {
			return 0;
		}
		Item item = stack.func_77973_b();
		if (((item instanceof ItemBlock)) && (Block.func_149634_a(item) != Blocks.field_150350_a)) {
			Block block = Block.func_149634_a(item);
			if (block == Blocks.field_150376_bx) {
				return 150;
			}
			if (block.func_149688_o() == Material.field_151575_d) {
				return 300;
			}
			if (block == Blocks.field_150402_ci) {
				return 16000;
			}
		}
		// Wooden tools, swords and hoes are recognised by the material name string "WOOD" that
		// each of these types reports.
		if (((item instanceof ItemTool)) && (((ItemTool) item).func_77861_e().equals("WOOD")))
			return 200;
		if (((item instanceof ItemSword)) && (((ItemSword) item).func_150932_j().equals("WOOD")))
			return 200;
		if (((item instanceof ItemHoe)) && (((ItemHoe) item).func_77842_f().equals("WOOD")))
			return 200;
		if (item == Items.field_151055_y)
			return 100;
		if (item == Items.field_151044_h)
			return 1600;
		if (item == Items.field_151129_at)
			return 20000;
		if (item == Item.func_150898_a(Blocks.field_150345_g))
			return 100;
		if (item == Items.field_151072_bj) {
			return 2400;
		}
		return 0;
	}

	/**
	 * The smelter is usable only while the world still holds this very tile entity at its
	 * position, and only if func_70092_e to the block centre is at most 64.
	 */
	public boolean func_70300_a(EntityPlayer player) {
		if (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this) {
			return false;
		}

		return player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64D;
	}

	public void openChest() {
	}

	public void closeChest() {
	}

	public boolean isActive() {
		return this.isActive;
	}

	/**
	 * Slot 2 refuses everything, slot 1 takes only items with a positive burn time, and slot 0
	 * takes anything.
	 */
	public boolean func_94041_b(int slot, ItemStack stack) {
		return slot == 2 ? false : slot == 1 ? isItemFuel(stack) : true;
	}

	/**
	 * Returns null, and func_145818_k_ below returns false, so no custom name is reported.
	 */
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
