package zensator.Pirates;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Screen 0 is a machine's (smelter, fish trap, cooling rack, rope maker): the server gets its
 * slots, the client the screen that draws them; anything else at x,y,z opens nothing.
 */
public class GuiHandler implements IGuiHandler
{
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// Both sides run the same check, so a server container always pairs with a client screen.
		return ID == 0 && tile instanceof IInventory ? new ContainerMachine(player.field_71071_by, (IInventory) tile) : null;
	}

	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// The raw tile entity is passed because GuiMachine reads the machine's state by its class.
		return ID == 0 && tile instanceof IInventory ? new GuiMachine(player.field_71071_by, tile) : null;
	}
}
