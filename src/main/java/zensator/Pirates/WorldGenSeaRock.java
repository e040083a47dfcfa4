/*
 * Builds a randomised rock pillar in the sea. When a point has Blocks.field_150355_j at and above
 * it and one of five listed blocks below it, func_76484_a writes a column of this.rock with rolled
 * rings, crumbling edges, top pieces and a spire, and on tall columns sometimes a small room with
 * an optional chest. Before building the main column it calls itself at rolled points nearby to
 * try side columns, and it switches off further branching through the sideColumnHalfRange field
 * for as long as those calls run. Every shape choice is drawn in a fixed order from the one Random
 * passed in, so the same seed and site give the same structure. pickCheckLootItem supplies the
 * chest's contents, and roomGapOdds keeps whatever value the last room set, across calls on the
 * same instance.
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

/**
 * The odds fields are used as nextInt bounds. A roll either fires when nextInt returns 0 (1 in N)
 * or, for the ring and room fields, skips a spot when it returns 0. Every bound must stay above 0,
 * because Random.nextInt throws IllegalArgumentException for a bound of 0 or less.
 */
public class WorldGenSeaRock extends WorldGenerator {
	int yint;
	int xint;
	int zint;
	/**
	 * Each of the 24 crumble rolls has a 1-in-8 chance, so about 3 of them fire per column.
	 */
	int crumbleOdds = 8;
	/**
	 * The 14 top rolls, each 1 in 6, fire about 2.3 times per column on average.
	 */
	int topOdds = 6;
	/**
	 * With 1-in-3 rolls, the chance that none of the four spire rolls fires is (2/3)^4 ≈ 0.20.
	 */
	int spireOdds = 3;
	/**
	 * A radius-2 spot is skipped when nextInt returns 0, so raising this value makes that ring
	 * more solid. A value of 1 would skip every spot, because nextInt(1) always returns 0.
	 */
	int innerRingOdds = 10;
	int middleRingOdds = 8;
	int outerRingOdds = 6;
	/**
	 * The eight direction rolls are still drawn inside nested calls, where sideColumnHalfRange is
	 * 0 and the loops do nothing. Each nested call therefore uses 8 values from random even though
	 * it adds no side columns.
	 */
	int sideColumnOdds = 6;
	/**
	 * roomGapOdds is reassigned inside the room branch and keeps that value for later calls on this
	 * instance. Its starting 10 only holds until the first room picks a material.
	 */
	int roomGapOdds = 10;
	/**
	 * Drawn nine times per wall level, which is 27 draws per room. Both outcomes of each roll call
	 * func_147468_f at the same spot, so this value changes only how far random advances.
	 */
	int roomClearOdds = 25;
	/**
	 * Half the range of heights each burst of side columns tries. It is 0 while the side columns
	 * are built, so they branch no further.
	 */
	int sideColumnHalfRange = 8;
	/**
	 * The field is read once, when the instance is built, so a later change to
	 * koadmastersPirates.rock does not reach an existing generator.
	 */
	Block rock = koadmastersPirates.rock;

	/**
	 * Returns false with nothing built when the site check fails. It returns true once building
	 * has started, whether or not a room or chest follows. Nested calls pass their own points but
	 * share world, random and this instance's fields.
	 */
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		// Site check: (x, y..y+5, z), (x, y, z+1), (x, y, z+2) and (x, y, z+4) must all be
		// Blocks.field_150355_j, and (x, y-1, z) must be one of the five listed blocks. A failed
		// check draws no random numbers.
		if (world.func_147439_a(x, y + 1, z) == Blocks.field_150355_j
				&& world.func_147439_a(x, y, z) == Blocks.field_150355_j && world.func_147439_a(x, y, z + 4) == Blocks.field_150355_j
				&& world.func_147439_a(x, y, z + 2) == Blocks.field_150355_j && world.func_147439_a(x, y + 2, z) == Blocks.field_150355_j
				&& world.func_147439_a(x, y + 3, z) == Blocks.field_150355_j && world.func_147439_a(x, y + 4, z) == Blocks.field_150355_j
				&& world.func_147439_a(x, y + 5, z) == Blocks.field_150355_j && world.func_147439_a(x, y, z + 1) == Blocks.field_150355_j
				&& (world.func_147439_a(x, y - 1, z) == Blocks.field_150346_d || world.func_147439_a(x, y - 1, z) == Blocks.field_150354_m
						|| world.func_147439_a(x, y - 1, z) == Blocks.field_150435_aG
						|| world.func_147439_a(x, y - 1, z) == Blocks.field_150351_n || world.func_147439_a(x, y - 1, z) == Blocks.field_150348_b)) {
			// sideColumnHalfRange and minOffset set up the side columns. Each burst tries heights y+8
			// down to y-7 (16 calls), and every call rolls a fresh offset of nextInt(10)+7, that is
			// 7..16 blocks out.
			int sideColumnHalfRange = this.sideColumnHalfRange;
			// With minOffset at 7, a side column's centre is at least 7 out, so its 3x3 core (6
			// out at its nearest) stays clear of the main column's widest ring, which is 4 out.
			int minOffset = 7;
			// Eight independent 1-in-6 bursts, one per direction, fire on average 8/6 ≈ 1.3 times,
			// about 21 recursive calls. Each call reruns the site check at its own point, but
			// tries no heights of its own, so side columns never branch again. All calls share
			// this Random, so adding or reordering any nextInt call changes every later shape for
			// a given seed.
			this.sideColumnHalfRange = 0;
			// Side columns are tried before the main column is built, so their site checks see the
			// world without it. Within one burst, several heights can pass the check at different
			// rolled points, and each of those builds a separate column.
			if (random.nextInt(sideColumnOdds) == 0) {
				for (int level = y + sideColumnHalfRange; level > y - sideColumnHalfRange; level--) {
					// Java evaluates arguments left to right, so the x offset's nextInt is drawn
					// before the z offset's. Swapping the two expressions would change which value
					// lands on which axis for a given seed.
					this.func_76484_a(world, random, x + (random.nextInt(10) + minOffset), level, z + (random.nextInt(10) + minOffset));
				}
			} // Pillar

			if (random.nextInt(sideColumnOdds) == 0) {
				for (int level = y + sideColumnHalfRange; level > y - sideColumnHalfRange; level--) {
					// Axis-aligned bursts draw one offset per nested call, while diagonal bursts
					// draw two. The number of values taken from random therefore depends on which
					// bursts fire.
					this.func_76484_a(world, random, x + (random.nextInt(10) + minOffset), level, z);
				}
			}
			if (random.nextInt(sideColumnOdds) == 0) {
				for (int level = y + sideColumnHalfRange; level > y - sideColumnHalfRange; level--) {
					this.func_76484_a(world, random, x + (random.nextInt(10) + minOffset), level, z - (random.nextInt(10) + minOffset));
				}
			}
			if (random.nextInt(sideColumnOdds) == 0) {
				for (int level = y + sideColumnHalfRange; level > y - sideColumnHalfRange; level--) {
					this.func_76484_a(world, random, x - (random.nextInt(10) + minOffset), level, z + (random.nextInt(10) + minOffset));
				}
			}
			if (random.nextInt(sideColumnOdds) == 0) {
				for (int level = y + sideColumnHalfRange; level > y - sideColumnHalfRange; level--) {
					this.func_76484_a(world, random, x - (random.nextInt(10) + minOffset), level, z - (random.nextInt(10) + minOffset));
				}
			}
			if (random.nextInt(sideColumnOdds) == 0) {
				for (int level = y + sideColumnHalfRange; level > y - sideColumnHalfRange; level--) {
					this.func_76484_a(world, random, x - (random.nextInt(10) + minOffset), level, z);
				}
			}
			if (random.nextInt(sideColumnOdds) == 0) {
				for (int level = y + sideColumnHalfRange; level > y - sideColumnHalfRange; level--) {
					this.func_76484_a(world, random, x, level, z - (random.nextInt(10) + minOffset));
				}
			}
			if (random.nextInt(sideColumnOdds) == 0) {
				for (int level = y + sideColumnHalfRange; level > y - sideColumnHalfRange; level--) {
					this.func_76484_a(world, random, x, level, z + (random.nextInt(10) + minOffset));
				}
			}
			// The field is restored before any later return, so the next top-level call on this
			// instance branches again. No finally block guards this, so if a nested call threw,
			// the field would stay 0.
			this.sideColumnHalfRange = sideColumnHalfRange;

			// The column height is 4..21. Each pass writes a 3x3 at level and level+1 and the centre
			// at level+2, so the centre reaches y+height+1. Example: height 4 gives loop levels
			// y..y+3 and a top at y+5. Ring 3 needs height > 6, ring 4 needs > 11, and the room
			// needs > 15.
			int height = random.nextInt(18) + 4;
			for (int level = 0 + y; level < height + y; level++) {
				// The 3x3 core is written unconditionally on both level and level+1. The core is
				// therefore solid from y to y+height whatever the ring rolls give. Example: height
				// 4 makes it solid from y to y+4.
				world.func_147449_b(x, level, z, this.rock);//self
				world.func_147449_b(x + 1, level, z - 1, this.rock);//corners
				world.func_147449_b(x + 1, level, z + 1, this.rock);
				world.func_147449_b(x + 1, level, z, this.rock);//sides
				world.func_147449_b(x - 1, level, z + 1, this.rock);
				world.func_147449_b(x - 1, level, z - 1, this.rock);
				world.func_147449_b(x - 1, level, z, this.rock);
				world.func_147449_b(x, level, z + 1, this.rock);
				world.func_147449_b(x, level, z - 1, this.rock);

				// There are twelve rolls per level, one for each radius-2 spot except the four
				// (±2, ±2) corners, which the radius-3 ring covers. The ring spans y to y+height-1
				// with no shift, and height 10 costs 120 draws here.
				if (random.nextInt(this.innerRingOdds) != 0) {
					world.func_147449_b(x + 2, level, z, this.rock);//sides
				}
				if (random.nextInt(this.innerRingOdds) != 0) {//V at times
					world.func_147449_b(x + 2, level, z - 1, this.rock);
				}
				if (random.nextInt(this.innerRingOdds) != 0) {
					world.func_147449_b(x + 2, level, z + 1, this.rock);
				}
				if (random.nextInt(this.innerRingOdds) != 0) {
					world.func_147449_b(x - 2, level, z, this.rock);
				}
				if (random.nextInt(this.innerRingOdds) != 0) {
					world.func_147449_b(x - 2, level, z - 1, this.rock);
				}
				if (random.nextInt(this.innerRingOdds) != 0) {
					world.func_147449_b(x - 2, level, z + 1, this.rock);
				}

				if (random.nextInt(this.innerRingOdds) != 0) {
					world.func_147449_b(x, level, z + 2, this.rock);//sides
				}
				if (random.nextInt(this.innerRingOdds) != 0) {
					world.func_147449_b(x - 1, level, z + 2, this.rock);
				}
				if (random.nextInt(this.innerRingOdds) != 0) {
					world.func_147449_b(x + 1, level, z + 2, this.rock);
				}
				if (random.nextInt(this.innerRingOdds) != 0) {
					world.func_147449_b(x, level, z - 2, this.rock);
				}
				if (random.nextInt(this.innerRingOdds) != 0) {
					world.func_147449_b(x - 1, level, z - 2, this.rock);
				}
				if (random.nextInt(this.innerRingOdds) != 0) {
					world.func_147449_b(x + 1, level, z - 2, this.rock);
				}

				// On every pass but the last, this layer is written again by the next pass at its
				// own level. Only the last pass adds new blocks, at y+height.
				world.func_147449_b(x, level + 1, z, this.rock);//self
				world.func_147449_b(x + 1, level + 1, z - 1, this.rock);//corners
				world.func_147449_b(x + 1, level + 1, z + 1, this.rock);
				world.func_147449_b(x + 1, level + 1, z, this.rock);//sides
				world.func_147449_b(x - 1, level + 1, z + 1, this.rock);
				world.func_147449_b(x - 1, level + 1, z - 1, this.rock);
				world.func_147449_b(x - 1, level + 1, z, this.rock);
				world.func_147449_b(x, level + 1, z + 1, this.rock);
				world.func_147449_b(x, level + 1, z - 1, this.rock);

				// Likewise, the centre at level+2 adds a new block only on the last pass, at
				// y+height+1, which equals topY below.
				world.func_147449_b(x, level + 2, z, this.rock);//self
			}

			// Radius-3 ring, shifted 6 down: height 10 covers y-6..y+3. Each of its 16 spots is
			// written 7 in 8 times.
			if (height > 6) {
				// Because of the 6-level shift, most of this ring can lie below y, the level whose
				// underside the site check tested. Example: height 7 gives levels y-6 to y, so
				// only one level is beside the core. Each level draws 16 numbers.
				for (int level = 0 + y - 6; level < height + y - 6; level++) {
					if (random.nextInt(this.middleRingOdds) != 0) {
						world.func_147449_b(x + 3, level, z, this.rock);
					}
					if (random.nextInt(this.middleRingOdds) != 0) {
						world.func_147449_b(x + 3, level, z - 1, this.rock);
					}
					if (random.nextInt(this.middleRingOdds) != 0) {
						world.func_147449_b(x + 3, level, z + 1, this.rock);
					}
					if (random.nextInt(this.middleRingOdds) != 0) {
						world.func_147449_b(x - 3, level, z, this.rock);
					}
					if (random.nextInt(this.middleRingOdds) != 0) {
						world.func_147449_b(x - 3, level, z - 1, this.rock);
					}
					if (random.nextInt(this.middleRingOdds) != 0) {
						world.func_147449_b(x - 3, level, z + 1, this.rock);
					}
					if (random.nextInt(this.middleRingOdds) != 0) {
						world.func_147449_b(x, level, z + 3, this.rock);
					}
					if (random.nextInt(this.middleRingOdds) != 0) {
						world.func_147449_b(x - 1, level, z + 3, this.rock);
					}
					if (random.nextInt(this.middleRingOdds) != 0) {
						world.func_147449_b(x + 1, level, z + 3, this.rock);
					}
					if (random.nextInt(this.middleRingOdds) != 0) {
						world.func_147449_b(x, level, z - 3, this.rock);
					}
					if (random.nextInt(this.middleRingOdds) != 0) {
						world.func_147449_b(x - 1, level, z - 3, this.rock);
					}
					if (random.nextInt(this.middleRingOdds) != 0) {
						world.func_147449_b(x + 1, level, z - 3, this.rock);
					}
					if (random.nextInt(this.middleRingOdds) != 0) {
						world.func_147449_b(x + 2, level, z - 2, this.rock);
					}
					if (random.nextInt(this.middleRingOdds) != 0) {
						world.func_147449_b(x + 2, level, z + 2, this.rock);
					}
					if (random.nextInt(this.middleRingOdds) != 0) {
						world.func_147449_b(x - 2, level, z - 2, this.rock);
					}
					if (random.nextInt(this.middleRingOdds) != 0) {
						world.func_147449_b(x - 2, level, z + 2, this.rock);
					}
				}
			}

			// Radius-4 ring, shifted 11 down: height 14 covers y-11..y+2. Each of its 20 spots is
			// written 5 in 6 times.
			if (height > 11) {
				// Example: height 12 gives levels y-11 to y, so only one level is beside the core.
				// Each level draws 20 numbers, so height 21 costs 420 draws.
				for (int level = 0 + y - 11; level < height + y - 11; level++) {
					if (random.nextInt(this.outerRingOdds) != 0) {
						world.func_147449_b(x + 4, level, z, this.rock);
					}
					if (random.nextInt(this.outerRingOdds) != 0) {
						world.func_147449_b(x + 4, level, z - 1, this.rock);
					}
					if (random.nextInt(this.outerRingOdds) != 0) {
						world.func_147449_b(x + 4, level, z + 1, this.rock);
					}
					if (random.nextInt(this.outerRingOdds) != 0) {
						world.func_147449_b(x - 4, level, z, this.rock);
					}
					if (random.nextInt(this.outerRingOdds) != 0) {
						world.func_147449_b(x - 4, level, z - 1, this.rock);
					}
					if (random.nextInt(this.outerRingOdds) != 0) {
						world.func_147449_b(x - 4, level, z + 1, this.rock);
					}
					if (random.nextInt(this.outerRingOdds) != 0) {
						world.func_147449_b(x, level, z + 4, this.rock);
					}
					if (random.nextInt(this.outerRingOdds) != 0) {
						world.func_147449_b(x - 1, level, z + 4, this.rock);
					}
					if (random.nextInt(this.outerRingOdds) != 0) {
						world.func_147449_b(x + 1, level, z + 4, this.rock);
					}
					if (random.nextInt(this.outerRingOdds) != 0) {
						world.func_147449_b(x, level, z - 4, this.rock);
					}
					if (random.nextInt(this.outerRingOdds) != 0) {
						world.func_147449_b(x - 1, level, z - 4, this.rock);
					}
					if (random.nextInt(this.outerRingOdds) != 0) {
						world.func_147449_b(x + 1, level, z - 4, this.rock);
					}
					if (random.nextInt(this.outerRingOdds) != 0) {
						world.func_147449_b(x + 2, level, z - 3, this.rock);
					}
					if (random.nextInt(this.outerRingOdds) != 0) {
						world.func_147449_b(x + 2, level, z + 3, this.rock);
					}
					if (random.nextInt(this.outerRingOdds) != 0) {
						world.func_147449_b(x - 2, level, z - 3, this.rock);
					}
					if (random.nextInt(this.outerRingOdds) != 0) {
						world.func_147449_b(x - 2, level, z + 3, this.rock);
					}
					if (random.nextInt(this.outerRingOdds) != 0) {
						world.func_147449_b(x + 3, level, z - 2, this.rock);
					}
					if (random.nextInt(this.outerRingOdds) != 0) {
						world.func_147449_b(x + 3, level, z + 2, this.rock);
					}
					if (random.nextInt(this.outerRingOdds) != 0) {
						world.func_147449_b(x - 3, level, z - 2, this.rock);
					}
					if (random.nextInt(this.outerRingOdds) != 0) {
						world.func_147449_b(x - 3, level, z + 2, this.rock);
					}
				}
			}

			// lastLevel = y+height-1 is the last loop level, so lastLevel+1 and lastLevel+2 are the
			// two layers just above the radius-2 ring's top. topY = y+height+1 is the level of the
			// topmost centre block. Example: y 60 and height 4 give lastLevel 63 and topY 65.
			int lastLevel = y + 2 + height - 3;//these are the bottoms... that sorta crumble
			int topY = y + 4 + height - 3;
			// 24 independent 1-in-8 rolls, six per side (z-2, z+2, x+2, x-2). The sets overlap, so
			// each side shows the union of whichever rolls hit, from nothing up to the full 3x2
			// slab.
			if (random.nextInt(this.crumbleOdds) == 0) {//bottom - middle
				world.func_147449_b(x, lastLevel + 1, z - 2, this.rock);
				world.func_147449_b(x - 1, lastLevel + 1, z - 2, this.rock);
				world.func_147449_b(x + 1, lastLevel + 1, z - 2, this.rock);
				world.func_147449_b(x, lastLevel + 2, z - 2, this.rock);
				world.func_147449_b(x - 1, lastLevel + 2, z - 2, this.rock);
				world.func_147449_b(x + 1, lastLevel + 2, z - 2, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x, lastLevel + 1, z - 2, this.rock);
				world.func_147449_b(x - 1, lastLevel + 1, z - 2, this.rock);
				world.func_147449_b(x + 1, lastLevel + 1, z - 2, this.rock);
				world.func_147449_b(x - 1, lastLevel + 2, z - 2, this.rock);
				world.func_147449_b(x + 1, lastLevel + 2, z - 2, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x, lastLevel + 1, z - 2, this.rock);
				world.func_147449_b(x - 1, lastLevel + 1, z - 2, this.rock);
				world.func_147449_b(x + 1, lastLevel + 1, z - 2, this.rock);
				world.func_147449_b(x, lastLevel + 2, z - 2, this.rock);
				world.func_147449_b(x + 1, lastLevel + 2, z - 2, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x, lastLevel + 1, z - 2, this.rock);
				world.func_147449_b(x - 1, lastLevel + 1, z - 2, this.rock);
				world.func_147449_b(x + 1, lastLevel + 1, z - 2, this.rock);
				world.func_147449_b(x, lastLevel + 2, z - 2, this.rock);
				world.func_147449_b(x - 1, lastLevel + 2, z - 2, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x, lastLevel + 1, z - 2, this.rock);
				world.func_147449_b(x - 1, lastLevel + 1, z - 2, this.rock);
				world.func_147449_b(x, lastLevel + 2, z - 2, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x - 1, lastLevel + 1, z - 2, this.rock);
				world.func_147449_b(x + 1, lastLevel + 1, z - 2, this.rock);
				world.func_147449_b(x + 1, lastLevel + 2, z - 2, this.rock);
			}
			// The z+2 side repeats the six z-2 shapes in the same order. Keeping the sides in this
			// order keeps the draw sequence, and with it every later shape, the same for a seed.
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x, lastLevel + 1, z + 2, this.rock);
				world.func_147449_b(x - 1, lastLevel + 1, z + 2, this.rock);
				world.func_147449_b(x + 1, lastLevel + 1, z + 2, this.rock);
				world.func_147449_b(x, lastLevel + 2, z + 2, this.rock);
				world.func_147449_b(x - 1, lastLevel + 2, z + 2, this.rock);
				world.func_147449_b(x + 1, lastLevel + 2, z + 2, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x, lastLevel + 1, z + 2, this.rock);
				world.func_147449_b(x - 1, lastLevel + 1, z + 2, this.rock);
				world.func_147449_b(x + 1, lastLevel + 1, z + 2, this.rock);
				world.func_147449_b(x - 1, lastLevel + 2, z + 2, this.rock);
				world.func_147449_b(x + 1, lastLevel + 2, z + 2, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x, lastLevel + 1, z + 2, this.rock);
				world.func_147449_b(x - 1, lastLevel + 1, z + 2, this.rock);
				world.func_147449_b(x + 1, lastLevel + 1, z + 2, this.rock);
				world.func_147449_b(x, lastLevel + 2, z + 2, this.rock);
				world.func_147449_b(x + 1, lastLevel + 2, z + 2, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x, lastLevel + 1, z + 2, this.rock);
				world.func_147449_b(x - 1, lastLevel + 1, z + 2, this.rock);
				world.func_147449_b(x + 1, lastLevel + 1, z + 2, this.rock);
				world.func_147449_b(x, lastLevel + 2, z + 2, this.rock);
				world.func_147449_b(x - 1, lastLevel + 2, z + 2, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x, lastLevel + 1, z + 2, this.rock);
				world.func_147449_b(x - 1, lastLevel + 1, z + 2, this.rock);
				world.func_147449_b(x, lastLevel + 2, z + 2, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x - 1, lastLevel + 1, z + 2, this.rock);
				world.func_147449_b(x + 1, lastLevel + 1, z + 2, this.rock);
				world.func_147449_b(x + 1, lastLevel + 2, z + 2, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x + 2, lastLevel + 1, z, this.rock);
				world.func_147449_b(x + 2, lastLevel + 1, z - 1, this.rock);
				world.func_147449_b(x + 2, lastLevel + 1, z + 1, this.rock);
				world.func_147449_b(x + 2, lastLevel + 2, z, this.rock);
				world.func_147449_b(x + 2, lastLevel + 2, z - 1, this.rock);
				world.func_147449_b(x + 2, lastLevel + 2, z + 1, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x + 2, lastLevel + 1, z, this.rock);
				world.func_147449_b(x + 2, lastLevel + 1, z - 1, this.rock);
				world.func_147449_b(x + 2, lastLevel + 1, z + 1, this.rock);
				world.func_147449_b(x + 2, lastLevel + 2, z - 1, this.rock);
				world.func_147449_b(x + 2, lastLevel + 2, z + 1, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x + 2, lastLevel + 1, z, this.rock);
				world.func_147449_b(x + 2, lastLevel + 1, z - 1, this.rock);
				world.func_147449_b(x + 2, lastLevel + 1, z + 1, this.rock);
				world.func_147449_b(x + 2, lastLevel + 2, z, this.rock);
				world.func_147449_b(x + 2, lastLevel + 2, z + 1, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x + 2, lastLevel + 1, z, this.rock);
				world.func_147449_b(x + 2, lastLevel + 1, z - 1, this.rock);
				world.func_147449_b(x + 2, lastLevel + 1, z + 1, this.rock);
				world.func_147449_b(x + 2, lastLevel + 2, z, this.rock);
				world.func_147449_b(x + 2, lastLevel + 2, z - 1, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x + 2, lastLevel + 1, z, this.rock);
				world.func_147449_b(x + 2, lastLevel + 1, z - 1, this.rock);
				world.func_147449_b(x + 2, lastLevel + 2, z, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x + 2, lastLevel + 1, z, this.rock);
				world.func_147449_b(x + 2, lastLevel + 1, z + 1, this.rock);
				world.func_147449_b(x + 2, lastLevel + 2, z + 1, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x - 2, lastLevel + 1, z, this.rock);
				world.func_147449_b(x - 2, lastLevel + 1, z - 1, this.rock);
				world.func_147449_b(x - 2, lastLevel + 1, z + 1, this.rock);
				world.func_147449_b(x - 2, lastLevel + 2, z, this.rock);
				world.func_147449_b(x - 2, lastLevel + 2, z - 1, this.rock);
				world.func_147449_b(x - 2, lastLevel + 2, z + 1, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x - 2, lastLevel + 1, z, this.rock);
				world.func_147449_b(x - 2, lastLevel + 1, z - 1, this.rock);
				world.func_147449_b(x - 2, lastLevel + 1, z + 1, this.rock);
				world.func_147449_b(x - 2, lastLevel + 2, z - 1, this.rock);
				world.func_147449_b(x - 2, lastLevel + 2, z + 1, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x - 2, lastLevel + 1, z, this.rock);
				world.func_147449_b(x - 2, lastLevel + 1, z - 1, this.rock);
				world.func_147449_b(x - 2, lastLevel + 1, z + 1, this.rock);
				world.func_147449_b(x - 2, lastLevel + 2, z, this.rock);
				world.func_147449_b(x - 2, lastLevel + 2, z + 1, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x - 2, lastLevel + 1, z, this.rock);
				world.func_147449_b(x - 2, lastLevel + 1, z - 1, this.rock);
				world.func_147449_b(x - 2, lastLevel + 1, z + 1, this.rock);
				world.func_147449_b(x - 2, lastLevel + 2, z, this.rock);
				world.func_147449_b(x - 2, lastLevel + 2, z - 1, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x - 2, lastLevel + 1, z, this.rock);
				world.func_147449_b(x - 2, lastLevel + 1, z - 1, this.rock);
				world.func_147449_b(x - 2, lastLevel + 2, z, this.rock);
			}
			if (random.nextInt(this.crumbleOdds) == 0) {
				world.func_147449_b(x - 2, lastLevel + 1, z, this.rock);
				world.func_147449_b(x - 2, lastLevel + 1, z + 1, this.rock);
				world.func_147449_b(x - 2, lastLevel + 2, z + 1, this.rock);
			}

			// Top pieces start at topY. Ten 1-in-6 rolls cover the x+1 and x-1 strips, reaching up
			// to topY+2, and four more cover the x column at z±1, reaching up to topY+3.
			if (random.nextInt(this.topOdds) == 0) {//top ones, destroyable
				world.func_147449_b(x + 1, topY, z - 1, this.rock);
				world.func_147449_b(x + 1, topY, z + 1, this.rock);
				world.func_147449_b(x + 1, topY, z, this.rock);
				world.func_147449_b(x + 1, topY + 1, z - 1, this.rock);
				world.func_147449_b(x + 1, topY + 1, z + 1, this.rock);
				world.func_147449_b(x + 1, topY + 1, z, this.rock);
			}
			if (random.nextInt(this.topOdds) == 0) {
				world.func_147449_b(x + 1, topY, z - 1, this.rock);
				world.func_147449_b(x + 1, topY, z + 1, this.rock);
				world.func_147449_b(x + 1, topY, z, this.rock);
				world.func_147449_b(x + 1, topY + 1, z - 1, this.rock);
				world.func_147449_b(x + 1, topY + 1, z + 1, this.rock);
			}
			if (random.nextInt(this.topOdds) == 0) {
				world.func_147449_b(x + 1, topY, z - 1, this.rock);
				world.func_147449_b(x + 1, topY, z + 1, this.rock);
				world.func_147449_b(x + 1, topY, z, this.rock);
				world.func_147449_b(x + 1, topY + 1, z - 1, this.rock);
				world.func_147449_b(x + 1, topY + 1, z, this.rock);
			}
			if (random.nextInt(this.topOdds) == 0) {
				world.func_147449_b(x + 1, topY, z - 1, this.rock);
				world.func_147449_b(x + 1, topY, z + 1, this.rock);
				world.func_147449_b(x + 1, topY, z, this.rock);
				world.func_147449_b(x + 1, topY + 1, z + 1, this.rock);
				world.func_147449_b(x + 1, topY + 1, z, this.rock);
			}
			if (random.nextInt(this.topOdds) == 0) {
				world.func_147449_b(x + 1, topY, z - 1, this.rock);
				world.func_147449_b(x + 1, topY, z + 1, this.rock);
				world.func_147449_b(x + 1, topY, z, this.rock);
				world.func_147449_b(x + 1, topY + 1, z - 1, this.rock);
				world.func_147449_b(x + 1, topY + 1, z + 1, this.rock);
				world.func_147449_b(x + 1, topY + 1, z, this.rock);
				world.func_147449_b(x + 1, topY + 2, z - 1, this.rock);
				world.func_147449_b(x + 1, topY + 2, z, this.rock);
			}

			if (random.nextInt(this.topOdds) == 0) {
				world.func_147449_b(x - 1, topY, z + 1, this.rock);
				world.func_147449_b(x - 1, topY, z - 1, this.rock);
				world.func_147449_b(x - 1, topY, z, this.rock);
				world.func_147449_b(x - 1, topY + 1, z + 1, this.rock);
				world.func_147449_b(x - 1, topY + 1, z - 1, this.rock);
				world.func_147449_b(x - 1, topY + 1, z, this.rock);
			}
			if (random.nextInt(this.topOdds) == 0) {
				world.func_147449_b(x - 1, topY, z + 1, this.rock);
				world.func_147449_b(x - 1, topY, z - 1, this.rock);
				world.func_147449_b(x - 1, topY, z, this.rock);
				world.func_147449_b(x - 1, topY + 1, z - 1, this.rock);
				world.func_147449_b(x - 1, topY + 1, z, this.rock);
			}
			if (random.nextInt(this.topOdds) == 0) {
				world.func_147449_b(x - 1, topY, z + 1, this.rock);
				world.func_147449_b(x - 1, topY, z - 1, this.rock);
				world.func_147449_b(x - 1, topY, z, this.rock);
				world.func_147449_b(x - 1, topY + 1, z + 1, this.rock);
				world.func_147449_b(x - 1, topY + 1, z, this.rock);
			}
			if (random.nextInt(this.topOdds) == 0) {
				world.func_147449_b(x - 1, topY, z + 1, this.rock);
				world.func_147449_b(x - 1, topY, z - 1, this.rock);
				world.func_147449_b(x - 1, topY, z, this.rock);
				world.func_147449_b(x - 1, topY + 1, z + 1, this.rock);
				world.func_147449_b(x - 1, topY + 1, z - 1, this.rock);
			}
			if (random.nextInt(this.topOdds) == 0) {
				world.func_147449_b(x - 1, topY, z + 1, this.rock);
				world.func_147449_b(x - 1, topY, z - 1, this.rock);
				world.func_147449_b(x - 1, topY, z, this.rock);
				world.func_147449_b(x - 1, topY + 1, z + 1, this.rock);
				world.func_147449_b(x - 1, topY + 1, z - 1, this.rock);
				world.func_147449_b(x - 1, topY + 1, z, this.rock);
				world.func_147449_b(x - 1, topY + 2, z + 1, this.rock);
				world.func_147449_b(x - 1, topY + 2, z, this.rock);
			}

			// These four rolls touch only (x, z±1). The centre column (x, z) is left to the spire
			// rolls below.
			if (random.nextInt(this.topOdds) == 0) {
				world.func_147449_b(x, topY, z + 1, this.rock);
				world.func_147449_b(x, topY + 1, z + 1, this.rock);
			}
			if (random.nextInt(this.topOdds) == 0) {
				world.func_147449_b(x, topY, z - 1, this.rock);
				world.func_147449_b(x, topY + 1, z - 1, this.rock);
			}
			if (random.nextInt(this.topOdds) == 0) {
				world.func_147449_b(x, topY, z + 1, this.rock);
				world.func_147449_b(x, topY + 1, z + 1, this.rock);
				world.func_147449_b(x, topY + 2, z + 1, this.rock);
				world.func_147449_b(x, topY + 3, z + 1, this.rock);
			}
			if (random.nextInt(this.topOdds) == 0) {
				world.func_147449_b(x, topY, z - 1, this.rock);
				world.func_147449_b(x, topY + 1, z - 1, this.rock);
				world.func_147449_b(x, topY + 2, z - 1, this.rock);
				world.func_147449_b(x, topY + 3, z - 1, this.rock);
			}
			// Centre spire: four 1-in-3 rolls for heights 1..4 from topY. The tallest roll that hits
			// sets the height.
			if (random.nextInt(this.spireOdds) == 0) {
				world.func_147449_b(x, topY, z, this.rock);
			}
			if (random.nextInt(this.spireOdds) == 0) {
				world.func_147449_b(x, topY, z, this.rock);
				world.func_147449_b(x, topY + 1, z, this.rock);
			}
			if (random.nextInt(this.spireOdds) == 0) {
				world.func_147449_b(x, topY, z, this.rock);
				world.func_147449_b(x, topY + 1, z, this.rock);
				world.func_147449_b(x, topY + 2, z, this.rock);
			}
			if (random.nextInt(this.spireOdds) == 0) {
				world.func_147449_b(x, topY, z, this.rock);
				world.func_147449_b(x, topY + 1, z, this.rock);
				world.func_147449_b(x, topY + 2, z, this.rock);
				world.func_147449_b(x, topY + 3, z, this.rock);
			}

			// The room exists only for height 16..21. ceilingY = y+5 regardless of height, so the
			// floor is at y+1, the ceiling at y+5, and walls at y+2..y+4 all lie within the column.
			if (height > 15) {//chest room
				// roomRoll is 0..19, and only values below 10 (half the time) build the room. Values 0,
				// 1, 2 and 7 always set a material, while 3 and 4 need an extra roll. Values 6, 8
				// and 9, and a missed roll, keep Blocks.field_150350_a and leave roomGapOdds as the last
				// run set it.
				int roomRoll = random.nextInt(20);
				int ceilingY = y + 5;
				// For roomRoll values 10 to 19, the room is skipped with no further draws, and the
				// method returns true at its end.
				if (roomRoll < 10) {
					// A roll that sets nothing leaves roomBlock at Blocks.field_150350_a. The
					// roomGapOdds rolls below still use whatever roomGapOdds currently holds.
					Block roomBlock = Blocks.field_150350_a;
					// There is no else between these tests, but roomRoll holds a single value, so
					// at most one of them fires.
					if (roomRoll == 0) {
						roomBlock = Blocks.field_150426_aN;
						this.roomGapOdds = 5;
					}
					if (roomRoll == 1) {
						roomBlock = Blocks.field_150365_q;
						this.roomGapOdds = 6;
					}
					if (roomRoll == 2) {
						roomBlock = Blocks.field_150366_p;
						this.roomGapOdds = 4;
					}
					// Because && short-circuits, nextInt(2) is drawn only when roomRoll is 3. The
					// number of draws here therefore depends on roomRoll.
					if (roomRoll == 3 && random.nextInt(2) == 0) {
						roomBlock = Blocks.field_150352_o;
						this.roomGapOdds = 2;
					}
					// This fires in 1 of every 100 room rolls (1/20 × 1/5), and it sets
					// roomGapOdds to 1, which makes every spot below take the func_147468_f
					// branch.
					if (roomRoll == 4 && random.nextInt(5) == 0) {
						roomBlock = Blocks.field_150482_ag;
						this.roomGapOdds = 1;
					}
					// nextInt(1) always returns 0, so roomRoll 5 always sets
					// Blocks.field_150450_ax with roomGapOdds 3. The call still takes one value
					// from random.
					if (roomRoll == 5 && random.nextInt(1) == 0) {
						roomBlock = Blocks.field_150450_ax;
						this.roomGapOdds = 3;
					}

					// roomRoll 7 lines the room with this.rock, and roomGapOdds 14 sends only
					// about 1 spot in 14 through func_147468_f.
					if (roomRoll == 7) {
						roomBlock = this.rock;
						this.roomGapOdds = 14;
					}

					// Each ceiling and floor spot gets roomBlock, except 1 in roomGapOdds times, when
					// it goes through func_147468_f. With roomGapOdds at 1 (roomRoll == 4), every spot
					// takes the func_147468_f branch.
					if (random.nextInt(this.roomGapOdds) != 0) {
						world.func_147449_b(x + 1, ceilingY, z + 1, roomBlock);//ceiling
					} else {
						world.func_147468_f(x + 1, ceilingY, z + 1);
					}
					if (random.nextInt(this.roomGapOdds) != 0) {
						world.func_147449_b(x + 1, ceilingY, z - 1, roomBlock);
					} else {
						world.func_147468_f(x + 1, ceilingY, z - 1);
					}
					if (random.nextInt(this.roomGapOdds) != 0) {
						world.func_147449_b(x + 1, ceilingY, z, roomBlock);
					} else {
						world.func_147468_f(x + 1, ceilingY, z);
					}
					if (random.nextInt(this.roomGapOdds) != 0) {
						world.func_147449_b(x - 1, ceilingY, z + 1, roomBlock);
					} else {
						world.func_147468_f(x - 1, ceilingY, z + 1);
					}
					if (random.nextInt(this.roomGapOdds) != 0) {
						world.func_147449_b(x - 1, ceilingY, z - 1, roomBlock);
					} else {
						world.func_147468_f(x - 1, ceilingY, z - 1);
					}
					if (random.nextInt(this.roomGapOdds) != 0) {
						world.func_147449_b(x - 1, ceilingY, z, roomBlock);
					} else {
						world.func_147468_f(x - 1, ceilingY, z);
					}
					if (random.nextInt(this.roomGapOdds) != 0) {
						world.func_147449_b(x, ceilingY, z + 1, roomBlock);
					} else {
						world.func_147468_f(x, ceilingY, z + 1);
					}
					if (random.nextInt(this.roomGapOdds) != 0) {
						world.func_147449_b(x, ceilingY, z - 1, roomBlock);
					} else {
						world.func_147468_f(x, ceilingY, z - 1);
					}
					if (random.nextInt(this.roomGapOdds) != 0) {
						world.func_147449_b(x, ceilingY, z, roomBlock);
					} else {
						world.func_147468_f(x, ceilingY, z);
					}

					// The nine floor spots sit at ceilingY-4, which is y+1. The ceiling and floor
					// together draw 18 values. With roomGapOdds 5, about 1.8 of the nine floor
					// spots go through func_147468_f per room.
					if (random.nextInt(this.roomGapOdds) != 0) {
						world.func_147449_b(x + 1, ceilingY - 4, z + 1, roomBlock);//floor
					} else {
						world.func_147468_f(x + 1, ceilingY - 4, z + 1);
					}
					if (random.nextInt(this.roomGapOdds) != 0) {
						world.func_147449_b(x + 1, ceilingY - 4, z - 1, roomBlock);
					} else {
						world.func_147468_f(x + 1, ceilingY - 4, z - 1);
					}
					if (random.nextInt(this.roomGapOdds) != 0) {
						world.func_147449_b(x + 1, ceilingY - 4, z, roomBlock);
					} else {
						world.func_147468_f(x + 1, ceilingY - 4, z);
					}
					if (random.nextInt(this.roomGapOdds) != 0) {
						world.func_147449_b(x - 1, ceilingY - 4, z + 1, roomBlock);
					} else {
						world.func_147468_f(x - 1, ceilingY - 4, z + 1);
					}
					if (random.nextInt(this.roomGapOdds) != 0) {
						world.func_147449_b(x - 1, ceilingY - 4, z - 1, roomBlock);
					} else {
						world.func_147468_f(x - 1, ceilingY - 4, z - 1);
					}
					if (random.nextInt(this.roomGapOdds) != 0) {
						world.func_147449_b(x - 1, ceilingY - 4, z, roomBlock);
					} else {
						world.func_147468_f(x - 1, ceilingY - 4, z);
					}
					if (random.nextInt(this.roomGapOdds) != 0) {
						world.func_147449_b(x, ceilingY - 4, z + 1, roomBlock);
					} else {
						world.func_147468_f(x, ceilingY - 4, z + 1);
					}
					if (random.nextInt(this.roomGapOdds) != 0) {
						world.func_147449_b(x, ceilingY - 4, z - 1, roomBlock);
					} else {
						world.func_147468_f(x, ceilingY - 4, z - 1);
					}
					if (random.nextInt(this.roomGapOdds) != 0) {
						world.func_147449_b(x, ceilingY - 4, z, roomBlock);
					} else {
						world.func_147468_f(x, ceilingY - 4, z);
					}

					// tunnelSide 0..3 cuts a 2-high, 3-long opening at ceilingY-3..ceilingY-2 along -x,
					// +x, -z or +z; 4 (1 in 5) cuts none. The opening is cut after the wall loop below,
					// so the walls do not close it again.
					int tunnelSide = random.nextInt(5);

					// Three levels, ceilingY-1 down to ceilingY-3. The 12 radius-2 spots form the walls, and
					// the inner 3x3 goes through func_147468_f on every level.
					for (int wallY = ceilingY - 1; wallY > ceilingY - 4; wallY--) {
						// The wall spots are the same radius-2 spots that the column loop rolled
						// at these levels. These calls write them again, either with roomBlock or
						// through func_147468_f, so the earlier ring rolls here no longer show.
						if (random.nextInt(this.roomGapOdds) != 0) {
							world.func_147449_b(x + 2, wallY, z, roomBlock);
						} else {
							world.func_147468_f(x + 2, wallY, z);
						}
						if (random.nextInt(this.roomGapOdds) != 0) {
							world.func_147449_b(x + 2, wallY, z - 1, roomBlock);
						} else {
							world.func_147468_f(x + 2, wallY, z - 1);
						}
						if (random.nextInt(this.roomGapOdds) != 0) {
							world.func_147449_b(x + 2, wallY, z + 1, roomBlock);
						} else {
							world.func_147468_f(x + 2, wallY, z + 1);
						}
						if (random.nextInt(this.roomGapOdds) != 0) {
							world.func_147449_b(x - 2, wallY, z, roomBlock);
						} else {
							world.func_147468_f(x - 2, wallY, z);
						}
						if (random.nextInt(this.roomGapOdds) != 0) {
							world.func_147449_b(x - 2, wallY, z - 1, roomBlock);
						} else {
							world.func_147468_f(x - 2, wallY, z - 1);
						}
						if (random.nextInt(this.roomGapOdds) != 0) {
							world.func_147449_b(x - 2, wallY, z + 1, roomBlock);
						} else {
							world.func_147468_f(x - 2, wallY, z + 1);
						}
						if (random.nextInt(this.roomGapOdds) != 0) {
							world.func_147449_b(x, wallY, z + 2, roomBlock);
						} else {
							world.func_147468_f(x, wallY, z + 2);
						}
						if (random.nextInt(this.roomGapOdds) != 0) {
							world.func_147449_b(x - 1, wallY, z + 2, roomBlock);
						} else {
							world.func_147468_f(x - 1, wallY, z + 2);
						}
						if (random.nextInt(this.roomGapOdds) != 0) {
							world.func_147449_b(x + 1, wallY, z + 2, roomBlock);
						} else {
							world.func_147468_f(x + 1, wallY, z + 2);
						}
						if (random.nextInt(this.roomGapOdds) != 0) {
							world.func_147449_b(x, wallY, z - 2, roomBlock);
						} else {
							world.func_147468_f(x, wallY, z - 2);
						}
						if (random.nextInt(this.roomGapOdds) != 0) {
							world.func_147449_b(x - 1, wallY, z - 2, roomBlock);
						} else {
							world.func_147468_f(x - 1, wallY, z - 2);
						}
						if (random.nextInt(this.roomGapOdds) != 0) {
							world.func_147449_b(x + 1, wallY, z - 2, roomBlock);
						} else {
							world.func_147468_f(x + 1, wallY, z - 2);
						}

						if (random.nextInt(this.roomClearOdds) != 0) {
							world.func_147468_f(x + 1, wallY, z + 1);
						} else {
							world.func_147468_f(x + 1, wallY, z + 1);
						}
						if (random.nextInt(this.roomClearOdds) != 0) {
							world.func_147468_f(x + 1, wallY, z - 1);
						} else {
							world.func_147468_f(x + 1, wallY, z - 1);
						}
						if (random.nextInt(this.roomClearOdds) != 0) {
							world.func_147468_f(x + 1, wallY, z);
						} else {
							world.func_147468_f(x + 1, wallY, z);
						}
						if (random.nextInt(this.roomClearOdds) != 0) {
							world.func_147468_f(x - 1, wallY, z + 1);
						} else {
							world.func_147468_f(x - 1, wallY, z + 1);
						}
						if (random.nextInt(this.roomClearOdds) != 0) {
							world.func_147468_f(x - 1, wallY, z - 1);
						} else {
							world.func_147468_f(x - 1, wallY, z - 1);
						}
						if (random.nextInt(this.roomClearOdds) != 0) {
							world.func_147468_f(x - 1, wallY, z);
						} else {
							world.func_147468_f(x - 1, wallY, z);
						}
						if (random.nextInt(this.roomClearOdds) != 0) {
							world.func_147468_f(x, wallY, z + 1);
						} else {
							world.func_147468_f(x, wallY, z + 1);
						}
						if (random.nextInt(this.roomClearOdds) != 0) {
							world.func_147468_f(x, wallY, z - 1);
						} else {
							world.func_147468_f(x, wallY, z - 1);
						}
						if (random.nextInt(this.roomClearOdds) != 0) {
							world.func_147468_f(x, wallY, z);
						} else {
							world.func_147468_f(x, wallY, z);
						}
					}

					// For height 16, the radius-4 ring spans y-11 to y+4 and the radius-3 ring
					// reaches at least y+9. The opening at y+2 to y+3 therefore passes through the
					// wall and both outer rings, 4 blocks out from the centre.
					if (tunnelSide == 0) {
						world.func_147468_f(x - 2, ceilingY - 3, z);
						world.func_147468_f(x - 3, ceilingY - 3, z);
						world.func_147468_f(x - 2, ceilingY - 2, z);
						world.func_147468_f(x - 3, ceilingY - 2, z);
						world.func_147468_f(x - 4, ceilingY - 3, z);
						world.func_147468_f(x - 4, ceilingY - 2, z);
					}//MAKE TUNNNEL OUT

					if (tunnelSide == 1) {
						world.func_147468_f(x + 2, ceilingY - 3, z);
						world.func_147468_f(x + 3, ceilingY - 3, z);
						world.func_147468_f(x + 2, ceilingY - 2, z);
						world.func_147468_f(x + 3, ceilingY - 2, z);
						world.func_147468_f(x + 4, ceilingY - 3, z);
						world.func_147468_f(x + 4, ceilingY - 2, z);
					}
					if (tunnelSide == 2) {
						world.func_147468_f(x, ceilingY - 3, z - 2);
						world.func_147468_f(x, ceilingY - 3, z - 3);
						world.func_147468_f(x, ceilingY - 2, z - 2);
						world.func_147468_f(x, ceilingY - 2, z - 3);
						world.func_147468_f(x, ceilingY - 3, z - 4);
						world.func_147468_f(x, ceilingY - 2, z - 4);
					}
					if (tunnelSide == 3) {
						world.func_147468_f(x, ceilingY - 3, z + 2);
						world.func_147468_f(x, ceilingY - 3, z + 3);
						world.func_147468_f(x, ceilingY - 2, z + 2);
						world.func_147468_f(x, ceilingY - 2, z + 3);
						world.func_147468_f(x, ceilingY - 3, z + 4);
						world.func_147468_f(x, ceilingY - 2, z + 4);
					}

					// The chest needs roomRoll == 6 plus a 1-in-2 roll, so it appears in 1 in 40 rooms.
					// It replaces the ceiling centre at (x, ceilingY, z).
					if (roomRoll == 6 && random.nextInt(2) == 0) {//chest
						// This write comes after the ceiling pass, so the chest takes the ceiling
						// centre whatever that spot's roll gave.
						world.func_147449_b(x, ceilingY, z, Blocks.field_150486_ae);
						// The cast assumes the tile entity at (x, ceilingY, z) is a TileEntityChest;
						// anything else throws ClassCastException.
						TileEntityChest tileentitychest = (TileEntityChest) world.func_147438_o(x, ceilingY, z);
						// There are twenty attempts, and each draws one value for the item (plus
						// up to two more inside pickCheckLootItem) and one for the slot. About 80%
						// of attempts yield a stack, so about 16 stacks are placed per chest.
						for (int l3 = 0; l3 < 20; l3++) {
							ItemStack itemstack = this.pickCheckLootItem(random);
							if (itemstack != null) {
								// The slot is drawn from the chest's full size with no check for a
								// filled slot. Two stacks that land on the same slot leave only
								// the later one, so the chest usually holds fewer than the stacks
								// drawn.
								tileentitychest.func_70299_a(random.nextInt(tileentitychest.func_70302_i_()), itemstack);
							}
						}
						// This returns the same true as the end of the method, and
						// sideColumnHalfRange was already restored before this point.
						return true;
					}
				}
			}
			return true;
		}
		// Nested side-column calls ignore this result, so a failed site at a rolled point just
		// adds nothing.
		return false;
	}

	/**
	 * Draws roll from 0 to 11 and maps each value to one stack, with a second draw for the count
	 * or for a gate on rolls 7, 8 and 9. When a gate fails, no later test matches that roll value,
	 * so the call falls through to return null.
	 */
	private ItemStack pickCheckLootItem(Random random) {
		// About 20% of calls return null: the gates on rolls 7, 8 and 9 fail 99/100, 1/2 and 9/10
		// of the time, and (0.99 + 0.5 + 0.9) / 12 ≈ 0.199. A new case needs this bound raised, or
		// its roll value is never drawn.
		int roll = random.nextInt(12);//set this equal to last
		if (roll == 0) {
			return new ItemStack(Items.field_151043_k, 1);
		}
		if (roll == 1) {
			// nextInt(4) + 1 gives a count of 1 to 4. Roll 2 uses the same pattern for a count of
			// 1 to 3.
			return new ItemStack(Items.field_151042_j, random.nextInt(4) + 1);
		}
		if (roll == 2) {
			return new ItemStack(Items.field_151025_P, random.nextInt(3) + 1);
		}
		if (roll == 3) {
			return new ItemStack(koadmastersPirates.IGPT, random.nextInt(4) + 1);
		}
		if (roll == 4) {
			return new ItemStack(Items.field_151016_H, random.nextInt(4) + 1);
		}
		if (roll == 5) {
			return new ItemStack(koadmastersPirates.IronPlate, random.nextInt(4) + 1);
		}
		if (roll == 6) {
			return new ItemStack(Items.field_151133_ar);
		}
		// Because && short-circuits, nextInt(100) is drawn only when roll is 7. 1/12 × 1/100 means
		// 1 in 1200 calls return this single stack.
		if (roll == 7 && random.nextInt(100) == 0) {
			return new ItemStack(Items.field_151045_i);
		}
		// 1/12 × 1/2 gives this case in 1 of 24 calls, with a count of 1 to 4.
		if (roll == 8 && random.nextInt(2) == 0) {
			return new ItemStack(Items.field_151074_bl, random.nextInt(4) + 1);
		}
		if (roll == 9 && random.nextInt(10) == 0) {
			// 1/12 × 1/10 gives this case in 1 of 120 calls; (nextInt(3) + 1) * 9 gives counts of
			// 9, 18 or 27.
			return new ItemStack(Items.field_151043_k, (random.nextInt(3) + 1) * 9);
		}
		if (roll == 10) {
			// nextInt(6) + 3 gives a count of 3 to 8.
			return new ItemStack(koadmastersPirates.Shot, random.nextInt(6) + 3);
		}
		if (roll == 11) {
			// nextInt(6) + 1 gives a count of 1 to 6.
			return new ItemStack(koadmastersPirates.cucumberFruit, random.nextInt(6) + 1);
		}
		// This is reached only when the gate on roll 7, 8 or 9 fails, and the chest loop skips
		// null stacks without placing anything.
		return null;
	}

}
