package zensator.Pirates;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * The wreck of a pirate boat on the sea bed: a rotted hull of planks and Hull, 5 wide and 9 long,
 * sunk one block into the bed, its mast standing broken or fallen, and a weed-covered cursed chest
 * with a little loot. WorldGenHandler calls it at each boat's spot; below the water's surface the
 * boat cannot float, so the wreck lies on the bed under that spot.
 */
public class WorldGenSunkBoat extends WorldGenerator
{
	public boolean func_76484_a(World world, Random r, int x, int y, int z)
	{
		// The given spot itself must be water, or no wreck is built.
		if (world.func_147439_a(x, y, z) != Blocks.field_150355_j)
		{
			return false;
		}
		// Down the water column to the lowest water block, the one lying on the bed.
		while (world.func_147439_a(x, y - 1, z) == Blocks.field_150355_j)
		{
			y--;
		}
		// Site check: a sea-bed block under the spot and open water at the hull's four corners.
		Block bed = world.func_147439_a(x, y - 1, z);
		if ((bed != Blocks.field_150354_m && bed != Blocks.field_150351_n && bed != Blocks.field_150346_d && bed != Blocks.field_150435_aG)
				|| world.func_147439_a(x - 2, y, z - 4) != Blocks.field_150355_j
				|| world.func_147439_a(x + 2, y, z - 4) != Blocks.field_150355_j
				|| world.func_147439_a(x - 2, y, z + 4) != Blocks.field_150355_j
				|| world.func_147439_a(x + 2, y, z + 4) != Blocks.field_150355_j)
		{
			return false;
		}
		// Floor at y-2 and the lower side planks at y-1 lie in the bed; the sides show at y, with
		// a Hull rail above. One plank in four has rotted away and half the rail is gone.
		for (int dx = -2; dx <= 2; dx++)
		{
			for (int dz = -4; dz <= 4; dz++)
			{
				// Each floor block stays with chance 3 in 4; a rotted spot keeps whatever the bed
				// had.
				if (r.nextInt(4) != 0)
				{
					world.func_147449_b(x + dx, y - 2, z + dz, Blocks.field_150344_f);
				}
				if (dx == -2 || dx == 2 || dz == -4 || dz == 4)
				{
					// The buried ring is always whole, so the hull's outline holds in the bed.
					world.func_147449_b(x + dx, y - 1, z + dz, Blocks.field_150344_f);
					if (r.nextInt(4) != 0)
					{
						world.func_147449_b(x + dx, y, z + dz, Blocks.field_150344_f);
						if (r.nextInt(2) == 0)
						{
							// A rail only tops a standing side plank: 3/4 times 1/2 gives 3/8 of
							// the outline.
							world.func_147449_b(x + dx, y + 1, z + dz, koadmastersPirates.Hull);
						}
					}
				}
			}
		}
		// The mast: a stump of two or three logs, or fallen across the hull and over its side
		// (log metadata 4 lies along x).
		if (r.nextInt(2) == 0)
		{
			// Two or three logs, rising from the lowest water block.
			int height = 2 + r.nextInt(2);
			for (int dy = 0; dy < height; dy++)
			{
				world.func_147449_b(x, y + dy, z - 1, Blocks.field_150364_r);
			}
		}
		else
		{
			// Six logs from x - 1 to x + 4, the last two past the side wall at x + 2.
			for (int dx = -1; dx <= 4; dx++)
			{
				world.func_147465_d(x + dx, y, z - 1, Blocks.field_150364_r, 4, 2);
			}
		}
		// The chest must be set before its tile entity is fetched; its tile entity calls up the
		// ghost pirates. A few rolls of loot, each into a random slot.
		world.func_147449_b(x, y, z + 2, koadmastersPirates.CursedChest);
		// The cast holds only while CursedChest's block creates a TileEntityCursedChest.
		TileEntityCursedChest chest = (TileEntityCursedChest) world.func_147438_o(x, y, z + 2);
		Item[] loot = {Items.field_151043_k, Items.field_151074_bl, Items.field_151042_j, Items.field_151016_H, koadmastersPirates.Shot};
		for (int l = 0; l < 6; l++)
		{
			// Six rolls into random slots, so a later roll may replace an earlier one; each stack
			// holds 1 to 4 items.
			chest.func_70299_a(r.nextInt(chest.func_70302_i_()), new ItemStack(loot[r.nextInt(loot.length)], r.nextInt(4) + 1));
		}
		return true;
	}
}
