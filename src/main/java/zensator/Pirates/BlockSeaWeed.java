/*
 * A block that stays only while Material.field_151586_h surrounds it and it rests on one of four
 * listed blocks or on itself; otherwise checkForBreak replaces it with Blocks.field_150355_j.
 * func_149742_c, func_149695_a and func_149674_a all run checkForBreak first, so any of them can
 * rewrite the world. func_149674_a also grows a column upward one block at a time, with lower odds
 * the taller the column.
 */
package zensator.Pirates;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockSeaWeed extends Block {
	int odds = 5;

	public BlockSeaWeed(int par1, int par2) {
		super(Material.field_151586_h);
		this.func_149675_a(true);
		this.func_149649_H();

	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y,
			int z) {
		return null;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return 1;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);

	}

	/**
	 * Fills a position that has become Blocks.field_150350_a with Blocks.field_150355_j, the same
	 * block checkForBreak leaves behind.
	 */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {

		if (world.func_147439_a(x, y, z) == Blocks.field_150350_a) {
			world.func_147449_b(x, y, z, Blocks.field_150355_j);

		}

	}

	
	@Override
	public boolean func_149718_j(World world, int x, int y, int z) {
		return this.func_149742_c(world, x, y, z);
	}

	public boolean checkForPlace(World world, int x, int y, int z) {

		if(world.func_147439_a(x,  y, z)!=koadmastersPirates.kelp&&world.func_147439_a(x,  y, z)!=koadmastersPirates.seaWeed&&world.func_147439_a(x,  y, z)!=koadmastersPirates.anem){
			return true;

		}
		
		return false;

	}

	/**
	 * Returns false without touching the world while isInWater and isOnBlock both hold; otherwise
	 * it puts Blocks.field_150355_j in place of this block, if present, and returns true, so true
	 * means the block cannot stay.
	 */
	public boolean checkForBreak(World world, int x, int y, int z) {
		if (this.isInWater(world, x, y, z)
				&& this.isOnBlock(world, x, y, z)) {
			return false;

		}
		if (world.func_147439_a(x, y, z) == this) {
			world.func_147449_b(x, y, z, Blocks.field_150355_j);

		}
		return true;

	}

	public void func_149695_a(World world, int x, int y,
			int z, Block block) {
		this.checkForBreak(world, x, y, z);

	}

	/**
	 * Runs only after the superclass check passes; checkForBreak then runs before checkForPlace
	 * and may already have replaced the block at the position.
	 */
	public boolean func_149742_c(World world, int x, int y, int z) {
		return !super.func_149742_c(world, x, y, z) ? false
				: !this.checkForBreak(world, x, y, z)
						&& this.checkForPlace(world, x, y, z);

	}

	public void func_149674_a(World world, int x, int y, int z,
			Random random) {
		super.func_149674_a(world, x, y, z, random);
		// Growth needs checkForBreak to keep the block and needs Blocks.field_150355_j in both of
		// the two positions above.
		if (!this.checkForBreak(world, x, y, z)
				&& world.func_147439_a(x, y + 1, z) == Blocks.field_150355_j
				&& world.func_147439_a(x, y + 2, z) == Blocks.field_150355_j) {
			// height ends as the stack height counted from this block. Example: two seaweed blocks
			// below gives height = 3.
			int height = 1;
			while (world.func_147439_a(x, y - height, z) == this) {
				height++;

			}
			// Taller columns grow more rarely: height 3 gives a 1 in 25 chance per call, while
			// from height 6 no roll happens, so a column grown this way stops at six blocks.
			if (height == 1)
				odds = 10;
			if (height == 2)
				odds = 20;
			if (height == 3)
				odds = 25;
			if (height == 4)
				odds = 50;
			if (height == 5)
				odds = 100;
			if (height < 6 && random.nextInt(odds) == 0) {
				world.func_147449_b(x, y + 1, z, this);

			}

		}

	}

	public boolean isOnBlock(World world, int x, int y, int z) {
		// True when the block below is one of the four listed blocks or this block, so a column
		// can stand on its own lower part.
		return world.func_147439_a(x, y - 1, z) != Blocks.field_150346_d
				&& world.func_147439_a(x, y - 1, z) != Blocks.field_150354_m
				&& world.func_147439_a(x, y - 1, z) != Blocks.field_150435_aG
				&& world.func_147439_a(x, y - 1, z) != Blocks.field_150351_n
				&& world.func_147439_a(x, y - 1, z) != this ? false
				: true;

	}

	public boolean isInWater(World world, int x, int y, int z) {
		// All nine must match Material.field_151586_h: the four side neighbours, the block above,
		// and that block's four side neighbours.
		return world.func_147439_a(x + 1, y, z).func_149688_o() == Material.field_151586_h
				&& world.func_147439_a(x - 1, y, z)
						.func_149688_o() == Material.field_151586_h
				&& world.func_147439_a(x, y, z + 1)
						.func_149688_o() == Material.field_151586_h
				&& world.func_147439_a(x, y, z - 1)
						.func_149688_o() == Material.field_151586_h
				&& world.func_147439_a(x, y + 1, z)
						.func_149688_o() == Material.field_151586_h
				&& world.func_147439_a(x + 1, y + 1, z)
						.func_149688_o() == Material.field_151586_h
				&& world.func_147439_a(x - 1, y + 1, z)
						.func_149688_o() == Material.field_151586_h
				&& world.func_147439_a(x, y + 1, z - 1)
						.func_149688_o() == Material.field_151586_h
				&& world.func_147439_a(x, y + 1, z + 1)
						.func_149688_o() == Material.field_151586_h ? true
				: false;

	}

}
