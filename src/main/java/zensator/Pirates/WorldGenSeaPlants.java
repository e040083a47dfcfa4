package zensator.Pirates;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Scatters sea plants over a 22 by 22 area, two layers high, starting at the given position.
 */
public class WorldGenSeaPlants extends WorldGenerator {

	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		int yr;
        int zr;

		// Nothing is placed unless seaweed can stay at the origin itself.
		if (koadmastersPirates.seaWeed.func_149718_j(world, x, y, z)) {

			for (yr = 0; yr < 2; ++yr) {

				for (zr = 0; zr < 22; ++zr) {
					
					for (int xr = 0; xr < 22; ++xr) {
						
						int ran = random.nextInt(3);
						
						// Each spot that passes the placement check gets a plant two times in
						// three. Of those, 1 in 20 becomes kelp, with metadata 8 to 15. Only 1 in
						// 400 becomes anem.
						if (koadmastersPirates.seaWeed.func_149718_j(world, x + zr, y + yr, z + xr) && ran != 0) { 
							int rand = random.nextInt(20);
							int rander = random.nextInt(8) + 8;
							if(rand == 0){
								int randererer = random.nextInt(20);
								if(randererer == 0){
									if (koadmastersPirates.anem.func_149718_j(world, x + zr, y + yr, z + xr)) { 	
									world.func_147449_b(zr + x, yr + y, xr + z, koadmastersPirates.anem);
									}
								} else {
									if (koadmastersPirates.kelp.func_149718_j(world, x + zr, y + yr, z + xr)) { 	
									world.func_147449_b(zr + x, yr + y, xr + z, koadmastersPirates.kelp);
									world.func_72921_c(zr + x, yr + y, xr + z, rander, 2);
									}
								}
							} else {
							world.func_147449_b(zr + x, yr + y, xr + z, koadmastersPirates.seaWeed);
							}
						}
					}

				}

			}

		}

        // The result is false even when plants were placed.
        return false;
    }

}
