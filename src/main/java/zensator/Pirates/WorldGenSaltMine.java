/*
 * Builds a rough salt-walled chamber when six sampled blocks around the origin all equal
 * Blocks.field_150348_b. func_76484_a draws a random size and height into instance fields, tests
 * the site, and then calls generateBase. generateBase lays ragged salt shells, then either fills
 * the interior with mixed blocks or hollows it and scatters blocks and a stocked chest.
 * getRandomLocationInside returns its point through the InXpos, InYpos and InZpos fields, so each
 * read of them must follow a call to it. Every placement draws from the same Random, so reordering
 * any step changes what a given seed builds.
 */
package zensator.Pirates;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenSaltMine extends WorldGenerator {
	/**
	 * Every shell loop writes this block, but the interior passes compare cells against
	 * koadmastersPirates.saltBlock directly.
	 */
	Block salt = koadmastersPirates.saltBlock;
	/**
	 * The loops run from x to x + size inclusive, so the chamber spans size + 1 cells along x and
	 * along z.
	 */
	int size = 7;
	int height = 4;
	/**
	 * These hold the last point picked by getRandomLocationInside and stay stale until its next
	 * call.
	 */
	int InXpos = 0;
	int InYpos = 0;
	int InZpos = 0;
	/**
	 * Half of all calls stop at once, and the rest return true only when generateBase has run.
	 */
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		
		if(random.nextInt(2) == 0){
			
			// size spans 5 to 8 and height spans 3 to 6; both must stay at least 3 so the
			// nextInt(size - 2) and nextInt(height - 2) calls below get a positive bound.
			size = random.nextInt(4) + 5;
			height = random.nextInt(4) + 3;
			
			// Any of the six samples (at y - 1 and at y + height) that differs from
			// Blocks.field_150348_b makes the call return false with nothing written.
			if(world.func_147439_a(x,  y - 1, z) == Blocks.field_150348_b && world.func_147439_a(x, y + height, z) == Blocks.field_150348_b &&
			world.func_147439_a(x - 1, y - 1, z) == Blocks.field_150348_b && world.func_147439_a(x + size, y + height, z) == Blocks.field_150348_b &&
			world.func_147439_a(x, y - 1, z - 1) == Blocks.field_150348_b && world.func_147439_a(x, y + height, z + size) == Blocks.field_150348_b){
				generateBase(world, random, x, y, z);
				return true;
			} else {
				return false;
			}
		} else {
			return false;	
		}
	}
	/**
	 * Each salt layer places a block with a 3 in 4 chance, so shells come out ragged. Floor and
	 * ceiling span (size + 1) squared; the outer rims at y - 1, y + height + 2 and one step past
	 * each wall are inset by one, rounding the edges.
	 */
	private void generateBase(World world, Random random, int x, int y, int z) {
		// The floor at y has (size + 1) squared candidate cells, for example 36 for size 5, so
		// about 27 are placed on average.
		for (int Xplace = x; Xplace <= x + size; Xplace++) {
			for (int Zplace = z; Zplace <= z + size; ++Zplace) {
				if(randomChance(random)){
					world.func_147449_b(Xplace, y, Zplace, salt);
				}
			}
		} 
		for (int Xplace = x; Xplace <= x + size; Xplace++) {
			for (int Zplace = z; Zplace <= z + size; ++Zplace) {
				if(randomChance(random)){
					world.func_147449_b(Xplace, y + 1 + height, Zplace, salt);
				}
			}
		}
		for (int Xplace = x + 1; Xplace <= x + size - 1; Xplace++) {
			for (int Zplace = z + 1; Zplace <= z + size - 1; ++Zplace) {
				if(randomChance(random)){
					world.func_147449_b(Xplace, y - 1, Zplace, salt);
				}
			}
		}
		for (int Xplace = x + 1; Xplace <= x + size - 1; Xplace++) {
			for (int Zplace = z + 1; Zplace <= z + size - 1; ++Zplace) {
				if(randomChance(random)){
					world.func_147449_b(Xplace, y + 2 + height, Zplace, salt);
				}
			}
		}
		// The inner walls span height + 1 layers, from y + 1 up to the ceiling layer, and the x
		// and z walls both cover the four corner columns, so each corner gets two draws.
		for (int Yplace = y + 1; Yplace <= y + 1 + height; Yplace++) {
			for (int Xplace = x; Xplace <= x + size; ++Xplace) {
				if(randomChance(random)){
					world.func_147449_b(Xplace, Yplace, z, salt);
				}
			}
			for (int Xplace = x; Xplace <= x + size; ++Xplace) {
				if(randomChance(random)){
					world.func_147449_b(Xplace, Yplace, z + size, salt);
				}
			}
			for (int Zplace = z; Zplace <= z + size; ++Zplace) {
				if(randomChance(random)){
					world.func_147449_b(x, Yplace, Zplace, salt);
				}
			}
			for (int Zplace = z; Zplace <= z + size; ++Zplace) {
				if(randomChance(random)){
					world.func_147449_b(x + size, Yplace, Zplace, salt);
				}
			}
		}
		// The outer rims stop at y + height, one layer short of the inner walls.
		for (int Yplace = y + 1; Yplace <= y + height; Yplace++) {
			for (int Xplace = x + 1; Xplace <= x + size - 1; ++Xplace) {
				if(randomChance(random)){
					world.func_147449_b(Xplace, Yplace, z - 1, salt);
				}
			}
			for (int Xplace = x + 1; Xplace <= x + size - 1; ++Xplace) {
				if(randomChance(random)){
					world.func_147449_b(Xplace, Yplace, z + size + 1, salt);
				}
			}
			for (int Zplace = z + 1; Zplace <= z + size - 1; ++Zplace) {
				if(randomChance(random)){
					world.func_147449_b(x - 1, Yplace, Zplace, salt);
				}
			}
			for (int Zplace = z + 1; Zplace <= z + size - 1; ++Zplace) {
				if(randomChance(random)){
					world.func_147449_b(x + size + 1, Yplace, Zplace, salt);
				}
			}
		}
		
		// Two in three chambers take this solid branch, and the rest are hollowed and furnished.
		if(random.nextInt(3) != 2){
			for (int Yplace = y + 1; Yplace <= y + height; Yplace++) {
				for (int Xplace = x; Xplace <= x + size; ++Xplace) {
					for (int Zplace = z; Zplace <= z + size; ++Zplace) {
						// A cell that wins the 3 in 4 draw goes to func_147468_f unless it already
						// holds salt; the other quarter is overwritten, one in three of those with
						// Blocks.field_150348_b and the rest with salt.
						if(randomChance(random)){
							if(world.func_147439_a(Xplace, Yplace, Zplace) != koadmastersPirates.saltBlock){
								world.func_147468_f(Xplace, Yplace, Zplace);
							}
						}else{
							if(random.nextInt(3) == 1){
								world.func_147449_b(Xplace, Yplace, Zplace, Blocks.field_150348_b);
							}else{
								world.func_147449_b(Xplace, Yplace, Zplace, salt);
							}
						}
					}
				}
			}
		} else {
			// This pass starts at y, so the floor layer is included; any non-salt cell goes to
			// func_147468_f with 1 in 3 odds, and salt is left standing.
			for (int Yplace = y; Yplace <= y + height; Yplace++) {
				for (int Xplace = x; Xplace <= x + size; ++Xplace) {
					for (int Zplace = z; Zplace <= z + size; ++Zplace) {
						if(world.func_147439_a(Xplace, Yplace, Zplace) != koadmastersPirates.saltBlock){
							if(random.nextInt(3) == 1){
								world.func_147468_f(Xplace, Yplace, Zplace);
							}
						}
					}
				}
			}
			// This makes 21 attempts: rolls 10 to 19 place nothing, and roll 7 places only on a
			// further 1 in 5, so fewer than half the attempts add anything.
			for (int num = 0; num <= 20; num++) {
				getRandomLocationInside(random, x, y, z);
				int thingsInside = random.nextInt(20);
				if(thingsInside == 0){
					world.func_147449_b(InXpos, InYpos, InZpos, Blocks.field_150344_f);
				}
				if(thingsInside == 1){
					world.func_147449_b(InXpos, InYpos, InZpos, Blocks.field_150448_aq);
				}
				if(thingsInside == 2){
					world.func_147449_b(InXpos, InYpos, InZpos, Blocks.field_150422_aJ);
				}
				if(thingsInside == 3){
					world.func_147449_b(InXpos, InYpos, InZpos, Blocks.field_150476_ad);
				}
				if(thingsInside == 4){
					world.func_147449_b(InXpos, InYpos, InZpos, Blocks.field_150460_al);
				}
				if(thingsInside == 5){
					world.func_147449_b(InXpos, InYpos, InZpos, Blocks.field_150364_r);
				}
				if(thingsInside == 6){
					world.func_147449_b(InXpos, InYpos, InZpos, Blocks.field_150442_at);
				}
				if(thingsInside == 7){
					if(random.nextInt(5) == 1){
						world.func_147449_b(InXpos, InYpos, InZpos, Blocks.field_150465_bP);
					}
				}
				if(thingsInside == 8){
					world.func_147449_b(InXpos, InYpos, InZpos, Blocks.field_150478_aa);
				}
				if(thingsInside == 9){
					world.func_147449_b(InXpos, InYpos, InZpos, Blocks.field_150486_ae);
					// The tile entity is read back from the spot just written and offered 10
					// rolls, and null results from pickCheckLootItem are skipped.
					TileEntityChest tileentitychest = (TileEntityChest) world.func_147438_o(InXpos, InYpos, InZpos);
					for (int l3 = 0; l3 < 10; ++l3) {
			            ItemStack itemstack = pickCheckLootItem(random);
			        	if(itemstack != null){
			        		tileentitychest.func_70299_a(random.nextInt(tileentitychest.func_70302_i_()), itemstack);
			        	}
			        }
				}
			}
		}
	}
	/**
	 * The point goes back through the shared In fields, not as a return value.
	 */
	private void getRandomLocationInside(Random random, int x, int y, int z) {
		// Offsets fall in 1 to size - 2 and 1 to height - 2, which keeps points off the x and z
		// faces. For example, size 5 yields offsets 1 to 3.
		InXpos = x + random.nextInt(size - 2) + 1;
		// A height of 3 gives nextInt(1), so every point then sits at y + 1.
		InYpos = y + random.nextInt(height - 2) + 1;
		InZpos = z + random.nextInt(size - 2) + 1;
	}
	private boolean randomChance(Random random) {
		// Draws 0 to 2 out of 0 to 3 return true, a 3 in 4 chance.
		if(random.nextInt(4) < 3){
			return true;
		}else{
			return false;
		}
	}
	/**
	 * Rolls 0, 1 and 3 to 6 always give a stack, roll 2 gives one only on a further coin flip, and
	 * rolls 7 to 9 give null, so about 65 percent of calls yield an item.
	 */
	private ItemStack pickCheckLootItem(Random random)
    {
        int roll = random.nextInt(10);
        if(roll == 0){
        return new ItemStack(Items.field_151042_j, random.nextInt(4) + 1);
        } else if(roll == 1){
        return new ItemStack(koadmastersPirates.IronPlate, random.nextInt(4) + 1);
        } else if(roll == 2){
		if(random.nextInt(2) == 1){
        return new ItemStack(Items.field_151035_b, 1);
        }
        } else if(roll == 3){
        return new ItemStack(Items.field_151044_h, random.nextInt(4) + 1);
        } else if(roll == 4){
        return new ItemStack(Items.field_151145_ak, random.nextInt(4) + 1);
        } else if(roll == 5){
        return new ItemStack(Items.field_151037_a, 1);
        } else if(roll == 6){
        return new ItemStack(Items.field_151121_aF, random.nextInt(4) + 1);
        }
		return null;
   }
}
