/*
 * Spawns the mod's mobs and sets its spawning blocks in the world, ticks it, and checks which
 * entities exist and who was hurt. living() filters the world's entity list by class and skips
 * dead entities; spawn() creates a mob by its registered name at y 64. The tests check that the
 * pirate spawner spawns only near a player and that the cursed chest stops at twelve ghosts. They
 * also check that the ranged and grenade pirates hurt the player, that a tamed rat sits on its
 * owner's click so the rat wheel runs, and that the cursed chest opens and spills.
 */
package zensator.Pirates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

/**
 * The mod loaded as the example does, then a server world with a stone floor at y 63 and a player,
 * Steve, standing on it at (0.5, 64, 0.5).
 */
public class MobsTest
{
	private World world;
	private EntityPlayer player;

	@Before
	public void setUp() throws Exception
	{
		Loader.load(koadmastersPirates.class, Side.CLIENT);
		world = new World(false);
		// The 25 by 25 floor reaches x ±12, which covers the spawners at x ±10.
		for (int x = -12; x <= 12; x++)
		{
			for (int z = -12; z <= 12; z++)
			{
				world.func_147449_b(x, 63, z, Blocks.field_150348_b);
			}
		}
		player = new EntityPlayer(world, "Steve");
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(player);
	}

	private void tick(int times)
	{
		for (int i = 0; i < times; i++)
		{
			world.func_72835_b();
		}
	}

	private <T> List<T> living(Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		for (Object o : world.field_72996_f)
		{
			// Entities that are already dead but still listed are left out.
			if (type.isInstance(o) && !((Entity) o).field_70128_L)
			{
				found.add(type.cast(o));
			}
		}
		return found;
	}

	private <T extends Entity> T spawn(String name, double x, double z)
	{
		Entity mob = EntityList.func_75620_a(name, world);
		mob.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
		world.func_72838_d(mob);
		// The cast is unchecked, so a wrong T shows up as a ClassCastException where the caller
		// assigns the result.
		return (T) mob;
	}

	@Test
	public void pirateSpawnerSpawnsAPirateOnlyWithAPlayerNear()
	{
		world.func_147449_b(10, 64, 0, koadmastersPirates.MobSpawnerPirate);
		tick(1);
		assertEquals(0, living(EntityMopirate.class).size());
		// Allows up to 20 more ticks for the first pirate, which must land within 6 blocks of the
		// spawner's centre, compared as a squared distance under 36.
		for (int i = 0; i < 20 && living(EntityMopirate.class).isEmpty(); i++)
		{
			tick(1);
		}
		assertFalse(living(EntityMopirate.class).isEmpty());
		assertTrue(living(EntityMopirate.class).get(0).func_70092_e(10.5D, 64.0D, 0.5D) < 6.0D * 6.0D);

		// Emptying both the entity and the player lists removes Steve, so the second spawner gets
		// 200 ticks with nobody near.
		world.field_72996_f.clear();
		world.field_73010_i.clear();
		world.func_147449_b(-10, 64, 0, koadmastersPirates.MobSpawnerPirate);
		tick(200);
		assertEquals(0, living(EntityMopirate.class).size());
	}

	@Test
	public void cursedChestSpawnsGhostsNearAPlayerUntilTwelve()
	{
		world.func_147449_b(3, 64, 0, koadmastersPirates.CursedChest);
		TileEntityCursedChest chest = (TileEntityCursedChest) world.func_147438_o(3, 64, 0);
		// The chest's first spawn comes on tick 101, since there are none after 100.
		tick(100);
		assertEquals(0, living(EntityGhostPirate.class).size());
		tick(1);
		List<EntityGhostPirate> ghosts = living(EntityGhostPirate.class);
		assertFalse(ghosts.isEmpty());
		assertTrue(ghosts.get(0).func_70092_e(3.5D, 64.0D, 0.5D) < 6.0D * 6.0D);

		// Ghosts spawned by name fill the count to twelve. With the delay forced to 0 the chest
		// tries again, but adds none and resets its delay to at least 600.
		for (int i = ghosts.size(); i < 12; i++)
		{
			spawn("GhostPirate", 4.5D, 1.5D);
		}
		chest.delay = 0;
		tick(1);
		assertEquals(12, living(EntityGhostPirate.class).size());
		assertTrue(chest.delay >= 600);
	}

	@Test
	public void noSpawnAreaInsideStone()
	{
		EntityPirate pirate = new EntityPirate(world);
		pirate.func_70012_b(5.5D, 64.0D, 5.5D, 0.0F, 0.0F);
		// At y 64 the pirate stands on the floor; at y 63 it is inside the stone.
		assertTrue(pirate.getSpawnArea());
		pirate.func_70012_b(5.5D, 63.0D, 5.5D, 0.0F, 0.0F);
		assertFalse(pirate.getSpawnArea());
	}

	@Test
	public void rangedPirateShootsTheVisiblePlayer()
	{
		// "Pirate1" is the name init gave EntityPirate.
		EntityPirate pirate = spawn("Pirate1", 6.5D, 0.5D);
		boolean shotSeen = false;
		// Ticking stops once the player's health leaves 20, so a final 16 means the first hit took
		// 4.
		for (int i = 0; i < 100 && player.func_110143_aJ() == 20.0F; i++)
		{
			tick(1);
			shotSeen |= !living(EntityShot.class).isEmpty();
		}
		assertSame(player, pirate.func_70638_az());
		assertTrue(shotSeen);
		assertEquals(16.0F, player.func_110143_aJ(), 0.0F);
		assertSame(pirate, player.func_70643_av());
	}

	@Test
	public void grenadePirateThrowsAGrenadoThatExplodes()
	{
		// "Pirate2" is the name init gave EntityPirate1; its grenado exists after one tick, or
		// else get(0) throws.
		spawn("Pirate2", 6.5D, 0.5D);
		tick(1);
		EntityGrenado grenado = living(EntityGrenado.class).get(0);
		for (int i = 0; i < 40 && !grenado.field_70128_L; i++)
		{
			tick(1);
		}
		assertTrue(grenado.field_70128_L);
		assertTrue(player.func_110143_aJ() < 20.0F);
	}

	@Test
	public void tamedRatSitsOnItsOwnersClickAndTheWheelSeesIt()
	{
		world.func_147449_b(2, 64, 0, koadmastersPirates.RatWheel);
		EntityTest rat = spawn("Test", 3.5D, 0.5D);
		assertFalse(rat.func_70085_c(player));
		// Slot 0 is the held slot, as the empty held stack after taming shows: taming used up the
		// one fruit.
		player.field_71071_by.field_70462_a[0] = new ItemStack(koadmastersPirates.cucumberFruit);
		assertTrue(rat.func_70085_c(player));
		assertTrue(rat.func_70909_n());
		assertNull(player.field_71071_by.func_70448_g());
		tick(3);
		assertFalse(rat.func_70906_o());

		// Each further click by the owner flips sitting; while the rat sits at x 3, the wheel at x
		// 2 reports itself active.
		rat.func_70085_c(player);
		tick(1);
		assertTrue(rat.func_70906_o());
		assertTrue(((TileEntityRatWheel) world.func_147438_o(2, 64, 0)).isActive());
		rat.func_70085_c(player);
		tick(1);
		assertFalse(rat.func_70906_o());
	}

	@Test
	public void cursedChestOpensAsAChestAndSpillsWhenBroken()
	{
		world.func_147449_b(3, 64, 0, koadmastersPirates.CursedChest);
		TileEntityCursedChest chest = (TileEntityCursedChest) world.func_147438_o(3, 64, 0);
		// The 45 ingots in slot 0 and the 3 shot in slot 26 must all come back out as drops.
		chest.func_70299_a(0, new ItemStack(Items.field_151042_j, 45));
		chest.func_70299_a(26, new ItemStack(koadmastersPirates.Shot, 3));

		player.func_70095_a(true);
		// While sneaking, the click returns false; standing, it opens a chest container over this
		// same tile entity.
		assertFalse(koadmastersPirates.CursedChest.func_149727_a(world, 3, 64, 0, player, 1, 0.5F, 1.0F, 0.5F));
		player.func_70095_a(false);
		assertTrue(koadmastersPirates.CursedChest.func_149727_a(world, 3, 64, 0, player, 1, 0.5F, 1.0F, 0.5F));
		assertSame(chest, ((ContainerChest) player.field_71070_bA).func_85151_d());

		world.func_147468_f(3, 64, 0);
		int iron = 0, shot = 0;
		for (EntityItem item : living(EntityItem.class))
		{
			ItemStack stack = item.func_92059_d();
			iron += stack.func_77973_b() == Items.field_151042_j ? stack.field_77994_a : 0;
			shot += stack.func_77973_b() == koadmastersPirates.Shot ? stack.field_77994_a : 0;
		}
		assertEquals(45, iron);
		assertEquals(3, shot);
	}
}
