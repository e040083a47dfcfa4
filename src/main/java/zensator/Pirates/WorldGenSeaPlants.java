/*
 * Where koadmastersPirates.seaWeed's func_149718_j accepts the origin, a 22 by 22 by 2 box
 * extending toward positive x, y and z is swept. Each accepted cell gets a plant with 2 in 3 odds:
 * mostly seaWeed, and otherwise kelp or, rarely, anem. The method always returns false.
 */
package zensator.Pirates;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenSeaPlants extends WorldGenerator {

	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		int dy;
        int dx;

		if (koadmastersPirates.seaWeed.func_149718_j(world, x, y, z)) {

			for (dy = 0; dy < 2; ++dy) {

				for (dx = 0; dx < 22; ++dx) {
					
					for (int dz = 0; dz < 22; ++dz) {
						
						int plantRoll = random.nextInt(3);
						
						// Cells are tested one by one, so a cell is skipped if seaWeed's
						// func_149718_j rejects it, even when the origin passed.
						if (koadmastersPirates.seaWeed.func_149718_j(world, x + dx, y + dy, z + dz) && plantRoll != 0) { 
							int kindRoll = random.nextInt(20);
							// This draw is taken for every candidate, used or not, which keeps the
							// Random sequence fixed; it gives kelp a value of 8 to 15.
							int kelpMeta = random.nextInt(8) + 8;
							if(kindRoll == 0){
								int anemRoll = random.nextInt(20);
								if(anemRoll == 0){
									if (koadmastersPirates.anem.func_149718_j(world, x + dx, y + dy, z + dz)) { 	
									world.func_147449_b(dx + x, dy + y, dz + z, koadmastersPirates.anem);
									}
								} else {
									if (koadmastersPirates.kelp.func_149718_j(world, x + dx, y + dy, z + dz)) { 	
									world.func_147449_b(dx + x, dy + y, dz + z, koadmastersPirates.kelp);
									world.func_72921_c(dx + x, dy + y, dz + z, kelpMeta, 2);
									}
								}
							} else {
							world.func_147449_b(dx + x, dy + y, dz + z, koadmastersPirates.seaWeed);
							}
						}
					}

				}

			}

		}

        return false;
    }

}
