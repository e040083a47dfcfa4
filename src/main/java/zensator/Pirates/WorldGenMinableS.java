package zensator.Pirates;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A vein of up to numberOfBlocks blocks, like the host's ore veins but in sand, the sea bed's
 * block: it wanders from the start one block at a time and turns the sand it meets into the vein's
 * block and metadata.
 */
public class WorldGenMinableS extends WorldGenerator
{
	private Block minableBlock;
	private int numberOfBlocks;
	private int metadata;

	public WorldGenMinableS(Block block, int count, int meta)
	{
		this.minableBlock = block;
		this.numberOfBlocks = count;
		this.metadata = meta;
	}

	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		boolean placed = false;
		// Steps through non-sand still count, so a count of 8 may place fewer than 8.
		for (int i = 0; i < this.numberOfBlocks; i++)
		{
			if (world.func_147439_a(x, y, z) == Blocks.field_150354_m)
			{
				// Flag 2 sends the change to clients without notifying neighbours.
				world.func_147465_d(x, y, z, this.minableBlock, this.metadata, 2);
				placed = true;
			}
			// One step to a random neighbour: -1, 0 or +1 on each axis.
			x += random.nextInt(3) - 1;
			y += random.nextInt(3) - 1;
			z += random.nextInt(3) - 1;
		}
		// False when the walk met no sand at all.
		return placed;
	}
}
