package zensator.Pirates;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * The slots of a machine's screen: the machine's own first (the fish trap's one catch slot, or
 * input, fuel and output laid out as the host's furnace), then the player's 27 and 9 hotbar slots.
 */
public class ContainerMachine extends Container
{
	private IInventory machine;

	public ContainerMachine(InventoryPlayer player, IInventory machine)
	{
		this.machine = machine;
		// A one-slot machine gets one centred slot; any other size is taken to have slots 0 to 2.
		if (machine.func_70302_i_() == 1)
		{
			this.func_75146_a(new Slot(machine, 0, 80, 35));
		}
		else
		{
			this.func_75146_a(new Slot(machine, 0, 56, 17));
			this.func_75146_a(new Slot(machine, 1, 56, 53));
			this.func_75146_a(new Slot(machine, 2, 116, 35));
		}
		for (int i = 0; i < 27; i++)
		{
			// Player slots 9 to 35 as a 3 by 9 grid, 18 pixels apart; i = 10 is slot 19 at 26,
			// 102.
			this.func_75146_a(new Slot(player, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		}
		for (int i = 0; i < 9; i++)
		{
			// Hotbar slots 0 to 8 on the bottom row.
			this.func_75146_a(new Slot(player, i, 8 + i * 18, 142));
		}
	}

	public boolean func_75145_c(EntityPlayer player)
	{
		return this.machine.func_70300_a(player);
	}
}
