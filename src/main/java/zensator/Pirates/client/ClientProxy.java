/*
 * Client-side proxy that binds each mod entity class to the object that renders it, by overriding
 * the renderer registration hook inherited from CommonProxy. It also nests an interface that pairs
 * a no-argument load step with a lookup of a client GUI element.
 */
package zensator.Pirates.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import zensator.Pirates.CommonProxy;
import zensator.Pirates.EntityCannon;
import zensator.Pirates.EntityCannonBall1;
import zensator.Pirates.EntityCannonBall2;
import zensator.Pirates.EntityCannonBall3;
import zensator.Pirates.EntityGhostPirate;
import zensator.Pirates.EntityGhostShot;
import zensator.Pirates.EntityGrenado;
import zensator.Pirates.EntityNet;
import zensator.Pirates.EntityNetOut;
import zensator.Pirates.EntityPirate;
import zensator.Pirates.EntityPirate1;
import zensator.Pirates.EntityPirate2;
import zensator.Pirates.EntityShot;
import zensator.Pirates.EntityTest;
import zensator.Pirates.EntityTether;
import zensator.Pirates.ModelGhostPirate;
import zensator.Pirates.ModelPirate;
import zensator.Pirates.ModelTest;
import zensator.Pirates.RenderCannon;
import zensator.Pirates.RenderCannonBall1;
import zensator.Pirates.RenderCannonBall2;
import zensator.Pirates.RenderCannonBall3;
import zensator.Pirates.RenderGhostPirate;
import zensator.Pirates.RenderGhostShot;
import zensator.Pirates.RenderGrenado;
import zensator.Pirates.RenderNet;
import zensator.Pirates.RenderNetOut;
import zensator.Pirates.RenderPiratebi;
import zensator.Pirates.RenderShot;
import zensator.Pirates.RenderTest;
import zensator.Pirates.RenderTether;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ClientProxy extends CommonProxy
{
	/**
	 * Each call hands FML's RenderingRegistry one renderer instance for one entity class, and each
	 * of the fifteen classes appears exactly once here.
	 */
	@Override
	public void registerRenderers()
	{
		// The three pirate variants use the same RenderPiratebi renderer type, but each
		// registration builds its own renderer and its own ModelPirate, so no model object is
		// shared between them.
		RenderingRegistry.registerEntityRenderingHandler(EntityPirate.class, new RenderPiratebi(new ModelPirate(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityPirate1.class, new RenderPiratebi(new ModelPirate(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityPirate2.class, new RenderPiratebi(new ModelPirate(), 0.3F));
		// The ghost pirate renderer takes two models, a ModelGhostPirate built with the argument
		// 16 and a plain ModelPirate, plus the same 0.3F value the pirate renderers get.
		RenderingRegistry.registerEntityRenderingHandler(EntityGhostPirate.class, new RenderGhostPirate(new ModelGhostPirate(16), new ModelPirate(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityGrenado.class, new RenderGrenado() );
		RenderingRegistry.registerEntityRenderingHandler(EntityGhostShot.class, new RenderGhostShot() );
		RenderingRegistry.registerEntityRenderingHandler(EntityCannonBall1.class, new RenderCannonBall1() );
		RenderingRegistry.registerEntityRenderingHandler(EntityCannonBall2.class, new RenderCannonBall2() );
		RenderingRegistry.registerEntityRenderingHandler(EntityCannonBall3.class, new RenderCannonBall3() );
		RenderingRegistry.registerEntityRenderingHandler(EntityShot.class, new RenderShot());
		// The test entity follows the pirate pattern of a model plus 0.3F, but with its own
		// ModelTest and RenderTest.
		RenderingRegistry.registerEntityRenderingHandler(EntityTest.class, new RenderTest(new ModelTest(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityTether.class, new RenderTether() );
		RenderingRegistry.registerEntityRenderingHandler(EntityCannon.class, new RenderCannon() );
        RenderingRegistry.registerEntityRenderingHandler(EntityNet.class, new RenderNet() );
        RenderingRegistry.registerEntityRenderingHandler(EntityNetOut.class, new RenderNetOut() );
        
		
	}
	
		/**
		 * getGuiElementForClient maps a GUI ID, the player, the world and x, y, z coordinates to a
		 * plain Object, which callers must cast to the type they expect.
		 */
		public interface KoadProxy 
		{
		 public void load();
		 public Object getGuiElementForClient(int ID, EntityPlayer player, World world, int x, int y, int z); 
		}
}
