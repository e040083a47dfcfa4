/*
 * Loads the mod through the stub loader, once as a client and once as a server, and checks what
 * each start leaves behind. Loader.load clears the stub registries before every start, so the two
 * tests do not depend on the order they run in. The client test reads every public field of the
 * mod class and creates each named entity. It then renders each registered entity once and
 * requires the texture maps' missing lists to be empty.
 */
package zensator.Pirates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import org.junit.Test;

import zensator.Pirates.client.ClientProxy;

public class StartTest
{
	@Test
	public void clientStartRegistersEverythingTheCodeReads() throws Exception
	{
		Object mod = Loader.load(koadmastersPirates.class, Side.CLIENT);
		assertSame(mod, koadmastersPirates.instance);
		assertTrue(koadmastersPirates.proxy instanceof ClientProxy);
		// field.get(null) reads a static value, so every public field of the mod class must be
		// static. On an instance field, get would throw NullPointerException.
		for (Field field : koadmastersPirates.class.getFields())
		{
			Object value = field.get(null);
			assertNotNull(field.getName(), value);
			if (value instanceof Block)
			{
				assertTrue(field.getName(), GameRegistry.blocks.containsValue(value));
			}
			if (value instanceof Item)
			{
				assertTrue(field.getName(), GameRegistry.items.containsValue(value));
			}
		}
		assertTrue(GameRegistry.tileEntities.values().contains(TileEntityRatWheel.class));
		assertTrue(GameRegistry.tileEntities.values().contains(TileEntityCoolingRack.class));

		World world = new World(false);
		assertTrue(EntityList.func_75620_a("Pirate1", world) instanceof EntityPirate);
		assertTrue(EntityList.func_75620_a("Pirate2", world) instanceof EntityPirate1);
		assertTrue(EntityList.func_75620_a("Pirate3", world) instanceof EntityPirate2);
		assertTrue(EntityList.func_75620_a("GhostPirate", world) instanceof EntityGhostPirate);
		assertTrue(EntityList.func_75620_a("Test", world) instanceof EntityTest);

		assertEquals(1, GameRegistry.worldGenerators.size());
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof WorldGenHandler);
		// The map is keyed by entity class, so this counts the distinct classes given a renderer.
		// A class registered twice counts once.
		assertEquals(15, RenderingRegistry.entityRenderers.size());
		for (Map.Entry<Class<? extends Entity>, Render> entry : RenderingRegistry.entityRenderers.entrySet())
		{
			// Each renderer draws a new entity of its own class at the origin. The class needs a
			// public constructor taking only a World, or getConstructor throws.
			entry.getValue().func_76986_a(entry.getKey().getConstructor(World.class).newInstance(world), 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		}
		// Every icon the blocks and items register, and every texture a renderer binds, has its picture.
		assertEquals("[]", Loader.blockTextures.missing.toString());
		assertEquals("[]", Loader.itemTextures.missing.toString());
		assertEquals("[]", Minecraft.func_71410_x().func_110434_K().missing.toString());
	}

	@Test
	public void serverStartDrawsNothing() throws Exception
	{
		Loader.load(koadmastersPirates.class, Side.SERVER);
		// The class is compared exactly rather than with instanceof, so the server proxy must be
		// CommonProxy itself and not any subclass of it.
		assertEquals(CommonProxy.class, koadmastersPirates.proxy.getClass());
		assertTrue(RenderingRegistry.entityRenderers.isEmpty());
		assertNotNull(koadmastersPirates.MobSpawnerPirate);
	}
}
