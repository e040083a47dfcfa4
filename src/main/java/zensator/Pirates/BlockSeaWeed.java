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

	/**
	 * The constructor arguments are not used; the block is built with the same material that
	 * isInWater compares against.
	 */
	public BlockSeaWeed(int par1, int par2) {
		super(Material.field_151586_h);
		// Turns on random ticks so func_149674_a runs and the plant can grow.
		this.func_149675_a(true);
		this.func_149649_H();

	}

	@Override
	public AxisAlignedBB func_149668_a(World par1World, int par2, int par3,
			int par4) {
		// No collision box, so entities pass through the plant.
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
	public Item func_149650_a(int par1, Random par2Random, int par3) {
		return Item.func_150898_a(this);

	}

	/**
	 * When the spot is left as air, it is refilled with water so breaking the plant does not leave
	 * a dry hole.
	 */
	public void func_149749_a(World world, int x, int y, int z, Block par5, int par6) {

		if (world.func_147439_a(x, y, z) == Blocks.field_150350_a) {
			world.func_147449_b(x, y, z, Blocks.field_150355_j);

		}

	}

	
	/**
	 * Uses the same rule as initial placement, so the block only stays where it could have been
	 * placed.
	 */
	@Override
	public boolean func_149718_j(World par1World, int par2, int par3, int par4) {
		return this.func_149742_c(par1World, par2, par3, par4);
	}

	/**
	 * True only when the spot does not already hold kelp, seaweed or anem.
	 */
	public boolean checkForPlace(World par1World, int par2, int par3, int par4) {

		if(par1World.func_147439_a(par2,  par3, par4)!=koadmastersPirates.kelp&&par1World.func_147439_a(par2,  par3, par4)!=koadmastersPirates.seaWeed&&par1World.func_147439_a(par2,  par3, par4)!=koadmastersPirates.anem){
			return true;

		}
		
		return false;

	}

	/**
	 * Returns false when the plant may stay: all water around and a valid block beneath. Otherwise
	 * a seaweed block at this spot becomes water and the method returns true.
	 */
	public boolean checkForBreak(World par1World, int par2, int par3, int par4) {
		if (this.isInWater(par1World, par2, par3, par4)
				&& this.isOnBlock(par1World, par2, par3, par4)) {
			return false;

		}
		if (par1World.func_147439_a(par2, par3, par4) == this) {
			par1World.func_147449_b(par2, par3, par4, Blocks.field_150355_j);

		}
		return true;

	}

	public void func_149695_a(World par1World, int par2, int par3,
			int par4, Block par5) {
		this.checkForBreak(par1World, par2, par3, par4);

	}

	/**
	 * Placement needs the base check, a spot that would not break at once, and no kelp, seaweed or
	 * anem already there.
	 */
	public boolean func_149742_c(World par1World, int par2, int par3, int par4) {
		return !super.func_149742_c(par1World, par2, par3, par4) ? false
				: !this.checkForBreak(par1World, par2, par3, par4)
						&& this.checkForPlace(par1World, par2, par3, par4);

	}

	public void func_149674_a(World par1World, int par2, int par3, int par4,
			Random par5Random) {
		super.func_149674_a(par1World, par2, par3, par4, par5Random);
		// Grows only with water in both of the two blocks above, so the new top is itself
		// surrounded by water.
		if (!this.checkForBreak(par1World, par2, par3, par4)
				&& par1World.func_147439_a(par2, par3 + 1, par4) == Blocks.field_150355_j
				&& par1World.func_147439_a(par2, par3 + 2, par4) == Blocks.field_150355_j) {
			// i ends as the stack height counted from this block. Example: two seaweed blocks
			// below gives i = 3.
			int i = 1;
			while (par1World.func_147439_a(par2, par3 - i, par4) == this) {
				i++;

			}
			// The chance falls as the stack grows: 1 in 10 alone, 1 in 100 at five high. At six or
			// more it never grows.
			if (i == 1)
				odds = 10;
			if (i == 2)
				odds = 20;
			if (i == 3)
				odds = 25;
			if (i == 4)
				odds = 50;
			if (i == 5)
				odds = 100;
			if (i < 6 && par5Random.nextInt(odds) == 0) {
				par1World.func_147449_b(par2, par3 + 1, par4, this);

			}

		}

	}

	/**
	 * True when the block below is one of the four listed blocks or another seaweed, so stacks
	 * count as supported.
	 */
	public boolean isOnBlock(World par1World, int par2, int par3, int par4) {
		return par1World.func_147439_a(par2, par3 - 1, par4) != Blocks.field_150346_d
				&& par1World.func_147439_a(par2, par3 - 1, par4) != Blocks.field_150354_m
				&& par1World.func_147439_a(par2, par3 - 1, par4) != Blocks.field_150435_aG
				&& par1World.func_147439_a(par2, par3 - 1, par4) != Blocks.field_150351_n
				&& par1World.func_147439_a(par2, par3 - 1, par4) != this ? false
				: true;

	}

	/**
	 * All four sides, the block above, and the four sides of the block above must be water
	 * material.
	 */
	public boolean isInWater(World par1World, int par2, int par3, int par4) {
		return par1World.func_147439_a(par2 + 1, par3, par4).func_149688_o() == Material.field_151586_h
				&& par1World.func_147439_a(par2 - 1, par3, par4)
						.func_149688_o() == Material.field_151586_h
				&& par1World.func_147439_a(par2, par3, par4 + 1)
						.func_149688_o() == Material.field_151586_h
				&& par1World.func_147439_a(par2, par3, par4 - 1)
						.func_149688_o() == Material.field_151586_h
				&& par1World.func_147439_a(par2, par3 + 1, par4)
						.func_149688_o() == Material.field_151586_h
				&& par1World.func_147439_a(par2 + 1, par3 + 1, par4)
						.func_149688_o() == Material.field_151586_h
				&& par1World.func_147439_a(par2 - 1, par3 + 1, par4)
						.func_149688_o() == Material.field_151586_h
				&& par1World.func_147439_a(par2, par3 + 1, par4 - 1)
						.func_149688_o() == Material.field_151586_h
				&& par1World.func_147439_a(par2, par3 + 1, par4 + 1)
						.func_149688_o() == Material.field_151586_h ? true
				: false;

	}

}
