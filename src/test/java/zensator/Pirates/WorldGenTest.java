/*
 * Checks each world generator of the mod on small hand-built worlds, after loading the mod once as
 * a client. Most tests build a flat ocean with ocean, run one generator at a chosen spot with a
 * seeded Random, and inspect the result with count, which scans columns -r..r from y 0 to 99. Most
 * also try the generator where it must refuse: on dry land, in open water or in the wrong
 * dimension value. They then assert it returns false and places none of its blocks.
 */
package zensator.Pirates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class WorldGenTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		// @BeforeClass runs once, so all tests share one registration. They only read the mod's
		// static fields and the stub registries.
		Loader.load(koadmastersPirates.class, Side.CLIENT);
	}

	/** Stone at y 40..43, the bed at 44..45, water from 46 up to top, over x and z in -r..r. */
	private static World ocean(int r, int top, Block bed)
	{
		// Cells outside the filled box stay as a new World gives them. With top 45 no water is
		// placed, which the tests use as dry land.
		World world = new World(false);
		for (int x = -r; x <= r; x++)
		{
			for (int z = -r; z <= r; z++)
			{
				for (int y = 40; y <= top; y++)
				{
					// For y 44 and 45 the middle branch places the bed block, so the bed's top
					// face is at y 45 and the lowest water cell is at y 46.
					world.func_147465_d(x, y, z, y < 44 ? Blocks.field_150348_b : y < 46 ? bed : Blocks.field_150355_j, 0, 2);
				}
			}
		}
		return world;
	}

	/**
	 * Blocks are compared by identity. Cells above y 99 or outside the -r..r square are not
	 * counted.
	 */
	private static int count(World world, Block block, int r)
	{
		int n = 0;
		for (int x = -r; x <= r; x++)
		{
			for (int z = -r; z <= r; z++)
			{
				for (int y = 0; y < 100; y++)
				{
					n += world.func_147439_a(x, y, z) == block ? 1 : 0;
				}
			}
		}
		return n;
	}

	@Test
	public void boatFloatsWithChestAndSpawnerButRefusesDryLand()
	{
		// Half the calls stop at once and two rotations in four build nothing: roll until both
		// rotations that build have been seen, Rot 0 with its spawner at x+3 and Rot 1 at x-3.
		Random random = new Random(1);
		Set<Integer> spawnerXs = new HashSet<Integer>();
		// The i < 100 cap ends the loop even if a rotation never appears; the set assertion after
		// the loop then fails rather than the test running on.
		for (int i = 0; spawnerXs.size() < 2 && i < 100; i++)
		{
			World world = ocean(12, 63, Blocks.field_150354_m);
			if (!new WorldGenBoat().func_76484_a(world, random, 0, 64, 0))
			{
				continue;
			}
			assertTrue(count(world, koadmastersPirates.Hull, 12) > 0);
			int chests = 0;
			int spawners = 0;
			for (int x = -12; x <= 12; x++)
			{
				for (int z = -12; z <= 12; z++)
				{
					// Tile entities are looked up only at y 64, one above the water's top at 63,
					// so the chest and spawner must both stand at that height.
					TileEntity te = world.func_147438_o(x, 64, z);
					if (te instanceof TileEntityChest)
					{
						chests++;
						// Slot 1 of the chest, not slot 0, must hold a stack of DavyCode. A null
						// stack there throws NullPointerException and fails the test.
						assertSame(koadmastersPirates.DavyCode, ((TileEntityChest) te).func_70301_a(1).func_77973_b());
					}
					if (te instanceof TileEntityMobSpawnerPirate)
					{
						spawners++;
						spawnerXs.add(x);
						assertSame(koadmastersPirates.MobSpawnerPirate, world.func_147439_a(x, 64, z));
						assertTrue(Arrays.asList("Pirate1", "Pirate2", "Pirate3").contains(((TileEntityMobSpawnerPirate) te).getMobID()));
						// theX is compared as a double with zero delta, so the spawner must store
						// exactly the integer x it stands at.
						assertEquals("the spawner keeps its own x", x, ((TileEntityMobSpawnerPirate) te).theX, 0.0D);
					}
				}
			}
			assertEquals(1, chests);
			assertEquals(1, spawners);
		}
		// The set equals {3, -3} only if both building rotations were seen and no spawner stood at
		// any other x.
		assertEquals(new HashSet<Integer>(Arrays.asList(3, -3)), spawnerXs);

		// With top 45 the world ends at the bed, so y 46, where the boat is tried, holds no water.
		World land = ocean(12, 45, Blocks.field_150354_m);
		for (int i = 0; i < 20; i++)
		{
			assertFalse(new WorldGenBoat().func_76484_a(land, random, 0, 46, 0));
		}
		assertEquals(0, count(land, koadmastersPirates.Hull, 12));
	}

	@Test
	public void sunkBoatLeavesCursedChestOnTheSeaBedOnly()
	{
		World world = ocean(8, 63, Blocks.field_150354_m);
		assertTrue(new WorldGenSunkBoat().func_76484_a(world, new Random(1), 0, 60, 0));
		assertEquals(1, count(world, koadmastersPirates.CursedChest, 8));
		assertTrue(count(world, Blocks.field_150344_f, 8) > 0);
		assertTrue(count(world, Blocks.field_150364_r, 8) > 0);
		// Down the water column: the chest lies in the lowest water layer, with water above it.
		assertSame(koadmastersPirates.CursedChest, world.func_147439_a(0, 46, 2));
		assertSame(Blocks.field_150355_j, world.func_147439_a(0, 47, 2));
		// The cast needs a TileEntityCursedChest at the chest's cell. A null there makes the loot
		// loop throw.
		TileEntityCursedChest chest = (TileEntityCursedChest) world.func_147438_o(0, 46, 2);
		int loot = 0;
		for (int i = 0; i < chest.func_70302_i_(); i++)
		{
			loot += chest.func_70301_a(i) != null ? 1 : 0;
		}
		assertTrue(loot > 0);

		World land = ocean(8, 45, Blocks.field_150354_m);
		// On dry land neither y 50, in empty space above the bed, nor y 45, inside the bed, may
		// start a sunk boat.
		assertFalse(new WorldGenSunkBoat().func_76484_a(land, new Random(1), 0, 50, 0));
		assertFalse(new WorldGenSunkBoat().func_76484_a(land, new Random(1), 0, 45, 0));
		World rockBed = ocean(8, 63, Blocks.field_150348_b);
		// Stone instead of sand at y 44..45 must make the same call that succeeded above return
		// false, though water stands over it.
		assertFalse(new WorldGenSunkBoat().func_76484_a(rockBed, new Random(1), 0, 60, 0));
		assertEquals(0, count(land, koadmastersPirates.CursedChest, 8) + count(rockBed, koadmastersPirates.CursedChest, 8));
	}

	@Test
	public void minableVeinReplacesOnlySand()
	{
		World world = new World(false);
		for (int x = -4; x <= 4; x++)
		{
			for (int y = 10; y <= 18; y++)
			{
				for (int z = -4; z <= 4; z++)
				{
					// Here x + y + z is at least 2, so % 2 is never negative. Even sums get sand
					// and odd sums get stone.
					world.func_147449_b(x, y, z, (x + y + z) % 2 == 0 ? Blocks.field_150354_m : Blocks.field_150348_b);
				}
			}
		}
		Random random = new Random(1);
		for (int i = 0; i < 30; i++)
		{
			new WorldGenMinableS(koadmastersPirates.saltBlock, 20, 0).func_76484_a(world, random, 0, 14, 0);
		}
		int salt = 0;
		for (int x = -8; x <= 8; x++)
		{
			for (int y = 6; y <= 22; y++)
			{
				for (int z = -8; z <= 8; z++)
				{
					if (world.func_147439_a(x, y, z) == koadmastersPirates.saltBlock)
					{
						salt++;
						// Every salt cell must lie inside the 9 x 9 x 9 cube, on a cell that held
						// sand.
						assertTrue(Math.abs(x) <= 4 && Math.abs(z) <= 4 && y >= 10 && y <= 18 && (x + y + z) % 2 == 0);
					}
				}
			}
		}
		assertTrue(salt > 0);
		// The cube has 364 odd-sum cells: each axis has 5 even and 4 odd values, and one or three
		// odd coordinates give 3*4*5*5 + 4*4*4 = 300 + 64. Stone exists only inside the cube, so
		// 364 means no vein replaced any stone.
		assertEquals(364, count(world, Blocks.field_150348_b, 4));
	}

	@Test
	public void seaPlantsGrowOnlyWhereSeaweedMayStay()
	{
		World world = ocean(24, 63, Blocks.field_150354_m);
		// The strip x 8..24 gets stone instead of sand at y 45. Any plant placed there would stand
		// on stone and fail the check below.
		for (int x = 8; x <= 24; x++)
		{
			for (int z = -24; z <= 24; z++)
			{
				world.func_147449_b(x, 45, z, Blocks.field_150348_b);
			}
		}
		// The scan below covers the whole -24..24 square, so plants placed anywhere by this call
		// are checked, including over the stone strip.
		new WorldGenSeaPlants().func_76484_a(world, new Random(3), -10, 46, -10);
		int plants = 0;
		int kelp = 0;
		for (int x = -24; x <= 24; x++)
		{
			for (int z = -24; z <= 24; z++)
			{
				for (int y = 46; y <= 48; y++)
				{
					Block block = world.func_147439_a(x, y, z);
					if (block == koadmastersPirates.seaWeed || block == koadmastersPirates.kelp || block == koadmastersPirates.anem)
					{
						plants++;
						Block below = world.func_147439_a(x, y - 1, z);
						// A plant must rest on sand or on a block of its own kind. A seaweed on
						// kelp fails, a kelp on kelp passes.
						assertTrue(below == Blocks.field_150354_m || below == block);
					}
					if (block == koadmastersPirates.kelp)
					{
						kelp++;
						// Every kelp cell must carry metadata from 8 to 15.
						assertTrue(world.func_72805_g(x, y, z) >= 8 && world.func_72805_g(x, y, z) <= 15);
					}
				}
			}
		}
		// More than 100 plants are required, counting only the three layers y 46..48.
		assertTrue(plants > 100);
		assertTrue(kelp > 0);

		World land = ocean(24, 45, Blocks.field_150354_m);
		new WorldGenSeaPlants().func_76484_a(land, new Random(3), 0, 46, 0);
		// Only seaWeed is counted here, not kelp or anem.
		assertEquals(0, count(land, koadmastersPirates.seaWeed, 24));
	}

	@Test
	public void saltMineLinesAChamberInStoneOnly()
	{
		World world = new World(false);
		for (int x = -12; x <= 12; x++)
		{
			for (int z = -12; z <= 12; z++)
			{
				// The world is solid stone from y 20 to 44 and nothing else, so the mine tried at
				// y 30 starts inside it.
				for (int y = 20; y <= 44; y++)
				{
					world.func_147465_d(x, y, z, Blocks.field_150348_b, 0, 2);
				}
			}
		}
		Random random = new Random(1);
		boolean built = false;
		// A call may return false, so up to 20 calls share one Random until one builds.
		for (int i = 0; !built && i < 20; i++)
		{
			built = new WorldGenSaltMine().func_76484_a(world, random, 0, 30, 0);
		}
		assertTrue(built);
		assertTrue(count(world, koadmastersPirates.saltBlock, 12) > 20);
		int hollow = 0;
		for (int x = 0; x <= 8; x++)
		{
			for (int y = 31; y <= 36; y++)
			{
				for (int z = 0; z <= 8; z++)
				{
					// The box x 0..8, y 31..36, z 0..8 was all stone, so any air in it comes from
					// the mine.
					hollow += world.func_147439_a(x, y, z) == Blocks.field_150350_a ? 1 : 0;
				}
			}
		}
		assertTrue(hollow > 0);

		World sea = ocean(12, 63, Blocks.field_150354_m);
		for (int i = 0; i < 20; i++)
		{
			// At y 50, in open water above the bed, each of the 20 calls must refuse.
			assertFalse(new WorldGenSaltMine().func_76484_a(sea, random, 0, 50, 0));
		}
		assertEquals(0, count(sea, koadmastersPirates.saltBlock, 12));
	}

	@Test
	public void seaRockStandsOnTheSeaBedOnly()
	{
		World world = ocean(16, 63, Blocks.field_150354_m);
		// y 50 is water four cells above the bed and is refused. y 46, the lowest water layer
		// right on the bed, is built below.
		assertFalse(new WorldGenSeaRock().func_76484_a(world, new Random(2), 0, 50, 0));
		assertEquals(0, count(world, koadmastersPirates.rock, 16));
		assertTrue(new WorldGenSeaRock().func_76484_a(world, new Random(2), 0, 46, 0));
		// The first column is six rocks tall, from y 46 to 51, and the bed cell at 45 keeps its
		// sand.
		for (int y = 46; y <= 51; y++)
		{
			assertSame(koadmastersPirates.rock, world.func_147439_a(0, y, 0));
		}
		assertSame(Blocks.field_150354_m, world.func_147439_a(0, 45, 0));

		// Side columns branch no further, so on a wide flat sea bed the rock stays within 20 blocks
		// of its first column.
		World wide = ocean(48, 63, Blocks.field_150354_m);
		assertTrue(new WorldGenSeaRock().func_76484_a(wide, new Random(6), 0, 46, 0));
		assertEquals(count(wide, koadmastersPirates.rock, 48), count(wide, koadmastersPirates.rock, 20));
	}

	@Test
	public void handlerGeneratesOnlyInASurfaceWorld()
	{
		World world = ocean(40, 63, Blocks.field_150354_m);
		// With field_76574_g at -1 the generator must place none of the mod's blocks. With 0, run
		// again on the same still-untouched world, it must place some.
		world.field_73011_w.field_76574_g = -1;
		// For chunk (0, 0) the stub seeds the Random with (a*0 + b*0) ^ seed, which is just the
		// world seed, so both runs draw the same numbers.
		GameRegistry.generateWorld(0, 0, world, null, null);
		assertEquals(0, modBlocks(world));
		world.field_73011_w.field_76574_g = 0;
		GameRegistry.generateWorld(0, 0, world, null, null);
		assertTrue(modBlocks(world) > 0);
	}

	private static int modBlocks(World world)
	{
		int n = 0;
		for (int x = -40; x <= 40; x++)
		{
			for (int z = -40; z <= 40; z++)
			{
				for (int y = 0; y < 100; y++)
				{
					// A cell counts if its block is any value in GameRegistry.blocks, over x and z
					// -40..40 and y 0..99.
					n += GameRegistry.blocks.containsValue(world.func_147439_a(x, y, z)) ? 1 : 0;
				}
			}
		}
		return n;
	}
}
