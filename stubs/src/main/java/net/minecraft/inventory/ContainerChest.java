// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerChest extends Container
{
    private final IInventory field_75155_e;

    /** The chest's slots first, then the player's 36. */
    public ContainerChest(IInventory playerInventory, IInventory chest)
    {
        this.field_75155_e = chest;
        for (int i = 0; i < chest.func_70302_i_(); i++)
        {
            // Unlike the game, this never calls the chest's func_70295_k_ on opening.
            func_75146_a(new Slot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        for (int i = 0; i < 36; i++)
        {
            func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, 140 + i / 9 * 18));
        }
    }

    public IInventory func_85151_d()
    {
        return field_75155_e;
    }

    public boolean func_75145_c(EntityPlayer player)
    {
        return field_75155_e.func_70300_a(player);
    }
}
