/*
 * Creates and registers the mod's blocks, items, tile entity classes, entities, world generator
 * and screen handler when the mod loader fires its two load events. preInit builds every block and
 * item through block() and item(). These helpers give each one the same name three ways: as its
 * own name, as a texture path prefixed "KoadPirates:", and as its registry name. The blocks come
 * first because cucumberSeeds needs the cucumber block. init then registers five entity classes by
 * name, the world generator and the GUI handler, and asks the side's proxy to register renderers.
 * All blocks and items sit in public static fields, which are null until preInit has run.
 */
package zensator.Pirates;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;

/**
 * The mod: its blocks, items, tile entities, mobs, world generation and screens, all registered
 * in pre-init and init. Every texture name lives in the "KoadPirates" domain.
 */
@Mod(modid = "KoadPirates", name = "Koadmaster's Pirates", version = "1.0")
public class koadmastersPirates
{
	/**
	 * The mod loader puts the running mod object here.
	 */
	@Mod.Instance("KoadPirates")
	public static koadmastersPirates instance;

	/**
	 * The loader fills this with a ClientProxy on the client and a CommonProxy on the server; init
	 * calls registerRenderers on whichever one it chose.
	 */
	@SidedProxy(clientSide = "zensator.Pirates.client.ClientProxy", serverSide = "zensator.Pirates.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Each of these holds the object that block() returned, and is null until preInit assigns it.
	 */
	public static Block seaWeed;
	public static Block kelp;
	public static Block anem;
	public static Block cucumber;
	public static Block rock;
	public static Block saltBlock;
	public static Block buriedTreasure;
	public static Block Hull;
	public static Block CursedChest;
	public static Block FishTrap;
	public static Block Smelter;
	public static Block CoolingRack;
	public static Block RopeMaker;
	public static Block RatWheel;
	public static Block MobSpawnerPirate;

	public static ItemSeeds cucumberSeeds;
	public static Item cucumberFruit;
	public static Item DavyCode;
	public static Item IGPT;
	public static Item IronPlate;
	public static Item Shot;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The three sea plants are one class built with the same arguments, so only their names,
		// and the textures that follow from them, tell them apart.
		seaWeed = block(new BlockSeaWeed(0, 0), "seaWeed");
		kelp = block(new BlockSeaWeed(0, 0), "kelp");
		anem = block(new BlockSeaWeed(0, 0), "anem");
		cucumber = block(new BlockCucumberParent(0), "cucumber");
		// Blocks with no class of their own are made as empty anonymous subclasses, and each
		// chained call hands the same block on to block().
		rock = block(new Block(Material.field_151576_e) {}.func_149711_c(1.5F).func_149647_a(CreativeTabs.field_78031_c), "rock");
		saltBlock = block(new Block(Material.field_151576_e) {}.func_149711_c(1.0F).func_149647_a(CreativeTabs.field_78031_c), "saltBlock");
		buriedTreasure = block(new Block(Material.field_151595_p) {}.func_149711_c(0.5F).func_149647_a(CreativeTabs.field_78031_c), "buriedTreasure");
		Hull = block(new Block(Material.field_151575_d) {}.func_149711_c(2.0F).func_149647_a(CreativeTabs.field_78031_c), "Hull");
		CursedChest = block(new BlockCursedChest(0, Material.field_151575_d, false).func_149711_c(2.5F), "CursedChest");
		FishTrap = block(new BlockFishTrap(0, Material.field_151575_d, false).func_149711_c(2.0F), "FishTrap");
		Smelter = block(new BlockSmelter(0, Material.field_151576_e, false).func_149711_c(3.5F), "Smelter");
		// Each machine passes the tile entity class it makes to BlockMachine; that class is also
		// registered with registerTileEntity below.
		CoolingRack = block(new BlockMachine(Material.field_151573_f, TileEntityCoolingRack.class).func_149711_c(3.5F), "CoolingRack");
		RopeMaker = block(new BlockMachine(Material.field_151575_d, TileEntityRope.class).func_149711_c(2.0F), "RopeMaker");
		RatWheel = block(new BlockMachine(Material.field_151575_d, TileEntityRatWheel.class).func_149711_c(2.0F), "RatWheel");
		MobSpawnerPirate = block(new BlockMachine(Material.field_151576_e, TileEntityMobSpawnerPirate.class).func_149711_c(5.0F), "MobSpawnerPirate");

		// The cast holds because item() returns the very object it was given.
		cucumberSeeds = (ItemSeeds) item(new ItemSeeds(cucumber, Blocks.field_150458_ak), "cucumberSeeds");
		cucumberFruit = item(new Item(), "cucumberFruit");
		DavyCode = item(new Item().func_77625_d(1), "DavyCode");
		IGPT = item(new Item(), "IGPT");
		IronPlate = item(new Item(), "IronPlate");
		Shot = item(new Item(), "Shot");

		// The string is the name stored with each saved tile entity, so changing it stops existing
		// saves from loading these machines.
		GameRegistry.registerTileEntity(TileEntityCursedChest.class, "KoadPirates.CursedChest");
		GameRegistry.registerTileEntity(TileEntityFishTrap.class, "KoadPirates.FishTrap");
		GameRegistry.registerTileEntity(TileEntitySmelter.class, "KoadPirates.Smelter");
		GameRegistry.registerTileEntity(TileEntityCoolingRack.class, "KoadPirates.CoolingRack");
		GameRegistry.registerTileEntity(TileEntityRope.class, "KoadPirates.Rope");
		GameRegistry.registerTileEntity(TileEntityRatWheel.class, "KoadPirates.RatWheel");
		GameRegistry.registerTileEntity(TileEntityMobSpawnerPirate.class, "KoadPirates.MobSpawnerPirate");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// The spawner, the cursed chest and the rat wheel create these by name.
		EntityRegistry.registerGlobalEntityID(EntityPirate.class, "Pirate1", EntityRegistry.findGlobalUniqueEntityId());
		// The registered names run one ahead of the class names: EntityPirate is "Pirate1",
		// EntityPirate1 is "Pirate2" and EntityPirate2 is "Pirate3".
		EntityRegistry.registerGlobalEntityID(EntityPirate1.class, "Pirate2", EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerGlobalEntityID(EntityPirate2.class, "Pirate3", EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerGlobalEntityID(EntityGhostPirate.class, "GhostPirate", EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerGlobalEntityID(EntityTest.class, "Test", EntityRegistry.findGlobalUniqueEntityId());

		GameRegistry.registerWorldGenerator(new WorldGenHandler(), 0);
		// Screens are opened against this mod instance, and GuiHandler serves them.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		proxy.registerRenderers();
	}

	/**
	 * Sets the name and the prefixed texture on the block, then registers it under the bare name;
	 * for "rock" the texture is "KoadPirates:rock".
	 */
	private static Block block(Block block, String name)
	{
		return GameRegistry.registerBlock(block.func_149663_c(name).func_149658_d("KoadPirates:" + name), name);
	}

	/**
	 * Works like block() and also puts every item on the same creative tab; it returns the item it
	 * was given, not a registry result.
	 */
	private static Item item(Item item, String name)
	{
		GameRegistry.registerItem(item.func_77655_b(name).func_111206_d("KoadPirates:" + name).func_77637_a(CreativeTabs.field_78031_c), name);
		return item;
	}
}
