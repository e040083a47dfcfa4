package zensator.Pirates;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Builds a column of this.rock with ragged outer rings, crumbling pieces on top and a chance of
 * side columns. Tall columns may also get a hollow room, which may hold a chest. Every odds field
 * is a divisor for random.nextInt: a test of == 0 passes 1 in n times, and != 0 passes n-1 in n
 * times.
 */
public class WorldGenSeaRock extends WorldGenerator {
	int yint;
	int xint;
	int zint;
	int odds = 8;
	int odds2 = 6;
	int odds3 = 3;
	int odds4 = 10;
	int odds5 = 8;
	int odds6 = 6;
	int oddsN = 6;
	/**
	 * odds7 is reassigned inside the room branch and keeps that value for later calls on this
	 * instance. Its starting 10 only holds until the first room picks a material.
	 */
	int odds7 = 10;
	int odds8 = 25;
	/**
	 * Half the range of heights each burst of side columns tries. It is 0 while the side columns
	 * are built, so they branch no further.
	 */
	int h = 8;
	Block rock = koadmastersPirates.rock;

	/**
	 * Returns false only when the site check fails; once it passes, the result is always true. The
	 * results of the recursive calls are ignored.
	 */
	public boolean func_76484_a(World world, Random random, int i, int j, int k) {
		// Site check: (i, j..j+5, k), (i, j, k+1), (i, j, k+2) and (i, j, k+4) must all be
		// Blocks.field_150355_j, and (i, j-1, k) must be one of the five listed blocks. A failed
		// check draws no random numbers.
		if (world.func_147439_a(i, j + 1, k) == Blocks.field_150355_j
				&& world.func_147439_a(i, j, k) == Blocks.field_150355_j && world.func_147439_a(i, j, k + 4) == Blocks.field_150355_j
				&& world.func_147439_a(i, j, k + 2) == Blocks.field_150355_j && world.func_147439_a(i, j + 2, k) == Blocks.field_150355_j
				&& world.func_147439_a(i, j + 3, k) == Blocks.field_150355_j && world.func_147439_a(i, j + 4, k) == Blocks.field_150355_j
				&& world.func_147439_a(i, j + 5, k) == Blocks.field_150355_j && world.func_147439_a(i, j, k + 1) == Blocks.field_150355_j
				&& (world.func_147439_a(i, j - 1, k) == Blocks.field_150346_d || world.func_147439_a(i, j - 1, k) == Blocks.field_150354_m
						|| world.func_147439_a(i, j - 1, k) == Blocks.field_150435_aG
						|| world.func_147439_a(i, j - 1, k) == Blocks.field_150351_n || world.func_147439_a(i, j - 1, k) == Blocks.field_150348_b)) {
			// h and d set up the side columns. Each burst tries heights j+8 down to j-7 (16
			// calls), and every call rolls a fresh offset of nextInt(10)+7, that is 7..16 blocks
			// out.
			int h = this.h;
			int d = 7;
			// Eight independent 1-in-6 bursts, one per direction, fire on average 8/6 ≈ 1.3 times,
			// about 21 recursive calls. Each call reruns the site check at its own point, but
			// tries no heights of its own, so side columns never branch again. All calls share
			// this Random, so adding or reordering any nextInt call changes every later shape for
			// a given seed.
			this.h = 0;
			if (random.nextInt(oddsN) == 0) {
				for (int j2 = j + h; j2 > j - h; j2--) {
					this.func_76484_a(world, random, i + (random.nextInt(10) + d), j2, k + (random.nextInt(10) + d));
				}
			} // Pillar

			if (random.nextInt(oddsN) == 0) {
				for (int j2 = j + h; j2 > j - h; j2--) {
					this.func_76484_a(world, random, i + (random.nextInt(10) + d), j2, k);
				}
			}
			if (random.nextInt(oddsN) == 0) {
				for (int j2 = j + h; j2 > j - h; j2--) {
					this.func_76484_a(world, random, i + (random.nextInt(10) + d), j2, k - (random.nextInt(10) + d));
				}
			}
			if (random.nextInt(oddsN) == 0) {
				for (int j2 = j + h; j2 > j - h; j2--) {
					this.func_76484_a(world, random, i - (random.nextInt(10) + d), j2, k + (random.nextInt(10) + d));
				}
			}
			if (random.nextInt(oddsN) == 0) {
				for (int j2 = j + h; j2 > j - h; j2--) {
					this.func_76484_a(world, random, i - (random.nextInt(10) + d), j2, k - (random.nextInt(10) + d));
				}
			}
			if (random.nextInt(oddsN) == 0) {
				for (int j2 = j + h; j2 > j - h; j2--) {
					this.func_76484_a(world, random, i - (random.nextInt(10) + d), j2, k);
				}
			}
			if (random.nextInt(oddsN) == 0) {
				for (int j2 = j + h; j2 > j - h; j2--) {
					this.func_76484_a(world, random, i, j2, k - (random.nextInt(10) + d));
				}
			}
			if (random.nextInt(oddsN) == 0) {
				for (int j2 = j + h; j2 > j - h; j2--) {
					this.func_76484_a(world, random, i, j2, k + (random.nextInt(10) + d));
				}
			}
			this.h = h;

			// raner is the column height, 4..21. Each pass writes a 3x3 at j2 and j2+1 and the
			// centre at j2+2, so the centre reaches j+raner+1. Example: raner 4 gives loop levels
			// j..j+3 and a top at j+5. Ring 3 needs raner > 6, ring 4 needs > 11, and the room
			// needs > 15.
			int raner = random.nextInt(18) + 4;
			for (int j2 = 0 + j; j2 < raner + j; j2++) {
				world.func_147449_b(i, j2, k, this.rock);//self
				world.func_147449_b(i + 1, j2, k - 1, this.rock);//corners
				world.func_147449_b(i + 1, j2, k + 1, this.rock);
				world.func_147449_b(i + 1, j2, k, this.rock);//sides
				world.func_147449_b(i - 1, j2, k + 1, this.rock);
				world.func_147449_b(i - 1, j2, k - 1, this.rock);
				world.func_147449_b(i - 1, j2, k, this.rock);
				world.func_147449_b(i, j2, k + 1, this.rock);
				world.func_147449_b(i, j2, k - 1, this.rock);

				// Radius-2 ring: 12 spots per level, each written 9 in 10 times, so on average 1.2
				// gaps per level.
				if (random.nextInt(this.odds4) != 0) {
					world.func_147449_b(i + 2, j2, k, this.rock);//sides
				}
				if (random.nextInt(this.odds4) != 0) {//V at times
					world.func_147449_b(i + 2, j2, k - 1, this.rock);
				}
				if (random.nextInt(this.odds4) != 0) {
					world.func_147449_b(i + 2, j2, k + 1, this.rock);
				}
				if (random.nextInt(this.odds4) != 0) {
					world.func_147449_b(i - 2, j2, k, this.rock);
				}
				if (random.nextInt(this.odds4) != 0) {
					world.func_147449_b(i - 2, j2, k - 1, this.rock);
				}
				if (random.nextInt(this.odds4) != 0) {
					world.func_147449_b(i - 2, j2, k + 1, this.rock);
				}

				if (random.nextInt(this.odds4) != 0) {
					world.func_147449_b(i, j2, k + 2, this.rock);//sides
				}
				if (random.nextInt(this.odds4) != 0) {
					world.func_147449_b(i - 1, j2, k + 2, this.rock);
				}
				if (random.nextInt(this.odds4) != 0) {
					world.func_147449_b(i + 1, j2, k + 2, this.rock);
				}
				if (random.nextInt(this.odds4) != 0) {
					world.func_147449_b(i, j2, k - 2, this.rock);
				}
				if (random.nextInt(this.odds4) != 0) {
					world.func_147449_b(i - 1, j2, k - 2, this.rock);
				}
				if (random.nextInt(this.odds4) != 0) {
					world.func_147449_b(i + 1, j2, k - 2, this.rock);
				}

				world.func_147449_b(i, j2 + 1, k, this.rock);//self
				world.func_147449_b(i + 1, j2 + 1, k - 1, this.rock);//corners
				world.func_147449_b(i + 1, j2 + 1, k + 1, this.rock);
				world.func_147449_b(i + 1, j2 + 1, k, this.rock);//sides
				world.func_147449_b(i - 1, j2 + 1, k + 1, this.rock);
				world.func_147449_b(i - 1, j2 + 1, k - 1, this.rock);
				world.func_147449_b(i - 1, j2 + 1, k, this.rock);
				world.func_147449_b(i, j2 + 1, k + 1, this.rock);
				world.func_147449_b(i, j2 + 1, k - 1, this.rock);

				world.func_147449_b(i, j2 + 2, k, this.rock);//self
			}

			// Radius-3 ring, shifted 6 down: raner 10 covers j-6..j+3. Each of its 16 spots is
			// written 7 in 8 times.
			if (raner > 6) {
				for (int j2 = 0 + j - 6; j2 < raner + j - 6; j2++) {
					if (random.nextInt(this.odds5) != 0) {
						world.func_147449_b(i + 3, j2, k, this.rock);
					}
					if (random.nextInt(this.odds5) != 0) {
						world.func_147449_b(i + 3, j2, k - 1, this.rock);
					}
					if (random.nextInt(this.odds5) != 0) {
						world.func_147449_b(i + 3, j2, k + 1, this.rock);
					}
					if (random.nextInt(this.odds5) != 0) {
						world.func_147449_b(i - 3, j2, k, this.rock);
					}
					if (random.nextInt(this.odds5) != 0) {
						world.func_147449_b(i - 3, j2, k - 1, this.rock);
					}
					if (random.nextInt(this.odds5) != 0) {
						world.func_147449_b(i - 3, j2, k + 1, this.rock);
					}
					if (random.nextInt(this.odds5) != 0) {
						world.func_147449_b(i, j2, k + 3, this.rock);
					}
					if (random.nextInt(this.odds5) != 0) {
						world.func_147449_b(i - 1, j2, k + 3, this.rock);
					}
					if (random.nextInt(this.odds5) != 0) {
						world.func_147449_b(i + 1, j2, k + 3, this.rock);
					}
					if (random.nextInt(this.odds5) != 0) {
						world.func_147449_b(i, j2, k - 3, this.rock);
					}
					if (random.nextInt(this.odds5) != 0) {
						world.func_147449_b(i - 1, j2, k - 3, this.rock);
					}
					if (random.nextInt(this.odds5) != 0) {
						world.func_147449_b(i + 1, j2, k - 3, this.rock);
					}
					if (random.nextInt(this.odds5) != 0) {
						world.func_147449_b(i + 2, j2, k - 2, this.rock);
					}
					if (random.nextInt(this.odds5) != 0) {
						world.func_147449_b(i + 2, j2, k + 2, this.rock);
					}
					if (random.nextInt(this.odds5) != 0) {
						world.func_147449_b(i - 2, j2, k - 2, this.rock);
					}
					if (random.nextInt(this.odds5) != 0) {
						world.func_147449_b(i - 2, j2, k + 2, this.rock);
					}
				}
			}

			// Radius-4 ring, shifted 11 down: raner 14 covers j-11..j+2. Each of its 20 spots is
			// written 5 in 6 times.
			if (raner > 11) {
				for (int j2 = 0 + j - 11; j2 < raner + j - 11; j2++) {
					if (random.nextInt(this.odds6) != 0) {
						world.func_147449_b(i + 4, j2, k, this.rock);
					}
					if (random.nextInt(this.odds6) != 0) {
						world.func_147449_b(i + 4, j2, k - 1, this.rock);
					}
					if (random.nextInt(this.odds6) != 0) {
						world.func_147449_b(i + 4, j2, k + 1, this.rock);
					}
					if (random.nextInt(this.odds6) != 0) {
						world.func_147449_b(i - 4, j2, k, this.rock);
					}
					if (random.nextInt(this.odds6) != 0) {
						world.func_147449_b(i - 4, j2, k - 1, this.rock);
					}
					if (random.nextInt(this.odds6) != 0) {
						world.func_147449_b(i - 4, j2, k + 1, this.rock);
					}
					if (random.nextInt(this.odds6) != 0) {
						world.func_147449_b(i, j2, k + 4, this.rock);
					}
					if (random.nextInt(this.odds6) != 0) {
						world.func_147449_b(i - 1, j2, k + 4, this.rock);
					}
					if (random.nextInt(this.odds6) != 0) {
						world.func_147449_b(i + 1, j2, k + 4, this.rock);
					}
					if (random.nextInt(this.odds6) != 0) {
						world.func_147449_b(i, j2, k - 4, this.rock);
					}
					if (random.nextInt(this.odds6) != 0) {
						world.func_147449_b(i - 1, j2, k - 4, this.rock);
					}
					if (random.nextInt(this.odds6) != 0) {
						world.func_147449_b(i + 1, j2, k - 4, this.rock);
					}
					if (random.nextInt(this.odds6) != 0) {
						world.func_147449_b(i + 2, j2, k - 3, this.rock);
					}
					if (random.nextInt(this.odds6) != 0) {
						world.func_147449_b(i + 2, j2, k + 3, this.rock);
					}
					if (random.nextInt(this.odds6) != 0) {
						world.func_147449_b(i - 2, j2, k - 3, this.rock);
					}
					if (random.nextInt(this.odds6) != 0) {
						world.func_147449_b(i - 2, j2, k + 3, this.rock);
					}
					if (random.nextInt(this.odds6) != 0) {
						world.func_147449_b(i + 3, j2, k - 2, this.rock);
					}
					if (random.nextInt(this.odds6) != 0) {
						world.func_147449_b(i + 3, j2, k + 2, this.rock);
					}
					if (random.nextInt(this.odds6) != 0) {
						world.func_147449_b(i - 3, j2, k - 2, this.rock);
					}
					if (random.nextInt(this.odds6) != 0) {
						world.func_147449_b(i - 3, j2, k + 2, this.rock);
					}
				}
			}

			// j3 = j+raner-1 is the last loop level, so j3+1 and j3+2 are the two layers just
			// above the radius-2 ring's top. j4 = j+raner+1 is the level of the topmost centre
			// block. Example: j 60 and raner 4 give j3 63 and j4 65.
			int j3 = j + 2 + raner - 3;//these are the bottoms... that sorta crumble
			int j4 = j + 4 + raner - 3;
			// 24 independent 1-in-8 rolls, six per side (k-2, k+2, i+2, i-2). The sets overlap, so
			// each side shows the union of whichever rolls hit, from nothing up to the full 3x2
			// slab.
			if (random.nextInt(this.odds) == 0) {//bottom - middle
				world.func_147449_b(i, j3 + 1, k - 2, this.rock);
				world.func_147449_b(i - 1, j3 + 1, k - 2, this.rock);
				world.func_147449_b(i + 1, j3 + 1, k - 2, this.rock);
				world.func_147449_b(i, j3 + 2, k - 2, this.rock);
				world.func_147449_b(i - 1, j3 + 2, k - 2, this.rock);
				world.func_147449_b(i + 1, j3 + 2, k - 2, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i, j3 + 1, k - 2, this.rock);
				world.func_147449_b(i - 1, j3 + 1, k - 2, this.rock);
				world.func_147449_b(i + 1, j3 + 1, k - 2, this.rock);
				world.func_147449_b(i - 1, j3 + 2, k - 2, this.rock);
				world.func_147449_b(i + 1, j3 + 2, k - 2, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i, j3 + 1, k - 2, this.rock);
				world.func_147449_b(i - 1, j3 + 1, k - 2, this.rock);
				world.func_147449_b(i + 1, j3 + 1, k - 2, this.rock);
				world.func_147449_b(i, j3 + 2, k - 2, this.rock);
				world.func_147449_b(i + 1, j3 + 2, k - 2, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i, j3 + 1, k - 2, this.rock);
				world.func_147449_b(i - 1, j3 + 1, k - 2, this.rock);
				world.func_147449_b(i + 1, j3 + 1, k - 2, this.rock);
				world.func_147449_b(i, j3 + 2, k - 2, this.rock);
				world.func_147449_b(i - 1, j3 + 2, k - 2, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i, j3 + 1, k - 2, this.rock);
				world.func_147449_b(i - 1, j3 + 1, k - 2, this.rock);
				world.func_147449_b(i, j3 + 2, k - 2, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i - 1, j3 + 1, k - 2, this.rock);
				world.func_147449_b(i + 1, j3 + 1, k - 2, this.rock);
				world.func_147449_b(i + 1, j3 + 2, k - 2, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i, j3 + 1, k + 2, this.rock);
				world.func_147449_b(i - 1, j3 + 1, k + 2, this.rock);
				world.func_147449_b(i + 1, j3 + 1, k + 2, this.rock);
				world.func_147449_b(i, j3 + 2, k + 2, this.rock);
				world.func_147449_b(i - 1, j3 + 2, k + 2, this.rock);
				world.func_147449_b(i + 1, j3 + 2, k + 2, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i, j3 + 1, k + 2, this.rock);
				world.func_147449_b(i - 1, j3 + 1, k + 2, this.rock);
				world.func_147449_b(i + 1, j3 + 1, k + 2, this.rock);
				world.func_147449_b(i - 1, j3 + 2, k + 2, this.rock);
				world.func_147449_b(i + 1, j3 + 2, k + 2, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i, j3 + 1, k + 2, this.rock);
				world.func_147449_b(i - 1, j3 + 1, k + 2, this.rock);
				world.func_147449_b(i + 1, j3 + 1, k + 2, this.rock);
				world.func_147449_b(i, j3 + 2, k + 2, this.rock);
				world.func_147449_b(i + 1, j3 + 2, k + 2, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i, j3 + 1, k + 2, this.rock);
				world.func_147449_b(i - 1, j3 + 1, k + 2, this.rock);
				world.func_147449_b(i + 1, j3 + 1, k + 2, this.rock);
				world.func_147449_b(i, j3 + 2, k + 2, this.rock);
				world.func_147449_b(i - 1, j3 + 2, k + 2, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i, j3 + 1, k + 2, this.rock);
				world.func_147449_b(i - 1, j3 + 1, k + 2, this.rock);
				world.func_147449_b(i, j3 + 2, k + 2, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i - 1, j3 + 1, k + 2, this.rock);
				world.func_147449_b(i + 1, j3 + 1, k + 2, this.rock);
				world.func_147449_b(i + 1, j3 + 2, k + 2, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i + 2, j3 + 1, k, this.rock);
				world.func_147449_b(i + 2, j3 + 1, k - 1, this.rock);
				world.func_147449_b(i + 2, j3 + 1, k + 1, this.rock);
				world.func_147449_b(i + 2, j3 + 2, k, this.rock);
				world.func_147449_b(i + 2, j3 + 2, k - 1, this.rock);
				world.func_147449_b(i + 2, j3 + 2, k + 1, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i + 2, j3 + 1, k, this.rock);
				world.func_147449_b(i + 2, j3 + 1, k - 1, this.rock);
				world.func_147449_b(i + 2, j3 + 1, k + 1, this.rock);
				world.func_147449_b(i + 2, j3 + 2, k - 1, this.rock);
				world.func_147449_b(i + 2, j3 + 2, k + 1, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i + 2, j3 + 1, k, this.rock);
				world.func_147449_b(i + 2, j3 + 1, k - 1, this.rock);
				world.func_147449_b(i + 2, j3 + 1, k + 1, this.rock);
				world.func_147449_b(i + 2, j3 + 2, k, this.rock);
				world.func_147449_b(i + 2, j3 + 2, k + 1, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i + 2, j3 + 1, k, this.rock);
				world.func_147449_b(i + 2, j3 + 1, k - 1, this.rock);
				world.func_147449_b(i + 2, j3 + 1, k + 1, this.rock);
				world.func_147449_b(i + 2, j3 + 2, k, this.rock);
				world.func_147449_b(i + 2, j3 + 2, k - 1, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i + 2, j3 + 1, k, this.rock);
				world.func_147449_b(i + 2, j3 + 1, k - 1, this.rock);
				world.func_147449_b(i + 2, j3 + 2, k, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i + 2, j3 + 1, k, this.rock);
				world.func_147449_b(i + 2, j3 + 1, k + 1, this.rock);
				world.func_147449_b(i + 2, j3 + 2, k + 1, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i - 2, j3 + 1, k, this.rock);
				world.func_147449_b(i - 2, j3 + 1, k - 1, this.rock);
				world.func_147449_b(i - 2, j3 + 1, k + 1, this.rock);
				world.func_147449_b(i - 2, j3 + 2, k, this.rock);
				world.func_147449_b(i - 2, j3 + 2, k - 1, this.rock);
				world.func_147449_b(i - 2, j3 + 2, k + 1, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i - 2, j3 + 1, k, this.rock);
				world.func_147449_b(i - 2, j3 + 1, k - 1, this.rock);
				world.func_147449_b(i - 2, j3 + 1, k + 1, this.rock);
				world.func_147449_b(i - 2, j3 + 2, k - 1, this.rock);
				world.func_147449_b(i - 2, j3 + 2, k + 1, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i - 2, j3 + 1, k, this.rock);
				world.func_147449_b(i - 2, j3 + 1, k - 1, this.rock);
				world.func_147449_b(i - 2, j3 + 1, k + 1, this.rock);
				world.func_147449_b(i - 2, j3 + 2, k, this.rock);
				world.func_147449_b(i - 2, j3 + 2, k + 1, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i - 2, j3 + 1, k, this.rock);
				world.func_147449_b(i - 2, j3 + 1, k - 1, this.rock);
				world.func_147449_b(i - 2, j3 + 1, k + 1, this.rock);
				world.func_147449_b(i - 2, j3 + 2, k, this.rock);
				world.func_147449_b(i - 2, j3 + 2, k - 1, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i - 2, j3 + 1, k, this.rock);
				world.func_147449_b(i - 2, j3 + 1, k - 1, this.rock);
				world.func_147449_b(i - 2, j3 + 2, k, this.rock);
			}
			if (random.nextInt(this.odds) == 0) {
				world.func_147449_b(i - 2, j3 + 1, k, this.rock);
				world.func_147449_b(i - 2, j3 + 1, k + 1, this.rock);
				world.func_147449_b(i - 2, j3 + 2, k + 1, this.rock);
			}

			// Top pieces start at j4. Ten 1-in-6 rolls cover the i+1 and i-1 strips, reaching up
			// to j4+2, and four more cover the i column at k±1, reaching up to j4+3.
			if (random.nextInt(this.odds2) == 0) {//top ones, destroyable
				world.func_147449_b(i + 1, j4, k - 1, this.rock);
				world.func_147449_b(i + 1, j4, k + 1, this.rock);
				world.func_147449_b(i + 1, j4, k, this.rock);
				world.func_147449_b(i + 1, j4 + 1, k - 1, this.rock);
				world.func_147449_b(i + 1, j4 + 1, k + 1, this.rock);
				world.func_147449_b(i + 1, j4 + 1, k, this.rock);
			}
			if (random.nextInt(this.odds2) == 0) {
				world.func_147449_b(i + 1, j4, k - 1, this.rock);
				world.func_147449_b(i + 1, j4, k + 1, this.rock);
				world.func_147449_b(i + 1, j4, k, this.rock);
				world.func_147449_b(i + 1, j4 + 1, k - 1, this.rock);
				world.func_147449_b(i + 1, j4 + 1, k + 1, this.rock);
			}
			if (random.nextInt(this.odds2) == 0) {
				world.func_147449_b(i + 1, j4, k - 1, this.rock);
				world.func_147449_b(i + 1, j4, k + 1, this.rock);
				world.func_147449_b(i + 1, j4, k, this.rock);
				world.func_147449_b(i + 1, j4 + 1, k - 1, this.rock);
				world.func_147449_b(i + 1, j4 + 1, k, this.rock);
			}
			if (random.nextInt(this.odds2) == 0) {
				world.func_147449_b(i + 1, j4, k - 1, this.rock);
				world.func_147449_b(i + 1, j4, k + 1, this.rock);
				world.func_147449_b(i + 1, j4, k, this.rock);
				world.func_147449_b(i + 1, j4 + 1, k + 1, this.rock);
				world.func_147449_b(i + 1, j4 + 1, k, this.rock);
			}
			if (random.nextInt(this.odds2) == 0) {
				world.func_147449_b(i + 1, j4, k - 1, this.rock);
				world.func_147449_b(i + 1, j4, k + 1, this.rock);
				world.func_147449_b(i + 1, j4, k, this.rock);
				world.func_147449_b(i + 1, j4 + 1, k - 1, this.rock);
				world.func_147449_b(i + 1, j4 + 1, k + 1, this.rock);
				world.func_147449_b(i + 1, j4 + 1, k, this.rock);
				world.func_147449_b(i + 1, j4 + 2, k - 1, this.rock);
				world.func_147449_b(i + 1, j4 + 2, k, this.rock);
			}

			if (random.nextInt(this.odds2) == 0) {
				world.func_147449_b(i - 1, j4, k + 1, this.rock);
				world.func_147449_b(i - 1, j4, k - 1, this.rock);
				world.func_147449_b(i - 1, j4, k, this.rock);
				world.func_147449_b(i - 1, j4 + 1, k + 1, this.rock);
				world.func_147449_b(i - 1, j4 + 1, k - 1, this.rock);
				world.func_147449_b(i - 1, j4 + 1, k, this.rock);
			}
			if (random.nextInt(this.odds2) == 0) {
				world.func_147449_b(i - 1, j4, k + 1, this.rock);
				world.func_147449_b(i - 1, j4, k - 1, this.rock);
				world.func_147449_b(i - 1, j4, k, this.rock);
				world.func_147449_b(i - 1, j4 + 1, k - 1, this.rock);
				world.func_147449_b(i - 1, j4 + 1, k, this.rock);
			}
			if (random.nextInt(this.odds2) == 0) {
				world.func_147449_b(i - 1, j4, k + 1, this.rock);
				world.func_147449_b(i - 1, j4, k - 1, this.rock);
				world.func_147449_b(i - 1, j4, k, this.rock);
				world.func_147449_b(i - 1, j4 + 1, k + 1, this.rock);
				world.func_147449_b(i - 1, j4 + 1, k, this.rock);
			}
			if (random.nextInt(this.odds2) == 0) {
				world.func_147449_b(i - 1, j4, k + 1, this.rock);
				world.func_147449_b(i - 1, j4, k - 1, this.rock);
				world.func_147449_b(i - 1, j4, k, this.rock);
				world.func_147449_b(i - 1, j4 + 1, k + 1, this.rock);
				world.func_147449_b(i - 1, j4 + 1, k - 1, this.rock);
			}
			if (random.nextInt(this.odds2) == 0) {
				world.func_147449_b(i - 1, j4, k + 1, this.rock);
				world.func_147449_b(i - 1, j4, k - 1, this.rock);
				world.func_147449_b(i - 1, j4, k, this.rock);
				world.func_147449_b(i - 1, j4 + 1, k + 1, this.rock);
				world.func_147449_b(i - 1, j4 + 1, k - 1, this.rock);
				world.func_147449_b(i - 1, j4 + 1, k, this.rock);
				world.func_147449_b(i - 1, j4 + 2, k + 1, this.rock);
				world.func_147449_b(i - 1, j4 + 2, k, this.rock);
			}

			if (random.nextInt(this.odds2) == 0) {
				world.func_147449_b(i, j4, k + 1, this.rock);
				world.func_147449_b(i, j4 + 1, k + 1, this.rock);
			}
			if (random.nextInt(this.odds2) == 0) {
				world.func_147449_b(i, j4, k - 1, this.rock);
				world.func_147449_b(i, j4 + 1, k - 1, this.rock);
			}
			if (random.nextInt(this.odds2) == 0) {
				world.func_147449_b(i, j4, k + 1, this.rock);
				world.func_147449_b(i, j4 + 1, k + 1, this.rock);
				world.func_147449_b(i, j4 + 2, k + 1, this.rock);
				world.func_147449_b(i, j4 + 3, k + 1, this.rock);
			}
			if (random.nextInt(this.odds2) == 0) {
				world.func_147449_b(i, j4, k - 1, this.rock);
				world.func_147449_b(i, j4 + 1, k - 1, this.rock);
				world.func_147449_b(i, j4 + 2, k - 1, this.rock);
				world.func_147449_b(i, j4 + 3, k - 1, this.rock);
			}
			// Centre spire: four 1-in-3 rolls for heights 1..4 from j4. The tallest roll that hits
			// sets the height.
			if (random.nextInt(this.odds3) == 0) {
				world.func_147449_b(i, j4, k, this.rock);
			}
			if (random.nextInt(this.odds3) == 0) {
				world.func_147449_b(i, j4, k, this.rock);
				world.func_147449_b(i, j4 + 1, k, this.rock);
			}
			if (random.nextInt(this.odds3) == 0) {
				world.func_147449_b(i, j4, k, this.rock);
				world.func_147449_b(i, j4 + 1, k, this.rock);
				world.func_147449_b(i, j4 + 2, k, this.rock);
			}
			if (random.nextInt(this.odds3) == 0) {
				world.func_147449_b(i, j4, k, this.rock);
				world.func_147449_b(i, j4 + 1, k, this.rock);
				world.func_147449_b(i, j4 + 2, k, this.rock);
				world.func_147449_b(i, j4 + 3, k, this.rock);
			}

			// The room exists only for raner 16..21. j5 = j+5 regardless of raner, so the floor is
			// at j+1, the ceiling at j+5, and walls at j+2..j+4 all lie within the column.
			if (raner > 15) {//chest room
				// and is 0..19, and only values below 10 (half the time) build the room. Values 0,
				// 1, 2 and 7 always set a material, while 3 and 4 need an extra roll. Values 6, 8
				// and 9, and a missed roll, keep Blocks.field_150350_a and leave odds7 as the last
				// run set it.
				int and = random.nextInt(20);
				int j5 = j + 5;
				if (and < 10) {
					Block rock2 = Blocks.field_150350_a;
					if (and == 0) {
						rock2 = Blocks.field_150426_aN;
						this.odds7 = 5;
					}
					if (and == 1) {
						rock2 = Blocks.field_150365_q;
						this.odds7 = 6;
					}
					if (and == 2) {
						rock2 = Blocks.field_150366_p;
						this.odds7 = 4;
					}
					if (and == 3 && random.nextInt(2) == 0) {
						rock2 = Blocks.field_150352_o;
						this.odds7 = 2;
					}
					if (and == 4 && random.nextInt(5) == 0) {
						rock2 = Blocks.field_150482_ag;
						this.odds7 = 1;
					}
					if (and == 5 && random.nextInt(1) == 0) {
						rock2 = Blocks.field_150450_ax;
						this.odds7 = 3;
					}

					if (and == 7) {
						rock2 = this.rock;
						this.odds7 = 14;
					}

					// Each ceiling and floor spot gets rock2, except 1 in odds7 times, when it
					// goes through func_147468_f. With odds7 at 1 (and == 4), every spot takes the
					// func_147468_f branch.
					if (random.nextInt(this.odds7) != 0) {
						world.func_147449_b(i + 1, j5, k + 1, rock2);//ceiling
					} else {
						world.func_147468_f(i + 1, j5, k + 1);
					}
					if (random.nextInt(this.odds7) != 0) {
						world.func_147449_b(i + 1, j5, k - 1, rock2);
					} else {
						world.func_147468_f(i + 1, j5, k - 1);
					}
					if (random.nextInt(this.odds7) != 0) {
						world.func_147449_b(i + 1, j5, k, rock2);
					} else {
						world.func_147468_f(i + 1, j5, k);
					}
					if (random.nextInt(this.odds7) != 0) {
						world.func_147449_b(i - 1, j5, k + 1, rock2);
					} else {
						world.func_147468_f(i - 1, j5, k + 1);
					}
					if (random.nextInt(this.odds7) != 0) {
						world.func_147449_b(i - 1, j5, k - 1, rock2);
					} else {
						world.func_147468_f(i - 1, j5, k - 1);
					}
					if (random.nextInt(this.odds7) != 0) {
						world.func_147449_b(i - 1, j5, k, rock2);
					} else {
						world.func_147468_f(i - 1, j5, k);
					}
					if (random.nextInt(this.odds7) != 0) {
						world.func_147449_b(i, j5, k + 1, rock2);
					} else {
						world.func_147468_f(i, j5, k + 1);
					}
					if (random.nextInt(this.odds7) != 0) {
						world.func_147449_b(i, j5, k - 1, rock2);
					} else {
						world.func_147468_f(i, j5, k - 1);
					}
					if (random.nextInt(this.odds7) != 0) {
						world.func_147449_b(i, j5, k, rock2);
					} else {
						world.func_147468_f(i, j5, k);
					}

					if (random.nextInt(this.odds7) != 0) {
						world.func_147449_b(i + 1, j5 - 4, k + 1, rock2);//floor
					} else {
						world.func_147468_f(i + 1, j5 - 4, k + 1);
					}
					if (random.nextInt(this.odds7) != 0) {
						world.func_147449_b(i + 1, j5 - 4, k - 1, rock2);
					} else {
						world.func_147468_f(i + 1, j5 - 4, k - 1);
					}
					if (random.nextInt(this.odds7) != 0) {
						world.func_147449_b(i + 1, j5 - 4, k, rock2);
					} else {
						world.func_147468_f(i + 1, j5 - 4, k);
					}
					if (random.nextInt(this.odds7) != 0) {
						world.func_147449_b(i - 1, j5 - 4, k + 1, rock2);
					} else {
						world.func_147468_f(i - 1, j5 - 4, k + 1);
					}
					if (random.nextInt(this.odds7) != 0) {
						world.func_147449_b(i - 1, j5 - 4, k - 1, rock2);
					} else {
						world.func_147468_f(i - 1, j5 - 4, k - 1);
					}
					if (random.nextInt(this.odds7) != 0) {
						world.func_147449_b(i - 1, j5 - 4, k, rock2);
					} else {
						world.func_147468_f(i - 1, j5 - 4, k);
					}
					if (random.nextInt(this.odds7) != 0) {
						world.func_147449_b(i, j5 - 4, k + 1, rock2);
					} else {
						world.func_147468_f(i, j5 - 4, k + 1);
					}
					if (random.nextInt(this.odds7) != 0) {
						world.func_147449_b(i, j5 - 4, k - 1, rock2);
					} else {
						world.func_147468_f(i, j5 - 4, k - 1);
					}
					if (random.nextInt(this.odds7) != 0) {
						world.func_147449_b(i, j5 - 4, k, rock2);
					} else {
						world.func_147468_f(i, j5 - 4, k);
					}

					// randerer 0..3 cuts a 2-high, 3-long opening at j5-3..j5-2 along -i, +i, -k
					// or +k; 4 (1 in 5) cuts none. The opening is cut after the wall loop below,
					// so the walls do not close it again.
					int randerer = random.nextInt(5);

					// Three levels, j5-1 down to j5-3. The 12 radius-2 spots form the walls, and
					// the inner 3x3 goes through func_147468_f on every level.
					for (int j6 = j5 - 1; j6 > j5 - 4; j6--) {
						if (random.nextInt(this.odds7) != 0) {
							world.func_147449_b(i + 2, j6, k, rock2);
						} else {
							world.func_147468_f(i + 2, j6, k);
						}
						if (random.nextInt(this.odds7) != 0) {
							world.func_147449_b(i + 2, j6, k - 1, rock2);
						} else {
							world.func_147468_f(i + 2, j6, k - 1);
						}
						if (random.nextInt(this.odds7) != 0) {
							world.func_147449_b(i + 2, j6, k + 1, rock2);
						} else {
							world.func_147468_f(i + 2, j6, k + 1);
						}
						if (random.nextInt(this.odds7) != 0) {
							world.func_147449_b(i - 2, j6, k, rock2);
						} else {
							world.func_147468_f(i - 2, j6, k);
						}
						if (random.nextInt(this.odds7) != 0) {
							world.func_147449_b(i - 2, j6, k - 1, rock2);
						} else {
							world.func_147468_f(i - 2, j6, k - 1);
						}
						if (random.nextInt(this.odds7) != 0) {
							world.func_147449_b(i - 2, j6, k + 1, rock2);
						} else {
							world.func_147468_f(i - 2, j6, k + 1);
						}
						if (random.nextInt(this.odds7) != 0) {
							world.func_147449_b(i, j6, k + 2, rock2);
						} else {
							world.func_147468_f(i, j6, k + 2);
						}
						if (random.nextInt(this.odds7) != 0) {
							world.func_147449_b(i - 1, j6, k + 2, rock2);
						} else {
							world.func_147468_f(i - 1, j6, k + 2);
						}
						if (random.nextInt(this.odds7) != 0) {
							world.func_147449_b(i + 1, j6, k + 2, rock2);
						} else {
							world.func_147468_f(i + 1, j6, k + 2);
						}
						if (random.nextInt(this.odds7) != 0) {
							world.func_147449_b(i, j6, k - 2, rock2);
						} else {
							world.func_147468_f(i, j6, k - 2);
						}
						if (random.nextInt(this.odds7) != 0) {
							world.func_147449_b(i - 1, j6, k - 2, rock2);
						} else {
							world.func_147468_f(i - 1, j6, k - 2);
						}
						if (random.nextInt(this.odds7) != 0) {
							world.func_147449_b(i + 1, j6, k - 2, rock2);
						} else {
							world.func_147468_f(i + 1, j6, k - 2);
						}

						if (random.nextInt(this.odds8) != 0) {
							world.func_147468_f(i + 1, j6, k + 1);
						} else {
							world.func_147468_f(i + 1, j6, k + 1);
						}
						if (random.nextInt(this.odds8) != 0) {
							world.func_147468_f(i + 1, j6, k - 1);
						} else {
							world.func_147468_f(i + 1, j6, k - 1);
						}
						if (random.nextInt(this.odds8) != 0) {
							world.func_147468_f(i + 1, j6, k);
						} else {
							world.func_147468_f(i + 1, j6, k);
						}
						if (random.nextInt(this.odds8) != 0) {
							world.func_147468_f(i - 1, j6, k + 1);
						} else {
							world.func_147468_f(i - 1, j6, k + 1);
						}
						if (random.nextInt(this.odds8) != 0) {
							world.func_147468_f(i - 1, j6, k - 1);
						} else {
							world.func_147468_f(i - 1, j6, k - 1);
						}
						if (random.nextInt(this.odds8) != 0) {
							world.func_147468_f(i - 1, j6, k);
						} else {
							world.func_147468_f(i - 1, j6, k);
						}
						if (random.nextInt(this.odds8) != 0) {
							world.func_147468_f(i, j6, k + 1);
						} else {
							world.func_147468_f(i, j6, k + 1);
						}
						if (random.nextInt(this.odds8) != 0) {
							world.func_147468_f(i, j6, k - 1);
						} else {
							world.func_147468_f(i, j6, k - 1);
						}
						if (random.nextInt(this.odds8) != 0) {
							world.func_147468_f(i, j6, k);
						} else {
							world.func_147468_f(i, j6, k);
						}
					}

					if (randerer == 0) {
						world.func_147468_f(i - 2, j5 - 3, k);
						world.func_147468_f(i - 3, j5 - 3, k);
						world.func_147468_f(i - 2, j5 - 2, k);
						world.func_147468_f(i - 3, j5 - 2, k);
						world.func_147468_f(i - 4, j5 - 3, k);
						world.func_147468_f(i - 4, j5 - 2, k);
					}//MAKE TUNNNEL OUT

					if (randerer == 1) {
						world.func_147468_f(i + 2, j5 - 3, k);
						world.func_147468_f(i + 3, j5 - 3, k);
						world.func_147468_f(i + 2, j5 - 2, k);
						world.func_147468_f(i + 3, j5 - 2, k);
						world.func_147468_f(i + 4, j5 - 3, k);
						world.func_147468_f(i + 4, j5 - 2, k);
					}
					if (randerer == 2) {
						world.func_147468_f(i, j5 - 3, k - 2);
						world.func_147468_f(i, j5 - 3, k - 3);
						world.func_147468_f(i, j5 - 2, k - 2);
						world.func_147468_f(i, j5 - 2, k - 3);
						world.func_147468_f(i, j5 - 3, k - 4);
						world.func_147468_f(i, j5 - 2, k - 4);
					}
					if (randerer == 3) {
						world.func_147468_f(i, j5 - 3, k + 2);
						world.func_147468_f(i, j5 - 3, k + 3);
						world.func_147468_f(i, j5 - 2, k + 2);
						world.func_147468_f(i, j5 - 2, k + 3);
						world.func_147468_f(i, j5 - 3, k + 4);
						world.func_147468_f(i, j5 - 2, k + 4);
					}

					// The chest needs and == 6 plus a 1-in-2 roll, so it appears in 1 in 40 rooms.
					// It replaces the ceiling centre at (i, j5, k).
					if (and == 6 && random.nextInt(2) == 0) {//chest
						world.func_147449_b(i, j5, k, Blocks.field_150486_ae);
						// The cast assumes the tile entity at (i, j5, k) is a TileEntityChest;
						// anything else throws ClassCastException.
						TileEntityChest tileentitychest = (TileEntityChest) world.func_147438_o(i, j5, k);
						// 20 draws; nulls are skipped. Each kept stack goes to a randomly chosen
						// slot, so a later stack can land on an earlier one's slot. With the null
						// odds in pickCheckLootItem, about 16 draws yield a stack on average.
						for (int l3 = 0; l3 < 20; l3++) {
							ItemStack itemstack = this.pickCheckLootItem(random);
							if (itemstack != null) {
								tileentitychest.func_70299_a(random.nextInt(tileentitychest.func_70302_i_()), itemstack);
							}
						}
						return true;
					}
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * Picks one of 12 cases with equal chance. Returns null when case 7, 8 or 9 misses its extra
	 * roll, which happens in (99/100 + 1/2 + 9/10) / 12 ≈ 0.2 of calls.
	 */
	private ItemStack pickCheckLootItem(Random random) {
		// The bound must equal the number of cases. Raising it alone makes the new values return
		// null; lowering it makes the last cases unreachable.
		int i = random.nextInt(12);//set this equal to last
		if (i == 0) {
			return new ItemStack(Items.field_151043_k, 1);
		}
		if (i == 1) {
			// nextInt(n) + 1 gives counts 1..n, here 1..4.
			return new ItemStack(Items.field_151042_j, random.nextInt(4) + 1);
		}
		if (i == 2) {
			return new ItemStack(Items.field_151025_P, random.nextInt(3) + 1);
		}
		if (i == 3) {
			return new ItemStack(koadmastersPirates.IGPT, random.nextInt(4) + 1);
		}
		if (i == 4) {
			return new ItemStack(Items.field_151016_H, random.nextInt(4) + 1);
		}
		if (i == 5) {
			return new ItemStack(koadmastersPirates.IronPlate, random.nextInt(4) + 1);
		}
		if (i == 6) {
			return new ItemStack(Items.field_151133_ar);
		}
		// Two rolls: 1/12 × 1/100 gives this case in 1 of 1200 calls.
		if (i == 7 && random.nextInt(100) == 0) {
			return new ItemStack(Items.field_151045_i);
		}
		// 1/12 × 1/2 gives this case in 1 of 24 calls.
		if (i == 8 && random.nextInt(2) == 0) {
			return new ItemStack(Items.field_151074_bl, random.nextInt(4) + 1);
		}
		if (i == 9 && random.nextInt(10) == 0) {
			// 1/12 × 1/10 gives this case in 1 of 120 calls; (nextInt(3) + 1) * 9 gives counts of
			// 9, 18 or 27.
			return new ItemStack(Items.field_151043_k, (random.nextInt(3) + 1) * 9);
		}
		if (i == 10) {
			// nextInt(6) + 3 gives counts 3..8.
			return new ItemStack(koadmastersPirates.Shot, random.nextInt(6) + 3);
		}
		if (i == 11) {
			return new ItemStack(koadmastersPirates.cucumberFruit, random.nextInt(6) + 1);
		}
		return null;
	}

}
