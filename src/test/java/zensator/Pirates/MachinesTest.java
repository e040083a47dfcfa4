/*
 * Drives the mod's machines the way a player would, in a fresh world for each test. open() sets a
 * machine on stone, right-clicks it with an empty hand and returns the container the player then
 * holds; tick() advances the world, and slot() reads a container slot. The tests fill slots
 * through that container, tick, and then check the slots, the machine's tile entity fields and,
 * for the smelter, what its screen drew. They cover smelting, cooling, rope making with a nearby
 * player or a rat wheel, the fish trap's need for water, spilling on break, saving and loading,
 * facing on placement, and sneak clicks.
 */
package zensator.Pirates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class MachinesTest
{
	private World world;
	private EntityPlayer player;

	@Before
	public void setUp() throws Exception
	{
		// Loading the mod as the client runs its load events, so the static blocks exist and
		// screens are opened into player.openScreen.
		Loader.load(koadmastersPirates.class, Side.CLIENT);
		world = new World(false);
		player = new EntityPlayer(world, "Tester");
	}

	/** Sets the machine on a stone floor and right-clicks it with an empty hand; the container it opened. */
	private Container open(Block block, int x, int y, int z)
	{
		world.func_147465_d(x, y - 1, z, Blocks.field_150348_b, 0, 2);
		world.func_147465_d(x, y, z, block, 0, 3);
		// The null stack is the empty hand; side 1 with the hit at the block's centre clicks the
		// top.
		new ItemInWorldManager(world).func_73078_a(player, world, null, x, y, z, 1, 0.5F, 0.5F, 0.5F);
		// This is null when the click opened nothing, which the sneaking test relies on.
		return player.field_71070_bA;
	}

	private void tick(int n)
	{
		for (int i = 0; i < n; i++)
		{
			world.func_72835_b();
		}
	}

	private static ItemStack slot(Container c, int i)
	{
		// Returns null for an empty slot, so emptied slots are checked with assertNull.
		return c.func_75139_a(i).func_75211_c();
	}

	@Test
	public void smelterTurnsBucketsIntoIronIngotsAndBurnsItsFuel()
	{
		Container c = open(koadmastersPirates.Smelter, 0, 64, 0);
		// Three machine slots plus the player's 36 inventory slots.
		assertEquals(3 + 36, c.field_75151_b.size());
		c.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151133_ar, 2));
		c.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151044_h, 1));
		tick(100);
		// After 100 ticks the single coal has left its slot to feed the fire.
		assertNull("the coal is burning", slot(c, 1));
		GuiMachine screen = (GuiMachine) player.openScreen;
		screen.func_73863_a(0, 0, 0.0F);
		// background, flame, then the arrow half way (100 of 200 ticks scaled to 24, plus 1)
		assertEquals(3, screen.drawn.size());
		assertEquals(13, screen.drawn.get(2)[4]);
		// Every texture the screen bound was found.
		assertEquals("[]", Minecraft.func_71410_x().func_110434_K().missing.toString());

		tick(100);
		// the first bucket melts into 3 ingots and puts the fire out, so the second waits for fuel
		assertSame(Items.field_151042_j, slot(c, 2).func_77973_b());
		// Each bucket yields 3 ingots; this is the first bucket's output.
		assertEquals(3, slot(c, 2).field_77994_a);
		assertEquals(0, ((TileEntitySmelter) world.func_147438_o(0, 64, 0)).burnTime);
		c.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151044_h, 1));
		// A second coal relights the fire and 200 more ticks melt the second bucket: 3 + 3 = 6
		// ingots and an empty input.
		tick(200);
		assertEquals(6, slot(c, 2).field_77994_a);
		assertNull(slot(c, 0));

		// an iron door's 6 ingots do not fit beside 63: it waits, and its fuel is kept
		c.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151139_aw));
		c.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151044_h, 1));
		c.func_75139_a(2).func_75215_d(new ItemStack(Items.field_151042_j, 63));
		// 63 + 6 = 69 is more than the 64 a stack holds, so nothing melts; the coal still counted
		// at 1 shows the fire never lit.
		tick(200);
		assertEquals(63, slot(c, 2).field_77994_a);
		assertEquals(1, slot(c, 1).field_77994_a);
	}

	@Test
	public void coolingRackCoolsLavaIntoObsidianAndLeavesTheBucket()
	{
		Container c = open(koadmastersPirates.CoolingRack, 0, 64, 0);
		c.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151129_at));
		c.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151131_as));
		// Cooling takes exactly 200 ticks: there is nothing at 199 and obsidian on the 200th.
		tick(199);
		assertNull(slot(c, 2));
		tick(1);
		assertSame(Item.func_150898_a(Blocks.field_150343_Z), slot(c, 2).func_77973_b());
		assertSame(Items.field_151133_ar, slot(c, 0).func_77973_b());
		assertSame("the water bucket's bucket stays too", Items.field_151133_ar, slot(c, 1).func_77973_b());
	}

	@Test
	public void ropeMakerWorksOnlyWhileAPlayerStandsBy()
	{
		Container c = open(koadmastersPirates.RopeMaker, 0, 64, 0);
		// The stone at x 1 and x 6 gives the player places to stand: 6.5 is too far from the
		// machine at 0.5, and 1.2 is close enough.
		world.func_147465_d(1, 63, 0, Blocks.field_150348_b, 0, 2);
		world.func_147465_d(6, 63, 0, Blocks.field_150348_b, 0, 2);
		// The player has to be in the world for the machine to find him.
		world.func_72838_d(player);
		player.func_70012_b(6.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		c.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151007_F, 3));
		c.func_75139_a(1).func_75215_d(new ItemStack(Blocks.field_150344_f, 1));
		// 700 ticks is more than the 600 a rope needs, so any work would show.
		tick(700);
		assertEquals("nothing moves with nobody by", 1, slot(c, 1).field_77994_a);
		assertEquals(3, slot(c, 0).field_77994_a);

		player.func_70012_b(1.2D, 64.0D, 0.5D, 0.0F, 0.0F);
		makeRope(c);
	}

	@Test
	public void ratWheelWithARatBesidePowersTheRopeMaker()
	{
		Container c = open(koadmastersPirates.RopeMaker, 0, 64, 0);
		// The wheel sits beside the rope maker, and the stone at x 2 is the floor the rat stands
		// on next to the wheel.
		world.func_147465_d(1, 64, 0, koadmastersPirates.RatWheel, 0, 3);
		world.func_147465_d(2, 63, 0, Blocks.field_150348_b, 0, 2);
		EntityTest rat = new EntityTest(world);
		rat.func_70012_b(2.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(rat);
		c.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151007_F, 3));
		c.func_75139_a(1).func_75215_d(new ItemStack(Blocks.field_150344_f, 1));
		// One tick lets the wheel see the rat before the rope run starts.
		tick(1);
		makeRope(c);

		// With the rat gone, 3 new strings and 700 ticks make nothing, and slot 2 still holds only
		// the earlier rope.
		rat.func_70106_y();
		c.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151007_F, 3));
		tick(700);
		assertFalse(((TileEntityRope) world.func_147438_o(0, 64, 0)).hasOutSidePower);
		assertEquals("no rat, no rope", 1, slot(c, 2).field_77994_a);
		assertEquals(3, slot(c, 0).field_77994_a);
	}

	/** With the planks burning, an iron ingot turns three strings into one rope in 600 ticks. */
	private void makeRope(Container c)
	{
		// The first tick takes the planks out of slot 1, which frees it for the iron ingot; the
		// rope then appears on tick 600, not 599, and uses all 3 strings.
		tick(1);
		assertNull("the planks went in", slot(c, 1));
		c.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151042_j));
		tick(599);
		assertNull(slot(c, 2));
		tick(1);
		assertSame(Items.field_151058_ca, slot(c, 2).func_77973_b());
		assertEquals(1, slot(c, 2).field_77994_a);
		assertNull(slot(c, 0));
	}

	@Test
	public void fishTrapCatchesInOpenWaterWithSeaweedAroundAndNothingOutOfIt()
	{
		// Lays a 5 by 5 sand floor at y 63 with water three deep, from y 64 to 66, around the
		// trap.
		for (int x = -2; x <= 2; x++)
		{
			for (int z = -2; z <= 2; z++)
			{
				world.func_147465_d(x, 63, z, Blocks.field_150354_m, 0, 2);
				for (int y = 64; y <= 66; y++)
				{
					world.func_147465_d(x, y, z, Blocks.field_150355_j, 0, 2);
				}
			}
		}
		for (int i = 0; i < 4; i++)
		{
			// The four seaweed go on the diagonal corners: i from 0 to 3 gives (1, 1), (1, -1),
			// (-1, 1) and (-1, -1).
			world.func_147465_d(i < 2 ? 1 : -1, 64, i % 2 == 0 ? 1 : -1, koadmastersPirates.seaWeed, 0, 2);
		}
		Container c = open(koadmastersPirates.FishTrap, 0, 64, 0);
		// One catch slot plus 36 player slots.
		assertEquals(1 + 36, c.field_75151_b.size());
		// Seed 8534's first roll of 17000 is the catch.
		((TileEntityFishTrap) world.func_147438_o(0, 64, 0)).rand = new Random(8534);
		tick(1);
		assertSame(Items.field_151115_aP, slot(c, 0).func_77973_b());
		assertEquals(ItemFishFood.FishType.SALMON.func_150976_a(), slot(c, 0).func_77960_j());

		// A second trap at x 10 stands on the stone that open() laid, with no water near, and with
		// the same seed it catches nothing in 100 ticks.
		Container dry = open(koadmastersPirates.FishTrap, 10, 64, 0);
		((TileEntityFishTrap) world.func_147438_o(10, 64, 0)).rand = new Random(8534);
		tick(100);
		assertNull(slot(dry, 0));
	}

	@Test
	public void breakingAMachineSpillsItsStacks()
	{
		Block[] machines = {koadmastersPirates.Smelter, koadmastersPirates.FishTrap, koadmastersPirates.RopeMaker};
		for (int i = 0; i < machines.length; i++)
		{
			open(machines[i], i * 4, 64, 0).func_75139_a(0).func_75215_d(new ItemStack(Items.field_151042_j, 40));
			// Clearing the entity list means only this machine's drops are counted, not those of
			// the machines broken before it.
			world.field_72996_f.clear();
			world.func_147480_a(i * 4, 64, 0, true);
			int ingots = 0;
			// The spilled ingots may come out as several item entities, so their counts are summed
			// to 40.
			for (Object o : world.field_72996_f)
			{
				ItemStack stack = ((EntityItem) o).func_92059_d();
				ingots += stack.func_77973_b() == Items.field_151042_j ? stack.field_77994_a : 0;
			}
			// Using the block's name as the message tells which machine failed.
			assertEquals(machines[i].func_149739_a(), 40, ingots);
		}
	}

	@Test
	public void savedAndLoadedMachineKeepsItsSlotsAndTimes()
	{
		Container c = open(koadmastersPirates.Smelter, 0, 64, 0);
		c.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151133_ar, 2));
		c.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151044_h, 2));
		tick(50);
		NBTTagCompound tag = new NBTTagCompound();
		// Writing the live tile entity to a tag and reading it into a fresh one checks the round
		// trip apart from the world.
		world.func_147438_o(0, 64, 0).func_145841_b(tag);
		TileEntitySmelter smelter = new TileEntitySmelter();
		smelter.func_145839_a(tag);
		assertEquals(2, smelter.func_70301_a(0).field_77994_a);
		assertSame(Items.field_151044_h, smelter.func_70301_a(1).func_77973_b());
		// A cookTime of 50 after 50 ticks shows one cook step per tick, starting from the first
		// tick.
		assertEquals(1551, smelter.burnTime);
		assertEquals(50, smelter.cookTime);

		// a rope maker part way through its second string, with a player beside it
		Container r = open(koadmastersPirates.RopeMaker, 4, 64, 0);
		world.func_72838_d(player);
		player.func_70012_b(5.2D, 64.0D, 0.5D, 0.0F, 0.0F);
		r.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151007_F, 3));
		r.func_75139_a(1).func_75215_d(new ItemStack(Blocks.field_150344_f, 1));
		tick(1);
		r.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151042_j));
		// At 600 ticks per rope of 3 strings, each string takes 200. After 250 ticks one string is
		// done and used (2 left, getStringNum 1), and the second is 50 ticks in.
		tick(250);
		tag = new NBTTagCompound();
		world.func_147438_o(4, 64, 0).func_145841_b(tag);
		TileEntityRope rope = new TileEntityRope();
		rope.func_145839_a(tag);
		assertEquals(2, rope.func_70301_a(0).field_77994_a);
		assertEquals(1, rope.getStringNum());
		assertEquals(50, rope.cookTime);
		assertEquals(100, rope.WoodCondition);
		assertEquals(200, rope.IronCondition);
	}

	@Test
	public void machinePlacedByAPlayerFacingEastTurnsItsFrontToHim()
	{
		world.func_147465_d(0, 63, 0, Blocks.field_150348_b, 0, 2);
		world.func_147465_d(4, 63, 0, Blocks.field_150348_b, 0, 2);
		// A yaw of -90 makes the player face east.
		player.field_70177_z = -90.0F;
		// Clicking the top of the stone at y 63 places the machine at y 64, where the checks look.
		new ItemInWorldManager(world).func_73078_a(player, world, new ItemStack(koadmastersPirates.Smelter), 0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
		new ItemInWorldManager(world).func_73078_a(player, world, new ItemStack(koadmastersPirates.FishTrap), 4, 63, 0, 1, 0.5F, 1.0F, 0.5F);
		// 4: the west side, toward a player who looks east
		assertEquals(4, ((TileEntitySmelter) world.func_147438_o(0, 64, 0)).getFrontDirection());
		assertEquals(4, ((TileEntityFishTrap) world.func_147438_o(4, 64, 0)).getFrontDirection());
		// Set with no placer, a smelter faces away from the full block south of it.
		world.func_147465_d(8, 64, 1, Blocks.field_150348_b, 0, 2);
		world.func_147465_d(8, 64, 0, koadmastersPirates.Smelter, 0, 3);
		assertEquals(2, ((TileEntitySmelter) world.func_147438_o(8, 64, 0)).getFrontDirection());
	}

	@Test
	public void sneakingRightClickOpensNothing()
	{
		// While sneaking, each right-click opens no container and no screen.
		player.func_70095_a(true);
		Block[] machines = {koadmastersPirates.Smelter, koadmastersPirates.FishTrap, koadmastersPirates.CoolingRack};
		for (int i = 0; i < machines.length; i++)
		{
			assertNull(machines[i].func_149739_a(), open(machines[i], i * 4, 64, 0));
			assertNull(player.openScreen);
		}
	}
}
