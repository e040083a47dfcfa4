/*
 * Adds the mod's structures, veins and plants to each new chunk, but only in worlds whose
 * field_73011_w.func_76569_d() is true. generate turns chunk coordinates into block coordinates,
 * and generateSurface then makes a fixed number of attempts for each feature. Each attempt picks a
 * random spot near the chunk and a random height, and builds a fresh generator object that shares
 * the chunk's Random.
 */
package zensator.Pirates;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldGenHandler implements IWorldGenerator{


	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		if (world.field_73011_w.func_76569_d()) {
			// Multiplying chunk coordinates by 16 gives the chunk's corner block, so chunk 3
			// starts at block 48.
			generateSurface(random, chunkX *16, chunkZ *16, world);
		}
	}

	public void generateSurface(Random random, int blockX, int blockZ,
			World world) {
		for(int i = 0; i < 5; i++){
			int randPosX = blockX + random.nextInt(16);
			// Heights here run from 0 to 64, while the vein attempts below draw from 0 to 127.
			int randPosY = random.nextInt(65);
			int randPosZ = blockZ + random.nextInt(16);

			(new WorldGenSeaRock()).func_76484_a(world, random, randPosX, randPosY, randPosZ);
		}
		
		for(int i = 0; i < 2; i++){
			// Offsets of up to 49 let these attempts start well beyond this 16-block chunk, and
			// the floating boat and the sunken boat both try the same spot.
			int randPosX = blockX + random.nextInt(50);
			int randPosY = random.nextInt(65);
			int randPosZ = blockZ + random.nextInt(50);

			(new WorldGenBoat()).func_76484_a(world, random, randPosX, randPosY, randPosZ);
			(new WorldGenSunkBoat()).func_76484_a(world, random, randPosX, randPosY, randPosZ);
		}
		for(int i = 0; i < 7; i++){
			int randPosX = blockX + random.nextInt(16);
			int randPosY = random.nextInt(128);
			int randPosZ = blockZ + random.nextInt(16);

			(new WorldGenMinableS(koadmastersPirates.buriedTreasure, 7, 0)).func_76484_a(world, random, randPosX, randPosY, randPosZ);
		}
		
		for(int i = 0; i < 7; i++){
			int randPosX = blockX + random.nextInt(16);
			int randPosY = random.nextInt(128);
			int randPosZ = blockZ + random.nextInt(16);

			(new WorldGenMinableS(koadmastersPirates.saltBlock, 7, 0)).func_76484_a(world, random, randPosX, randPosY, randPosZ);
		}

		for(int i = 0; i < 30; i++){
			int randPosX = blockX + random.nextInt(16);
			int randPosY = random.nextInt(65);
			int randPosZ = blockZ + random.nextInt(16);

			(new WorldGenSeaPlants()).func_76484_a(world, random, randPosX, randPosY, randPosZ);
		}
		
		for(int i = 0; i < 1; i++){
			int randPosX = blockX + random.nextInt(16);
			int randPosY = random.nextInt(65);
			int randPosZ = blockZ + random.nextInt(16);

			(new WorldGenSaltMine()).func_76484_a(world, random, randPosX, randPosY, randPosZ);
		}
	}
}
