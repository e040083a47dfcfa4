/*
 * Tests the cucumber crop and the three sea plants by calling their random tick directly with a
 * seeded Random, right-clicking with items through a player, and breaking blocks, then reading the
 * block and its metadata at fixed cells. plantCucumber() lays farmland and plants seeds by a
 * player's click, and meta() reads the crop's value at 0, 64, 0. droppedItems() lists item
 * entities, sea() builds a small sea with sand at y 50, and stack() measures a plant column from y
 * 51. The mod is loaded once for the class, while each test gets its own world.
 */
package zensator.Pirates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class PlantsTest
{
	/**
	 * JUnit makes a new instance for each test, so every test has a fresh world and a Random
	 * seeded at 6, which keeps the random ticks the same from run to run.
	 */
	private final World world = new World(false);
	private final Random rand = new Random(6);

	@BeforeClass
	public static void loadMod() throws Exception
	{
		Loader.load(koadmastersPirates.class, Side.CLIENT);
	}

	/** A player's right-click on the block's top holding the stack. */
	private void rightClick(Item item, int x, int y, int z)
	{
		EntityPlayer player = new EntityPlayer(world, "Steve");
		ItemStack stack = new ItemStack(item, 2, 0);
		// Putting the stack in the current hotbar slot makes it the held item that the click uses.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		new ItemInWorldManager(world).func_73078_a(player, world, stack, x, y, z, 1, 0.5F, 0.5F, 0.5F);
	}

	/** Farmland at y 63 under the given cells, then seeds planted by a player at 0,64,0. */
	private void plantCucumber(int... cells)
	{
		// Farmland always goes under the origin; cells are x, z pairs, so an odd count would index
		// past the end of the array.
		world.func_147449_b(0, 63, 0, Blocks.field_150458_ak);
		for (int i = 0; i < cells.length; i += 2)
		{
			world.func_147449_b(cells[i], 63, cells[i + 1], Blocks.field_150458_ak);
		}
		// Clicking the top of the farmland at y 63 puts the crop at y 64.
		rightClick(koadmastersPirates.cucumberSeeds, 0, 63, 0);
		assertSame(koadmastersPirates.cucumber, world.func_147439_a(0, 64, 0));
	}

	private int meta()
	{
		return world.func_72805_g(0, 64, 0);
	}

	private List<Item> droppedItems()
	{
		List<Item> items = new ArrayList<Item>();
		// Item entities are never removed here, so the counts add up over the course of a test.
		for (Object o : world.field_72996_f)
		{
			if (o instanceof EntityItem)
			{
				items.add(((EntityItem) o).func_92059_d().func_77973_b());
			}
		}
		return items;
	}

	@Test
	public void plantedSeedsGrowOnRandomTicksToTen()
	{
		plantCucumber();
		assertEquals(0, meta());
		int last = 0;
		// The value never falls between ticks; the 2,000,000-tick cap only ends the loop if growth
		// stalls.
		for (int tick = 0; tick < 2000000 && last < 10; tick++)
		{
			world.func_72835_b();
			assertTrue(meta() >= last);
			last = meta();
		}
		assertEquals(10, last);
		for (int i = 0; i < 500; i++)
		{
			// 500 direct random ticks leave the value at 10, the top.
			koadmastersPirates.cucumber.func_149674_a(world, 0, 64, 0, rand);
		}
		assertEquals(10, meta());
	}

	@Test
	public void growthIsSlowerFromEightAndNeedsLight()
	{
		plantCucumber();
		// Requiring 3 × rises at 7 > 4 × rises at 8 asks for a ratio above 4/3; the expected ratio
		// is 25/15, about 1.67, over 10000 tries each.
		assertTrue(3 * risesIn(10000, 7) > 4 * risesIn(10000, 8)); // 1 in 15 against 1 in 25
		// Stone three blocks above shuts out the light: there is no rise in 500 ticks, and the
		// crop still stands.
		world.func_147449_b(0, 67, 0, Blocks.field_150348_b);
		assertEquals(0, risesIn(500, 5));
		assertSame(koadmastersPirates.cucumber, world.func_147439_a(0, 64, 0));
	}

	private int risesIn(int ticks, int from)
	{
		int rises = 0;
		for (int i = 0; i < ticks; i++)
		{
			// Resetting the value each time makes every tick a separate try from the same start.
			world.func_72921_c(0, 64, 0, from, 2);
			koadmastersPirates.cucumber.func_149674_a(world, 0, 64, 0, rand);
			rises += meta() > from ? 1 : 0;
		}
		return rises;
	}

	@Test
	public void aGrownCucumberSpreadsOntoEmptyFarmlandBeside()
	{
		// Farmland goes at (1, 0), (-1, 1) and (0, -1) besides the origin; (1, 1) then gets dirt
		// instead, and (0, 64, -1) gets stone.
		plantCucumber(1, 0, -1, 1, 0, -1);
		world.func_147449_b(1, 63, 1, Blocks.field_150346_d);
		world.func_147449_b(0, 64, -1, Blocks.field_150348_b);
		world.func_147449_b(0, 70, 0, Blocks.field_150348_b); // dark: the value stays put
		world.func_72921_c(0, 64, 0, 6, 2);
		// At 6, 300 ticks in the dark spread nothing.
		for (int i = 0; i < 300; i++)
		{
			koadmastersPirates.cucumber.func_149674_a(world, 0, 64, 0, rand);
		}
		assertSame(Blocks.field_150350_a, world.func_147439_a(1, 64, 0));
		world.func_72921_c(0, 64, 0, 7, 2);
		// At 7, in the same darkness, the crop spreads to the side cell (1, 0) and the diagonal
		// (-1, 1), but not onto dirt or into a filled cell.
		for (int i = 0; i < 300; i++)
		{
			koadmastersPirates.cucumber.func_149674_a(world, 0, 64, 0, rand);
		}
		assertSame(koadmastersPirates.cucumber, world.func_147439_a(1, 64, 0));
		assertSame(koadmastersPirates.cucumber, world.func_147439_a(-1, 64, 1));
		assertSame(Blocks.field_150350_a, world.func_147439_a(1, 64, 1)); // dirt below
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 64, -1)); // taken
	}

	@Test
	public void aGoldenHoeFertilisesByTwoToFiveCappedAtTen()
	{
		plantCucumber();
		Set<Integer> rises = new HashSet<Integer>();
		// From 0, 200 clicks produce each of 2, 3, 4 and 5 and nothing else; from 9, one click
		// stops at 10.
		for (int i = 0; i < 200; i++)
		{
			world.func_72921_c(0, 64, 0, 0, 2);
			rightClick(Items.field_151013_M, 0, 64, 0);
			rises.add(meta());
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(2, 3, 4, 5)), rises);
		world.func_72921_c(0, 64, 0, 9, 2);
		rightClick(Items.field_151013_M, 0, 64, 0);
		assertEquals(10, meta());
	}

	@Test
	public void shearsPickAFruitOnlyAtTenAndOnlyWithTileDrops()
	{
		plantCucumber();
		world.func_72921_c(0, 64, 0, 9, 2);
		// At 9, the shears drop nothing.
		rightClick(Items.field_151097_aZ, 0, 64, 0);
		assertEquals(0, droppedItems().size());
		world.func_72921_c(0, 64, 0, 10, 2);
		rightClick(Items.field_151097_aZ, 0, 64, 0);
		assertEquals(Arrays.asList(koadmastersPirates.cucumberFruit), droppedItems());
		// Picking drops one fruit and leaves the crop at 7 or 10.
		assertTrue(meta() == 7 || meta() == 10);
		world.func_72921_c(0, 64, 0, 10, 2);
		// With tile drops off, nothing more drops and the value stays at 10, so the click does not
		// lower the crop.
		world.func_82736_K().func_82764_b("doTileDrops", "false");
		rightClick(Items.field_151097_aZ, 0, 64, 0);
		assertEquals(1, droppedItems().size());
		assertEquals(10, meta());
	}

	@Test
	public void aBrokenCropDropsCucumberSeedsFromSeven()
	{
		plantCucumber();
		world.func_72921_c(0, 64, 0, 6, 2);
		world.func_147480_a(0, 64, 0, true);
		// Broken at 6, the crop drops nothing.
		assertEquals(0, droppedItems().size());
		// Replanted and broken at 7, 8, 9 and 10, each break leaves air, and every drop is
		// cucumber seeds.
		for (int i = 0; i < 4; i++)
		{
			rightClick(koadmastersPirates.cucumberSeeds, 0, 63, 0);
			world.func_72921_c(0, 64, 0, 7 + i, 2);
			world.func_147480_a(0, 64, 0, true);
			assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
		}
		assertFalse(droppedItems().isEmpty());
		assertEquals(new HashSet<Item>(Arrays.asList((Item) koadmastersPirates.cucumberSeeds)), new HashSet<Item>(droppedItems()));
	}

	/** Sand at y 50 and water from 51 up to {@code top} over x, z in -3..3. */
	private void sea(int top)
	{
		for (int x = -3; x <= 3; x++)
		{
			for (int z = -3; z <= 3; z++)
			{
				world.func_147449_b(x, 50, z, Blocks.field_150354_m);
				for (int y = 51; y <= top; y++)
				{
					world.func_147449_b(x, y, z, Blocks.field_150355_j);
				}
			}
		}
	}

	private int stack(Block plant)
	{
		int h = 0;
		// Counts the unbroken column at x 0, z 0 from the sea bed up.
		while (world.func_147439_a(0, 51 + h, 0) == plant)
		{
			h++;
		}
		return h;
	}

	@Test
	public void seaweedGrowsUpThroughWaterToSixHigh()
	{
		sea(62);
		world.func_147449_b(0, 51, 0, koadmastersPirates.seaWeed);
		for (int i = 0; i < 20000; i++)
		{
			int h = stack(koadmastersPirates.seaWeed);
			// Gives a random tick to a random block of the stack; h is at least 1 because the base
			// block stays.
			koadmastersPirates.seaWeed.func_149674_a(world, 0, 51 + rand.nextInt(h), 0, rand);
			assertTrue(stack(koadmastersPirates.seaWeed) <= 6);
		}
		assertEquals(6, stack(koadmastersPirates.seaWeed));
		// Six blocks fill y 51 to 56, so y 57 must still be water.
		assertSame(Blocks.field_150355_j, world.func_147439_a(0, 57, 0));
	}

	@Test
	public void seaweedDoesNotGrowWithoutTwoWaterAbove()
	{
		// Water only at y 51 and 52 leaves one water block above the kelp, short of the two it
		// needs.
		sea(52);
		world.func_147449_b(0, 51, 0, koadmastersPirates.kelp);
		for (int i = 0; i < 1000; i++)
		{
			koadmastersPirates.kelp.func_149674_a(world, 0, 51, 0, rand);
		}
		assertEquals(1, stack(koadmastersPirates.kelp));
	}

	@Test
	public void seaweedTurnsToWaterWhenBrokenOrItsWaterOrBedIsTaken()
	{
		sea(62);
		for (int y = 51; y <= 53; y++)
		{
			world.func_147449_b(0, y, 0, koadmastersPirates.seaWeed);
		}
		// The removed top block becomes water, which leaves a stack of 2.
		world.func_147468_f(0, 53, 0);
		assertSame(Blocks.field_150355_j, world.func_147439_a(0, 53, 0));
		assertEquals(2, stack(koadmastersPirates.seaWeed));

		world.func_147468_f(0, 50, 0); // the sea bed under the stack
		// Losing the bed turns the whole column back to water.
		assertEquals(0, stack(koadmastersPirates.seaWeed));
		assertSame(Blocks.field_150355_j, world.func_147439_a(0, 51, 0));

		world.func_147449_b(2, 51, 2, koadmastersPirates.anem);
		// Removing the water beside an anem turns the anem to water too.
		world.func_147468_f(3, 51, 2); // water beside it
		assertSame(Blocks.field_150355_j, world.func_147439_a(2, 51, 2));
	}

	@Test
	public void seaPlantsArePlacedOnlyInWaterOnTheSeaBedAndNotOnEachOther()
	{
		sea(62);
		world.func_147449_b(2, 50, 2, Blocks.field_150348_b);
		world.func_147449_b(0, 51, 0, koadmastersPirates.kelp);
		world.func_147449_b(1, 51, 0, koadmastersPirates.anem);
		world.func_147449_b(-1, 51, 0, koadmastersPirates.seaWeed);
		// A plant can be placed in open water over sand at (0, 51, 1). It cannot go into another
		// sea plant's cell of any kind, over stone, or in the dry air above sand outside the sea.
		assertTrue(koadmastersPirates.seaWeed.func_149742_c(world, 0, 51, 1));
		assertFalse(koadmastersPirates.seaWeed.func_149742_c(world, 0, 51, 0));
		assertFalse(koadmastersPirates.kelp.func_149742_c(world, 1, 51, 0));
		assertFalse(koadmastersPirates.anem.func_149742_c(world, -1, 51, 0));
		assertFalse(koadmastersPirates.anem.func_149742_c(world, 2, 51, 2)); // on stone
		world.func_147449_b(5, 50, 5, Blocks.field_150354_m);
		assertFalse(koadmastersPirates.kelp.func_149742_c(world, 5, 51, 5)); // dry land
	}
}
