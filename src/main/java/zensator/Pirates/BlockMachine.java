package zensator.Pirates;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Container block for the machines without a block class of their own (cooling rack, rope maker,
 * rat wheel, pirate spawner): it hosts the tile entity class it is given; when that tile entity is
 * an inventory, a right-click opens GUI 0 and breaking the block spills its stacks.
 */
public class BlockMachine extends BlockContainer
{
	/**
	 * Set once; every block placed from this instance hosts a tile entity of this class.
	 */
	private final Class<? extends TileEntity> tileClass;
	private Random random = new Random();

	protected BlockMachine(Material material, Class<? extends TileEntity> tileClass)
	{
		super(material);
		this.tileClass = tileClass;
		this.func_149647_a(CreativeTabs.field_78031_c);
	}

	public TileEntity func_149915_a(World world, int meta)
	{
		try
		{
			// tileClass needs a public no-argument constructor; a reflective failure is rethrown
			// unchecked, since the override cannot declare it.
			return tileClass.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// On the client the click counts as handled but opens nothing; the server opens the
		// screen.
		if (world.field_72995_K)
		{
			return true;
		}
		// A sneaking player, or a tile entity with no inventory, gets false so the held item's own
		// use applies.
		if (player.func_70093_af() || !(world.func_147438_o(x, y, z) instanceof IInventory))
		{
			return false;
		}
		player.openGui(koadmastersPirates.instance, 0, world, x, y, z);
		return true;
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof IInventory)
		{
			IInventory inventory = (IInventory) tile;
			for (int i = 0; i < inventory.func_70302_i_(); i++)
			{
				ItemStack itemstack = inventory.func_70304_b(i);
				if (itemstack != null)
				{
					// Each stack drops whole at a random spot 0.1 to 0.9 inside the block, pushed
					// up by 0.2.
					EntityItem item = new EntityItem(world, x + random.nextFloat() * 0.8F + 0.1F, y + random.nextFloat() * 0.8F + 0.1F, z + random.nextFloat() * 0.8F + 0.1F, itemstack);
					item.field_70181_x = 0.2F;
					world.func_72838_d(item);
				}
			}
		}
		// The super call removes the tile entity, so the stacks must be spilled before it.
		super.func_149749_a(world, x, y, z, block, meta);
	}
}
