/*
 * Writes a fixed multi-layer block structure into the world, about 7 wide, 17 long and 8 high,
 * once a site check at the given origin passes. func_76484_a makes two random draws to gate the
 * build and choose an orientation, then writes every block through world calls with hard-coded
 * offsets. It then fills the TileEntityChest inside with random stacks from pickCheckLootItem and
 * configures a TileEntityMobSpawnerPirate with a name from pickMobSpawner. Rot 0 and Rot 1 hold
 * the same layout turned half a circle about the origin column. The single Random is passed
 * through all steps, so the order of draws fixes what a given seed produces.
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

public class WorldGenBoat extends WorldGenerator {

	/**
	 * Returns true only after one of the two layouts has been written, and false otherwise. The
	 * world is only read until a layout is chosen. Random draws happen in a fixed order: one
	 * nextInt(2), one nextInt(4) once the site check passes, about 20 to 40 loot draws, and then
	 * one spawner-name draw.
	 */
	public boolean func_76484_a(World world, Random r, int x, int y, int z) {
		// Half of all calls stop here, before any world read, so at most 50% of calls can build
		// anything.
		if (r.nextInt(2) == 0) {
			return false;
		}

		// Site check: the origin must match one block and seven probes one level below must match
		// another. The probes sit at x, x+3 and x+6 along rows z-2 and z+7, under the Rot 0 layout.
		// Rot 1 extends toward -x and -z, so it checks the mirrored probes before it builds.
		if (world.func_147439_a(x, y - 1, z + 7) == Blocks.field_150355_j
				&& world.func_147439_a(x, y, z) == Blocks.field_150350_a
				&& world.func_147439_a(x + 6, y - 1, z + 7) == Blocks.field_150355_j
				&& world.func_147439_a(x, y - 1, z - 2) == Blocks.field_150355_j
				&& world.func_147439_a(x + 6, y - 1, z - 2) == Blocks.field_150355_j
				&& world.func_147439_a(x + 3, y - 1, z - 2) == Blocks.field_150355_j
				&& world.func_147439_a(x + 3, y - 1, z + 7) == Blocks.field_150355_j) {
			// These locals only name the block each write uses, and both rotations share them.
			// rail holds koadmastersPirates.Hull, not a library block, and the other names are
			// labels rather than checked facts about the blocks.
			Block wood = Blocks.field_150344_f;
			Block stairs = Blocks.field_150476_ad;
			Block half = Blocks.field_150376_bx;
			Block ladder = Blocks.field_150468_ap;
			Block log = Blocks.field_150364_r;
			Block wool = Blocks.field_150325_L;
			Block rail = koadmastersPirates.Hull;
			// Rot is uniform over 0..3. Only 0 and 1 have branches, so a site that passes the
			// first check builds with chance 1/2 × 1/4 = 1/8 through Rot 0, plus another 1/8
			// through Rot 1 if its extra probes also match.
			int Rot = r.nextInt(4);
			// Every later write in this branch uses offsets x..x+6, y-1..y+6 and z-8..z+8 from the
			// origin. Any block added here needs a twin in the Rot 1 branch with both horizontal
			// offsets negated, or the two orientations drift apart.
			if(Rot==0){
			// The side column at x+0 runs from z-2 to z+7: rail for z-2..z+3 and wood for
			// z+4..z+7. The origin itself gets rail here, so the block the site check read at (x,
			// y, z) is replaced.
			world.func_147449_b(x + 0, y + 0, z + 0, rail);
			world.func_147449_b(x + 0, y + 0, z + 1, rail);
			world.func_147449_b(x + 0, y + 0, z + 2, rail);
			world.func_147449_b(x + 0, y + 0, z + 3, rail);
			world.func_147449_b(x + 0, y + 0, z + 4, wood);
			world.func_147449_b(x + 0, y + 0, z + 5, wood);
			world.func_147449_b(x + 0, y + 0, z + 6, wood);
			world.func_147449_b(x + 0, y + 0, z + 7, wood);
			world.func_147449_b(x + 0, y + 0, z - 1, rail);
			world.func_147449_b(x + 0, y + 0, z - 2, rail);

			// The x+6 side repeats the x+0 column exactly, which keeps the layout symmetric about
			// x+3.
			world.func_147449_b(x + 6, y + 0, z + 0, rail);
			world.func_147449_b(x + 6, y + 0, z + 1, rail);
			world.func_147449_b(x + 6, y + 0, z + 2, rail);
			world.func_147449_b(x + 6, y + 0, z + 3, rail);
			world.func_147449_b(x + 6, y + 0, z + 4, wood);
			world.func_147449_b(x + 6, y + 0, z + 5, wood);
			world.func_147449_b(x + 6, y + 0, z + 6, wood);
			world.func_147449_b(x + 6, y + 0, z + 7, wood);
			world.func_147449_b(x + 6, y + 0, z - 1, rail);
			world.func_147449_b(x + 6, y + 0, z - 2, rail);

			// The y-1 layer covers x+1..x+5 by z-2..z+7, five rows of ten writes. The probes at
			// (x+3, y-1, z-2) and (x+3, y-1, z+7) fall inside this area, so the site check has to
			// run before these writes.
			world.func_147449_b(x + 1, y - 1, z + 0, wood);
			world.func_147449_b(x + 1, y - 1, z + 1, wood);
			world.func_147449_b(x + 1, y - 1, z + 2, wood);
			world.func_147449_b(x + 1, y - 1, z + 3, wood);
			world.func_147449_b(x + 1, y - 1, z + 4, wood);
			world.func_147449_b(x + 1, y - 1, z + 5, wood);
			world.func_147449_b(x + 1, y - 1, z + 6, wood);
			world.func_147449_b(x + 1, y - 1, z + 7, wood);
			world.func_147449_b(x + 1, y - 1, z - 1, wood);
			world.func_147449_b(x + 1, y - 1, z - 2, wood);

			world.func_147449_b(x + 2, y - 1, z + 0, wood);
			world.func_147449_b(x + 2, y - 1, z + 1, wood);
			world.func_147449_b(x + 2, y - 1, z + 2, wood);
			world.func_147449_b(x + 2, y - 1, z + 3, wood);
			world.func_147449_b(x + 2, y - 1, z + 4, wood);
			world.func_147449_b(x + 2, y - 1, z + 5, wood);
			world.func_147449_b(x + 2, y - 1, z + 6, wood);
			world.func_147449_b(x + 2, y - 1, z + 7, wood);
			world.func_147449_b(x + 2, y - 1, z - 1, wood);
			world.func_147449_b(x + 2, y - 1, z - 2, wood);

			world.func_147449_b(x + 3, y - 1, z + 0, wood);
			world.func_147449_b(x + 3, y - 1, z + 1, wood);
			world.func_147449_b(x + 3, y - 1, z + 2, wood);
			world.func_147449_b(x + 3, y - 1, z + 3, wood);
			world.func_147449_b(x + 3, y - 1, z + 4, wood);
			world.func_147449_b(x + 3, y - 1, z + 5, wood);
			world.func_147449_b(x + 3, y - 1, z + 6, wood);
			world.func_147449_b(x + 3, y - 1, z + 7, wood);
			world.func_147449_b(x + 3, y - 1, z - 1, wood);
			world.func_147449_b(x + 3, y - 1, z - 2, wood);

			world.func_147449_b(x + 4, y - 1, z + 0, wood);
			world.func_147449_b(x + 4, y - 1, z + 1, wood);
			world.func_147449_b(x + 4, y - 1, z + 2, wood);
			world.func_147449_b(x + 4, y - 1, z + 3, wood);
			world.func_147449_b(x + 4, y - 1, z + 4, wood);
			world.func_147449_b(x + 4, y - 1, z + 5, wood);
			world.func_147449_b(x + 4, y - 1, z + 6, wood);
			world.func_147449_b(x + 4, y - 1, z + 7, wood);
			world.func_147449_b(x + 4, y - 1, z - 1, wood);
			world.func_147449_b(x + 4, y - 1, z - 2, wood);

			world.func_147449_b(x + 5, y - 1, z + 0, wood);
			world.func_147449_b(x + 5, y - 1, z + 1, wood);
			world.func_147449_b(x + 5, y - 1, z + 2, wood);
			world.func_147449_b(x + 5, y - 1, z + 3, wood);
			world.func_147449_b(x + 5, y - 1, z + 4, wood);
			world.func_147449_b(x + 5, y - 1, z + 5, wood);
			world.func_147449_b(x + 5, y - 1, z + 6, wood);
			world.func_147449_b(x + 5, y - 1, z + 7, wood);
			world.func_147449_b(x + 5, y - 1, z - 1, wood);
			world.func_147449_b(x + 5, y - 1, z - 2, wood);
			
			// Beyond z-2 the structure narrows. Rows z-3 and z-4 get a three-wide floor at
			// x+2..x+4 with rail on x+1 and x+5 one level higher, and row z-4 also carries half at
			// x+2 and x+4.
			world.func_147449_b(x + 1, y - 0, z - 3, rail);
			world.func_147449_b(x + 5, y - 0, z - 3, rail);
			world.func_147449_b(x + 4, y - 1, z - 3, wood);
			world.func_147449_b(x + 2, y - 1, z - 3, wood);
			world.func_147449_b(x + 3, y - 1, z - 3, wood);
			world.func_147449_b(x + 1, y - 0, z - 4, rail);
			world.func_147449_b(x + 5, y - 0, z - 4, rail);
			world.func_147449_b(x + 4, y - 1, z - 4, wood);
			world.func_147449_b(x + 2, y - 1, z - 4, wood);
			world.func_147449_b(x + 3, y - 1, z - 4, wood);
			world.func_147449_b(x + 4, y - 0, z - 4, half);
			world.func_147449_b(x + 2, y - 0, z - 4, half);
			

			// Row z+8 at level y spans the full width x+0..x+6 and closes the end opposite the
			// narrowing.
			world.func_147449_b(x + 0, y - 0, z + 8, wood);
			world.func_147449_b(x + 1, y - 0, z + 8, wood);
			world.func_147449_b(x + 2, y - 0, z + 8, wood);
			world.func_147449_b(x + 3, y - 0, z + 8, wood);
			world.func_147449_b(x + 4, y - 0, z + 8, wood);
			world.func_147449_b(x + 5, y - 0, z + 8, wood);
			world.func_147449_b(x + 6, y - 0, z + 8, wood);
			
			// Rows z-5 and z-6 narrow again to one floor block at x+3 between rail at x+2 and x+4.
			// The writes down to z-8 are the furthest the structure reaches toward -z.
			world.func_147449_b(x + 4, y - 0, z - 5, rail);
			world.func_147449_b(x + 2, y - 0, z - 5, rail);
			world.func_147449_b(x + 3, y - 1, z - 5, wood);
			world.func_147449_b(x + 4, y - 0, z - 6, rail);
			world.func_147449_b(x + 2, y - 0, z - 6, rail);
			world.func_147449_b(x + 3, y - 1, z - 6, wood);
			// (x+3, y, z-7) gets wood while z-6 and z-8 at that level get stairs, so this is the
			// only plain block in the tip row.
			world.func_147449_b(x + 3, y , z - 7, wood);
			// The two trailing integers on func_147465_d change between rotations. Here the stairs
			// use 3 and 6 with last value 2, and Rot 1 uses 2 and 7 with last value 0. When either
			// branch is edited, these pairs need to be edited to match.
			world.func_147465_d(x + 3, y, z - 6, stairs, 3, 2);
			world.func_147465_d(x + 3, y, z - 8, stairs, 6, 2);
			world.func_147465_d(x + 3, y + 1, z - 7, half, 0, 2);
			world.func_147465_d(x + 3, y + 1, z - 8, half, 0, 2);

			// Row z+8 at y+1 has wood at both ends and field_150410_aZ on the five inner positions
			// x+1..x+5.
			world.func_147449_b(x + 0, y + 1, z + 8, wood);
			world.func_147449_b(x + 1, y + 1, z + 8, Blocks.field_150410_aZ);
			world.func_147449_b(x + 2, y + 1, z + 8, Blocks.field_150410_aZ);
			world.func_147449_b(x + 3, y + 1, z + 8, Blocks.field_150410_aZ);
			world.func_147449_b(x + 4, y + 1, z + 8, Blocks.field_150410_aZ);
			world.func_147449_b(x + 5, y + 1, z + 8, Blocks.field_150410_aZ);
			world.func_147449_b(x + 6, y + 1, z + 8, wood);
			
			// Row z+5 is written at y and y+1 for every x except x+3. That leaves a one-wide,
			// two-high gap in the middle, which no later write in this branch fills.
			world.func_147449_b(x + 0, y + 1, z + 5, wood);
			world.func_147449_b(x + 1, y + 1, z + 5, Blocks.field_150410_aZ);
			world.func_147449_b(x + 2, y + 1, z + 5, wood);
			world.func_147449_b(x + 4, y + 1, z + 5, wood);
			world.func_147449_b(x + 5, y + 1, z + 5, Blocks.field_150410_aZ);
			world.func_147449_b(x + 6, y + 1, z + 5, wood);
			world.func_147449_b(x + 1, y + 0, z + 5, wood);
			world.func_147449_b(x + 2, y + 0, z + 5, wood);
			world.func_147449_b(x + 4, y + 0, z + 5, wood);
			world.func_147449_b(x + 5, y + 0, z + 5, wood);
			
			// field_150410_aZ also fills the side positions x+0 and x+6 at y+1 for rows z+6 and
			// z+7, between the z+5 and z+8 rows.
			world.func_147449_b(x + 0, y + 1, z + 7, Blocks.field_150410_aZ);
			world.func_147449_b(x + 6, y + 1, z + 7, Blocks.field_150410_aZ);
			world.func_147449_b(x + 0, y + 1, z + 6, Blocks.field_150410_aZ);
			world.func_147449_b(x + 6, y + 1, z + 6, Blocks.field_150410_aZ);
			
			// Ten half writes at y+2 cover x+1..x+5 by z+6..z+7. They are bounded by the wood row
			// at z+5, the stairs at z+8 and the side stairs at x+0 and x+6.
			world.func_147465_d(x + 1, y + 2, z + 7, half, 0, 0);
			world.func_147465_d(x + 5, y + 2, z + 7, half, 0, 0);
			world.func_147465_d(x + 1, y + 2, z + 6, half, 0, 0);
			world.func_147465_d(x + 5, y + 2, z + 6, half, 0, 0);
			
			world.func_147465_d(x + 2, y + 2, z + 7, half, 0, 0);
			world.func_147465_d(x + 4, y + 2, z + 7, half, 0, 0);
			world.func_147465_d(x + 2, y + 2, z + 6, half, 0, 0);
			world.func_147465_d(x + 4, y + 2, z + 6, half, 0, 0);
			world.func_147465_d(x + 3, y + 2, z + 7, half, 0, 0);
			world.func_147465_d(x + 3, y + 2, z + 6, half, 0, 0);
			
			// The full-width row at y+2, z+5 sits directly over the gapped rows below and is not
			// gapped at x+3.
			world.func_147449_b(x + 0, y + 2, z + 5, wood);
			world.func_147449_b(x + 1, y + 2, z + 5, wood);
			world.func_147449_b(x + 2, y + 2, z + 5, wood);
			world.func_147449_b(x + 3, y + 2, z + 5, wood);
			world.func_147449_b(x + 4, y + 2, z + 5, wood);
			world.func_147449_b(x + 5, y + 2, z + 5, wood);
			world.func_147449_b(x + 6, y + 2, z + 5, wood);
			
			world.func_147449_b(x + 6, y + 2, z + 8, wood);
			world.func_147449_b(x + 0, y + 2, z + 8, wood);
			
			// The side stairs use trailing value 1 on x+0 and 0 on x+6, the z+8 row uses 2, and
			// Rot 1 swaps each of these. The y+2 corners at z+8 stay plain wood from the lines
			// above.
			world.func_147465_d(x + 0, y + 2, z + 6, stairs, 1, 0);
			world.func_147465_d(x + 0, y + 2, z + 7, stairs, 1, 0);
			
			world.func_147465_d(x + 6, y + 2, z + 6, stairs, 0, 0);
			world.func_147465_d(x + 6, y + 2, z + 7, stairs, 0, 0);
			
			world.func_147465_d(x + 1, y + 2, z + 8, stairs, 2, 0);
			world.func_147465_d(x + 2, y + 2, z + 8, stairs, 2, 0);
			world.func_147465_d(x + 3, y + 2, z + 8, stairs, 2, 0);
			world.func_147465_d(x + 4, y + 2, z + 8, stairs, 2, 0);
			world.func_147465_d(x + 5, y + 2, z + 8, stairs, 2, 0);

			// Row z+4 gets stairs at x+0 and x+6 on y+1, plus ladder at x+2 and x+4 on each of y,
			// y+1 and y+2. These sit against the z+5 wall written above.
			world.func_147465_d(x + 0, y + 1, z + 4, stairs, 2, 0);
			world.func_147465_d(x + 6, y + 1, z + 4, stairs, 2, 0);
			world.func_147465_d(x + 4, y + 1, z + 4, ladder, 2, 0);
			world.func_147465_d(x + 2, y + 1, z + 4, ladder, 2, 0);
			world.func_147465_d(x + 4, y + 2, z + 4, ladder, 2, 0);
			world.func_147465_d(x + 2, y + 2, z + 4, ladder, 2, 0);
			world.func_147465_d(x + 4, y - 0, z + 4, ladder, 2, 0);
			world.func_147465_d(x + 2, y - 0, z + 4, ladder, 2, 0);
			
			// Half on the four corners at y+3 caps the x+0 and x+6 ends of rows z+5 and z+8.
			world.func_147465_d(x + 0, y + 3, z + 5, half, 0, 0);
			world.func_147465_d(x + 0, y + 3, z + 8, half, 0, 0);
			world.func_147465_d(x + 6, y + 3, z + 5, half, 0, 0);
			world.func_147465_d(x + 6, y + 3, z + 8, half, 0, 0);
			// A seven-high column of log fills (x+3, z+2) from y to y+6, and a matching ladder
			// column with trailing value 3 fills (x+3, z+3) at the same heights. This column is
			// the tallest part of the layout.
			world.func_147465_d(x + 3, y + 0, z + 2, log, 0, 0);
			world.func_147465_d(x + 3, y + 1, z + 2, log, 0, 0);
			world.func_147465_d(x + 3, y + 2, z + 2, log, 0, 0);
			world.func_147465_d(x + 3, y + 3, z + 2, log, 0, 0);
			world.func_147465_d(x + 3, y + 4, z + 2, log, 0, 0);
			world.func_147465_d(x + 3, y + 5, z + 2, log, 0, 0);
			world.func_147465_d(x + 3, y + 6, z + 2, log, 0, 0);
			world.func_147465_d(x + 3, y + 0, z + 3, ladder, 3, 0);
			world.func_147465_d(x + 3, y + 1, z + 3, ladder, 3, 0);
			world.func_147465_d(x + 3, y + 2, z + 3, ladder, 3, 0);
			world.func_147465_d(x + 3, y + 3, z + 3, ladder, 3, 0);
			world.func_147465_d(x + 3, y + 4, z + 3, ladder, 3, 0);
			world.func_147465_d(x + 3, y + 5, z + 3, ladder, 3, 0);
			world.func_147465_d(x + 3, y + 6, z + 3, ladder, 3, 0);

			// Full-width wood rows at z+1 on y+2 and y+6 sit one row off the log column. The y+6
			// row is at the same height as the column's top.
			world.func_147449_b(x + 0, y + 2, z + 1, wood);
			world.func_147449_b(x + 1, y + 2, z + 1, wood);
			world.func_147449_b(x + 2, y + 2, z + 1, wood);
			world.func_147449_b(x + 3, y + 2, z + 1, wood);
			world.func_147449_b(x + 4, y + 2, z + 1, wood);
			world.func_147449_b(x + 5, y + 2, z + 1, wood);
			world.func_147449_b(x + 6, y + 2, z + 1, wood);
			
			world.func_147449_b(x + 0, y + 6, z + 1, wood);
			world.func_147449_b(x + 1, y + 6, z + 1, wood);
			world.func_147449_b(x + 2, y + 6, z + 1, wood);
			world.func_147449_b(x + 3, y + 6, z + 1, wood);
			world.func_147449_b(x + 4, y + 6, z + 1, wood);
			world.func_147449_b(x + 5, y + 6, z + 1, wood);
			world.func_147449_b(x + 6, y + 6, z + 1, wood);
			

			// Row z+0 carries a 7 by 3 block of wool from y+3 to y+5, 21 writes with trailing
			// values 0 and 0.
			world.func_147465_d(x + 0, y + 5, z + 0, wool, 0, 0);
			world.func_147465_d(x + 1, y + 5, z + 0, wool, 0, 0);
			world.func_147465_d(x + 2, y + 5, z + 0, wool, 0, 0);
			world.func_147465_d(x + 3, y + 5, z + 0, wool, 0, 0);
			world.func_147465_d(x + 4, y + 5, z + 0, wool, 0, 0);
			world.func_147465_d(x + 5, y + 5, z + 0, wool, 0, 0);
			world.func_147465_d(x + 6, y + 5, z + 0, wool, 0, 0);

			world.func_147465_d(x + 0, y + 4, z + 0, wool, 0, 0);
			world.func_147465_d(x + 1, y + 4, z + 0, wool, 0, 0);
			world.func_147465_d(x + 2, y + 4, z + 0, wool, 0, 0);
			world.func_147465_d(x + 3, y + 4, z + 0, wool, 0, 0);
			world.func_147465_d(x + 4, y + 4, z + 0, wool, 0, 0);
			world.func_147465_d(x + 5, y + 4, z + 0, wool, 0, 0);
			world.func_147465_d(x + 6, y + 4, z + 0, wool, 0, 0);

			world.func_147465_d(x + 0, y + 3, z + 0, wool, 0, 0);
			world.func_147465_d(x + 1, y + 3, z + 0, wool, 0, 0);
			world.func_147465_d(x + 2, y + 3, z + 0, wool, 0, 0);
			world.func_147465_d(x + 3, y + 3, z + 0, wool, 0, 0);
			world.func_147465_d(x + 4, y + 3, z + 0, wool, 0, 0);
			world.func_147465_d(x + 5, y + 3, z + 0, wool, 0, 0);
			world.func_147465_d(x + 6, y + 3, z + 0, wool, 0, 0);
			
			
			// The chest lookup uses the same coordinates as the write just before it. The cast to
			// TileEntityChest throws ClassCastException if something else is stored there, and a
			// null result fails at the first chest call in the loop.
			world.func_147449_b(x + 3, y, z +1, Blocks.field_150486_ae);
            TileEntityChest chest = (TileEntityChest)world.func_147438_o(x + 3, y, z +1);
            // There are 20 draws, and a null from pickCheckLootItem skips the write. Slot indexes
            // come from nextInt of func_70302_i_(), so they range from 0 to that value minus 1,
            // and nextInt throws if that value is not positive. Indexes can repeat, so at most 20
            // distinct slots are targeted.
            for (int l = 0; l < 20; ++l)
            {
                ItemStack stack = this.pickCheckLootItem(r);

                if (stack != null)
                {
                    chest.func_70299_a(r.nextInt(chest.func_70302_i_()), stack);
                }
            }
            // Index 1 always receives one DavyCode stack after the loop, so it is the last write
            // to that slot whatever the loop put there.
            chest.func_70299_a(1, new ItemStack(koadmastersPirates.DavyCode, 1));
			// The spawner goes two rows toward -z from the chest at (x+3, y, z-1), inside the
			// rails of rows z-2..z+3.
			world.func_147449_b(x +3, y, z -1, koadmastersPirates.MobSpawnerPirate);

            // Casting null succeeds, so the else branch is reachable. A non-null object of another
            // type would throw ClassCastException at the cast instead.
            TileEntityMobSpawnerPirate spawner = (TileEntityMobSpawnerPirate)world.func_147438_o(x + 3, y, z -1);
            if (spawner != null)
            {
            // pickMobSpawner draws after all loot draws. The setters get the spawner's own
            // position, not the origin.
            spawner.setMobID(this.pickMobSpawner(r));
            spawner.setX(x + 3);
            spawner.setY(y);
            spawner.setZ(z -1);
            }
            else
            {
                // The message prints the origin (x, y, z), not the spawner position (x+3, y, z-1).
                System.err.println("Failed to fetch mob spawner entity at (" + x + ", " + y + ", " + z +")");
            }
            // The method still returns true when the spawner lookup came back null.
            return true;
			}
			else if(Rot==1 && world.func_147439_a(x, y - 1, z - 7) == Blocks.field_150355_j
					&& world.func_147439_a(x - 6, y - 1, z - 7) == Blocks.field_150355_j
					&& world.func_147439_a(x, y - 1, z + 2) == Blocks.field_150355_j
					&& world.func_147439_a(x - 6, y - 1, z + 2) == Blocks.field_150355_j
					&& world.func_147439_a(x - 3, y - 1, z + 2) == Blocks.field_150355_j
					&& world.func_147439_a(x - 3, y - 1, z - 7) == Blocks.field_150355_j){
				// Every write maps Rot 0's offset (dx, dy, dz) to (-dx, dy, -dz). For example,
				// rail at (x+1, y, z-3) in Rot 0 becomes rail at (x-1, y, z+3) here. This branch
				// runs only after both the original site check and the six mirrored probes pass,
				// so thirteen reads must match.
				world.func_147449_b(x + 0, y + 0, z + 0, rail);
				world.func_147449_b(x + 0, y + 0, z - 1, rail);
				world.func_147449_b(x + 0, y + 0, z - 2, rail);
				world.func_147449_b(x + 0, y + 0, z - 3, rail);
				world.func_147449_b(x + 0, y + 0, z - 4, wood);
				world.func_147449_b(x + 0, y + 0, z - 5, wood);
				world.func_147449_b(x + 0, y + 0, z - 6, wood);
				world.func_147449_b(x + 0, y + 0, z - 7, wood);
				world.func_147449_b(x + 0, y + 0, z + 1, rail);
				world.func_147449_b(x + 0, y + 0, z + 2, rail);

				world.func_147449_b(x - 6, y + 0, z + 0, rail);
				world.func_147449_b(x - 6, y + 0, z - 1, rail);
				world.func_147449_b(x - 6, y + 0, z - 2, rail);
				world.func_147449_b(x - 6, y + 0, z - 3, rail);
				world.func_147449_b(x - 6, y + 0, z - 4, wood);
				world.func_147449_b(x - 6, y + 0, z - 5, wood);
				world.func_147449_b(x - 6, y + 0, z - 6, wood);
				world.func_147449_b(x - 6, y + 0, z - 7, wood);
				world.func_147449_b(x - 6, y + 0, z + 1, rail);
				world.func_147449_b(x - 6, y + 0, z + 2, rail);

				// The y-1 layer mirrors Rot 0's floor: x-1..x-5 by z-7..z+2.
				world.func_147449_b(x - 1, y - 1, z + 0, wood);
				world.func_147449_b(x - 1, y - 1, z - 1, wood);
				world.func_147449_b(x - 1, y - 1, z - 2, wood);
				world.func_147449_b(x - 1, y - 1, z - 3, wood);
				world.func_147449_b(x - 1, y - 1, z - 4, wood);
				world.func_147449_b(x - 1, y - 1, z - 5, wood);
				world.func_147449_b(x - 1, y - 1, z - 6, wood);
				world.func_147449_b(x - 1, y - 1, z - 7, wood);
				world.func_147449_b(x - 1, y - 1, z + 1, wood);
				world.func_147449_b(x - 1, y - 1, z + 2, wood);

				world.func_147449_b(x - 2, y - 1, z + 0, wood);
				world.func_147449_b(x - 2, y - 1, z - 1, wood);
				world.func_147449_b(x - 2, y - 1, z - 2, wood);
				world.func_147449_b(x - 2, y - 1, z - 3, wood);
				world.func_147449_b(x - 2, y - 1, z - 4, wood);
				world.func_147449_b(x - 2, y - 1, z - 5, wood);
				world.func_147449_b(x - 2, y - 1, z - 6, wood);
				world.func_147449_b(x - 2, y - 1, z - 7, wood);
				world.func_147449_b(x - 2, y - 1, z + 1, wood);
				world.func_147449_b(x - 2, y - 1, z + 2, wood);

				world.func_147449_b(x - 3, y - 1, z + 0, wood);
				world.func_147449_b(x - 3, y - 1, z - 1, wood);
				world.func_147449_b(x - 3, y - 1, z - 2, wood);
				world.func_147449_b(x - 3, y - 1, z - 3, wood);
				world.func_147449_b(x - 3, y - 1, z - 4, wood);
				world.func_147449_b(x - 3, y - 1, z - 5, wood);
				world.func_147449_b(x - 3, y - 1, z - 6, wood);
				world.func_147449_b(x - 3, y - 1, z - 7, wood);
				world.func_147449_b(x - 3, y - 1, z + 1, wood);
				world.func_147449_b(x - 3, y - 1, z + 2, wood);

				world.func_147449_b(x - 4, y - 1, z + 0, wood);
				world.func_147449_b(x - 4, y - 1, z - 1, wood);
				world.func_147449_b(x - 4, y - 1, z - 2, wood);
				world.func_147449_b(x - 4, y - 1, z - 3, wood);
				world.func_147449_b(x - 4, y - 1, z - 4, wood);
				world.func_147449_b(x - 4, y - 1, z - 5, wood);
				world.func_147449_b(x - 4, y - 1, z - 6, wood);
				world.func_147449_b(x - 4, y - 1, z - 7, wood);
				world.func_147449_b(x - 4, y - 1, z + 1, wood);
				world.func_147449_b(x - 4, y - 1, z + 2, wood);

				world.func_147449_b(x - 5, y - 1, z + 0, wood);
				world.func_147449_b(x - 5, y - 1, z - 1, wood);
				world.func_147449_b(x - 5, y - 1, z - 2, wood);
				world.func_147449_b(x - 5, y - 1, z - 3, wood);
				world.func_147449_b(x - 5, y - 1, z - 4, wood);
				world.func_147449_b(x - 5, y - 1, z - 5, wood);
				world.func_147449_b(x - 5, y - 1, z - 6, wood);
				world.func_147449_b(x - 5, y - 1, z - 7, wood);
				world.func_147449_b(x - 5, y - 1, z + 1, wood);
				world.func_147449_b(x - 5, y - 1, z + 2, wood);
				
				// Rows z+3 and z+4 mirror Rot 0's rows z-3 and z-4, narrowing to three floor
				// blocks with rail at x-1 and x-5.
				world.func_147449_b(x - 1, y - 0, z + 3, rail);
				world.func_147449_b(x - 5, y - 0, z + 3, rail);
				world.func_147449_b(x - 4, y - 1, z + 3, wood);
				world.func_147449_b(x - 2, y - 1, z + 3, wood);
				world.func_147449_b(x - 3, y - 1, z + 3, wood);
				world.func_147449_b(x - 1, y - 0, z + 4, rail);
				world.func_147449_b(x - 5, y - 0, z + 4, rail);
				world.func_147449_b(x - 4, y - 1, z + 4, wood);
				world.func_147449_b(x - 2, y - 1, z + 4, wood);
				world.func_147449_b(x - 3, y - 1, z + 4, wood);
				world.func_147449_b(x - 4, y - 0, z + 4, half);
				world.func_147449_b(x - 2, y - 0, z + 4, half);
				

				// Row z-8 at level y closes the wide end, mirroring Rot 0's z+8 row.
				world.func_147449_b(x + 0, y - 0, z - 8, wood);
				world.func_147449_b(x - 1, y - 0, z - 8, wood);
				world.func_147449_b(x - 2, y - 0, z - 8, wood);
				world.func_147449_b(x - 3, y - 0, z - 8, wood);
				world.func_147449_b(x - 4, y - 0, z - 8, wood);
				world.func_147449_b(x - 5, y - 0, z - 8, wood);
				world.func_147449_b(x - 6, y - 0, z - 8, wood);
				
				// The narrow tip now extends toward +z, out to z+8, with rail at x-2 and x-4.
				world.func_147449_b(x - 4, y - 0, z + 5, rail);
				world.func_147449_b(x - 2, y - 0, z + 5, rail);
				world.func_147449_b(x - 3, y - 1, z + 5, wood);
				world.func_147449_b(x - 4, y - 0, z + 6, rail);
				world.func_147449_b(x - 2, y - 0, z + 6, rail);
				world.func_147449_b(x - 3, y - 1, z + 6, wood);
				world.func_147449_b(x - 3, y , z + 7, wood);
				// The stairs here use 2 and 7 where Rot 0 uses 3 and 6, and the last value is 0
				// instead of 2.
				world.func_147465_d(x - 3, y, z + 6, stairs, 2, 0);
				world.func_147465_d(x - 3, y, z + 8, stairs, 7, 0);
				world.func_147465_d(x - 3, y + 1, z + 7, half, 0, 0);
				world.func_147465_d(x - 3, y + 1, z + 8, half, 0, 0);

				// Row z-8 at y+1 has wood at x+0 and x-6 and field_150410_aZ between, as in Rot
				// 0's z+8 row.
				world.func_147449_b(x + 0, y + 1, z - 8, wood);
				world.func_147449_b(x - 1, y + 1, z - 8, Blocks.field_150410_aZ);
				world.func_147449_b(x - 2, y + 1, z - 8, Blocks.field_150410_aZ);
				world.func_147449_b(x - 3, y + 1, z - 8, Blocks.field_150410_aZ);
				world.func_147449_b(x - 4, y + 1, z - 8, Blocks.field_150410_aZ);
				world.func_147449_b(x - 5, y + 1, z - 8, Blocks.field_150410_aZ);
				world.func_147449_b(x - 6, y + 1, z - 8, wood);
				
				// The z-5 rows at y and y+1 skip x-3, leaving the same one-wide gap mirrored
				// through the origin.
				world.func_147449_b(x + 0, y + 1, z - 5, wood);
				world.func_147449_b(x - 1, y + 1, z - 5, Blocks.field_150410_aZ);
				world.func_147449_b(x - 2, y + 1, z - 5, wood);
				world.func_147449_b(x - 4, y + 1, z - 5, wood);
				world.func_147449_b(x - 5, y + 1, z - 5, Blocks.field_150410_aZ);
				world.func_147449_b(x - 6, y + 1, z - 5, wood);
				world.func_147449_b(x - 1, y + 0, z - 5, wood);
				world.func_147449_b(x - 2, y + 0, z - 5, wood);
				world.func_147449_b(x - 4, y + 0, z - 5, wood);
				world.func_147449_b(x - 5, y + 0, z - 5, wood);
				
				world.func_147449_b(x + 0, y + 1, z - 7, Blocks.field_150410_aZ);
				world.func_147449_b(x - 6, y + 1, z - 7, Blocks.field_150410_aZ);
				world.func_147449_b(x + 0, y + 1, z - 6, Blocks.field_150410_aZ);
				world.func_147449_b(x - 6, y + 1, z - 6, Blocks.field_150410_aZ);
				
				// Ten half writes at y+2 cover x-1..x-5 by z-7..z-6.
				world.func_147465_d(x - 1, y + 2, z - 7, half, 0, 0);
				world.func_147465_d(x - 5, y + 2, z - 7, half, 0, 0);
				world.func_147465_d(x - 1, y + 2, z - 6, half, 0, 0);
				world.func_147465_d(x - 5, y + 2, z - 6, half, 0, 0);
				
				world.func_147465_d(x - 2, y + 2, z - 7, half, 0, 0);
				world.func_147465_d(x - 4, y + 2, z - 7, half, 0, 0);
				world.func_147465_d(x - 2, y + 2, z - 6, half, 0, 0);
				world.func_147465_d(x - 4, y + 2, z - 6, half, 0, 0);
				world.func_147465_d(x - 3, y + 2, z - 7, half, 0, 0);
				world.func_147465_d(x - 3, y + 2, z - 6, half, 0, 0);
				
				world.func_147449_b(x + 0, y + 2, z - 5, wood);
				world.func_147449_b(x - 1, y + 2, z - 5, wood);
				world.func_147449_b(x - 2, y + 2, z - 5, wood);
				world.func_147449_b(x - 3, y + 2, z - 5, wood);
				world.func_147449_b(x - 4, y + 2, z - 5, wood);
				world.func_147449_b(x - 5, y + 2, z - 5, wood);
				world.func_147449_b(x - 6, y + 2, z - 5, wood);
				
				world.func_147449_b(x - 6, y + 2, z - 8, wood);
				world.func_147449_b(x + 0, y + 2, z - 8, wood);
				
				// The side stairs swap trailing values relative to Rot 0: 0 on x+0 and 1 on x-6.
				// The z-8 row uses 3 instead of 2.
				world.func_147465_d(x + 0, y + 2, z - 6, stairs, 0, 0);
				world.func_147465_d(x + 0, y + 2, z - 7, stairs, 0, 0);
				
				world.func_147465_d(x - 6, y + 2, z - 6, stairs, 1, 0);
				world.func_147465_d(x - 6, y + 2, z - 7, stairs, 1, 0);
				
				world.func_147465_d(x - 1, y + 2, z - 8, stairs, 3, 0);
				world.func_147465_d(x - 2, y + 2, z - 8, stairs, 3, 0);
				world.func_147465_d(x - 3, y + 2, z - 8, stairs, 3, 0);
				world.func_147465_d(x - 4, y + 2, z - 8, stairs, 3, 0);
				world.func_147465_d(x - 5, y + 2, z - 8, stairs, 3, 0);

				// Row z-4 stairs use 3 and the ladders use 3, where Rot 0's row z+4 uses 2 for
				// both.
				world.func_147465_d(x + 0, y + 1, z - 4, stairs, 3, 0);
				world.func_147465_d(x - 6, y + 1, z - 4, stairs, 3, 0);
				world.func_147465_d(x - 4, y + 1, z - 4, ladder, 3, 0);
				world.func_147465_d(x - 2, y + 1, z - 4, ladder, 3, 0);
				world.func_147465_d(x - 4, y + 2, z - 4, ladder, 3, 0);
				world.func_147465_d(x - 2, y + 2, z - 4, ladder, 3, 0);
				world.func_147465_d(x - 4, y - 0, z - 4, ladder, 3, 0);
				world.func_147465_d(x - 2, y - 0, z - 4, ladder, 3, 0);
				
				world.func_147465_d(x + 0, y + 3, z - 5, half, 0, 0);
				world.func_147465_d(x + 0, y + 3, z - 8, half, 0, 0);
				world.func_147465_d(x - 6, y + 3, z - 5, half, 0, 0);
				world.func_147465_d(x - 6, y + 3, z - 8, half, 0, 0);
				// The log column moves to (x-3, z-2) and its ladder to (x-3, z-3) with trailing
				// value 2, mirroring Rot 0's value 3 at (x+3, z+3).
				world.func_147465_d(x - 3, y + 0, z - 2, log, 0, 0);
				world.func_147465_d(x - 3, y + 1, z - 2, log, 0, 0);
				world.func_147465_d(x - 3, y + 2, z - 2, log, 0, 0);
				world.func_147465_d(x - 3, y + 3, z - 2, log, 0, 0);
				world.func_147465_d(x - 3, y + 4, z - 2, log, 0, 0);
				world.func_147465_d(x - 3, y + 5, z - 2, log, 0, 0);
				world.func_147465_d(x - 3, y + 6, z - 2, log, 0, 0);
				world.func_147465_d(x - 3, y + 0, z - 3, ladder, 2, 0);
				world.func_147465_d(x - 3, y + 1, z - 3, ladder, 2, 0);
				world.func_147465_d(x - 3, y + 2, z - 3, ladder, 2, 0);
				world.func_147465_d(x - 3, y + 3, z - 3, ladder, 2, 0);
				world.func_147465_d(x - 3, y + 4, z - 3, ladder, 2, 0);
				world.func_147465_d(x - 3, y + 5, z - 3, ladder, 2, 0);
				world.func_147465_d(x - 3, y + 6, z - 3, ladder, 2, 0);

				// The wood rows at z-1 on y+2 and y+6 mirror Rot 0's z+1 rows.
				world.func_147449_b(x + 0, y + 2, z - 1, wood);
				world.func_147449_b(x - 1, y + 2, z - 1, wood);
				world.func_147449_b(x - 2, y + 2, z - 1, wood);
				world.func_147449_b(x - 3, y + 2, z - 1, wood);
				world.func_147449_b(x - 4, y + 2, z - 1, wood);
				world.func_147449_b(x - 5, y + 2, z - 1, wood);
				world.func_147449_b(x - 6, y + 2, z - 1, wood);
				
				world.func_147449_b(x + 0, y + 6, z - 1, wood);
				world.func_147449_b(x - 1, y + 6, z - 1, wood);
				world.func_147449_b(x - 2, y + 6, z - 1, wood);
				world.func_147449_b(x - 3, y + 6, z - 1, wood);
				world.func_147449_b(x - 4, y + 6, z - 1, wood);
				world.func_147449_b(x - 5, y + 6, z - 1, wood);
				world.func_147449_b(x - 6, y + 6, z - 1, wood);
				

				// The wool rows stay on z+0, since negating dz = 0 leaves it unchanged. Only x
				// runs negative, from x+0 to x-6.
				world.func_147465_d(x + 0, y + 5, z + 0, wool, 0, 0);
				world.func_147465_d(x - 1, y + 5, z + 0, wool, 0, 0);
				world.func_147465_d(x - 2, y + 5, z + 0, wool, 0, 0);
				world.func_147465_d(x - 3, y + 5, z + 0, wool, 0, 0);
				world.func_147465_d(x - 4, y + 5, z + 0, wool, 0, 0);
				world.func_147465_d(x - 5, y + 5, z + 0, wool, 0, 0);
				world.func_147465_d(x - 6, y + 5, z + 0, wool, 0, 0);

				world.func_147465_d(x + 0, y + 4, z + 0, wool, 0, 0);
				world.func_147465_d(x - 1, y + 4, z + 0, wool, 0, 0);
				world.func_147465_d(x - 2, y + 4, z + 0, wool, 0, 0);
				world.func_147465_d(x - 3, y + 4, z + 0, wool, 0, 0);
				world.func_147465_d(x - 4, y + 4, z + 0, wool, 0, 0);
				world.func_147465_d(x - 5, y + 4, z + 0, wool, 0, 0);
				world.func_147465_d(x - 6, y + 4, z + 0, wool, 0, 0);

				world.func_147465_d(x + 0, y + 3, z + 0, wool, 0, 0);
				world.func_147465_d(x - 1, y + 3, z + 0, wool, 0, 0);
				world.func_147465_d(x - 2, y + 3, z + 0, wool, 0, 0);
				world.func_147465_d(x - 3, y + 3, z + 0, wool, 0, 0);
				world.func_147465_d(x - 4, y + 3, z + 0, wool, 0, 0);
				world.func_147465_d(x - 5, y + 3, z + 0, wool, 0, 0);
				world.func_147465_d(x - 6, y + 3, z + 0, wool, 0, 0);
				
				// The chest moves to (x-3, y, z-1), and the lookup again reads back the
				// coordinates just written, with the same cast behaviour as in Rot 0.
				world.func_147449_b(x - 3, y, z - 1, Blocks.field_150486_ae);
	            TileEntityChest chest = (TileEntityChest)world.func_147438_o(x - 3, y, z -1);
	            for (int l = 0; l < 20; ++l)
	            {
	                ItemStack stack = this.pickCheckLootItem(r);

	                if (stack != null)
	                {
	                    // As in Rot 0, there are 20 loot draws into random indexes below
	                    // func_70302_i_(), and null results are skipped.
	                    chest.func_70299_a(r.nextInt(chest.func_70302_i_()), stack);
	                }
	            }
	            // DavyCode again goes last into index 1.
	            chest.func_70299_a(1, new ItemStack(koadmastersPirates.DavyCode, 1));
				// The spawner is at (x-3, y, z+1), the mirror of Rot 0's (x+3, y, z-1).
				world.func_147449_b(x - 3, y, z + 1, koadmastersPirates.MobSpawnerPirate);
	            TileEntityMobSpawnerPirate spawner = (TileEntityMobSpawnerPirate)world.func_147438_o(x - 3, y, z + 1);
	            if (spawner != null)
	            {
	            spawner.setMobID(this.pickMobSpawner(r));
	            spawner.setX(x - 3);
	            spawner.setY(y);
	            spawner.setZ(z + 1);
	            }
	            else
	            {
	                // Again the message reports the origin rather than (x-3, y, z+1).
	                System.err.println("Failed to fetch mob spawner entity at (" + x + ", " + y + ", " + z +")");
	            }
	            // This returns true regardless of whether the spawner was found.
	            return true;
			}
			// only two of the four rotations build a boat, and Rot 1 only over its own checked water
			return false;

		} else {
			return false;
		}
	}
    /**
     * Makes one nextInt(5) draw. 0 or 1 gives "Pirate2" and 2 or 3 gives "Pirate1", each 2/5,
     * while 4 gives "Pirate3" at 1/5. The result goes straight to setMobID.
     */
    private String pickMobSpawner(Random random)
    {
    	int n = random.nextInt(5);
    	if(n==0){
    		return "Pirate2";
    	}else if(n==1){
    	    return "Pirate2";
    	}else if(n==2){
    	    return "Pirate1";
    	}else if(n==3){
    	    return "Pirate1";
    	}else if(n==4){
    		return "Pirate3";
    	}
		return "";
    }

    /**
     * Picks one of twelve cases with nextInt(12), each 1/12. A second draw happens only for the
     * case that matches, so the number of draws per call ranges from one to three. Cases 7, 8 and
     * 9 have an extra gate, and when it fails the else-if chain finds no other match and null is
     * returned. Null chance is 99/1200 + 50/1200 + 90/1200 = 239/1200, about 20%, so 20 draws
     * yield about 16 stacks on average.
     */
    private ItemStack pickCheckLootItem(Random random)
    {
        int n = random.nextInt(12);

        if (n == 0)
        {
            // Case 0 gives a single item of the same kind that case 9 hands out in larger counts.
            return new ItemStack(Items.field_151043_k, 1);
        }
        else if(n == 1)
        {
            // nextInt(4)+1 gives counts 1 to 4. The same form is used in cases 3, 4, 5 and 8.
            return new ItemStack(Items.field_151042_j, random.nextInt(4)+1);
        }
        else if(n == 2)
        {
            // nextInt(3)+1 gives counts 1 to 3.
            return new ItemStack(Items.field_151025_P, random.nextInt(3)+1);
        }
        else if(n == 3)
        {
            // Cases 3, 5, 10 and 11 use koadmastersPirates fields rather than library items.
            return new ItemStack(koadmastersPirates.IGPT, random.nextInt(4)+1);
        }
        else if(n == 4)
        {
            return new ItemStack(Items.field_151016_H, random.nextInt(4)+1);
        }
        else if(n == 5)
        {
            return new ItemStack(koadmastersPirates.IronPlate, random.nextInt(4)+1);
        }
        else if(n == 6)
        {
            // The one-argument constructor is used here without an explicit count, as in case 7.
            return new ItemStack(Items.field_151133_ar);
        }
        else if(n == 7 && random.nextInt(100)==0)
        {
            // Reached with chance 1/12 × 1/100 = 1/1200 per call.
            return new ItemStack(Items.field_151045_i);
        }
        else if(n == 8 && random.nextInt(2)==0)
        {
            // Reached with chance 1/12 × 1/2 = 1/24.
            return new ItemStack(Items.field_151074_bl, random.nextInt(4)+1);
        }
        else if(n == 9 && random.nextInt(10)==0)
        {
            // Reached with chance 1/12 × 1/10 = 1/120. (nextInt(3)+1)×9 gives counts of 9, 18 or
            // 27.
            return new ItemStack(Items.field_151043_k, (random.nextInt(3)+1)*9);
        }
        else if(n == 10)
        {
            // nextInt(6)+3 gives counts 3 to 8, the only range here that does not start at 1.
            return new ItemStack(koadmastersPirates.Shot, random.nextInt(6)+3);
        }
        else if(n == 11)
        {
            // nextInt(6)+1 gives counts 1 to 6.
            return new ItemStack(koadmastersPirates.cucumberFruit, random.nextInt(6)+1);
        }
        // Returned when case 7, 8 or 9 fails its gate. Callers skip the slot write on null.
        return null;
    }

}
