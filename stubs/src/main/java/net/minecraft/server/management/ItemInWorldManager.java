// Stand-in for the game's class (stubs/): a player's right-click on a block, as the host handles it.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemInWorldManager
{
    public World field_73092_a;

    public ItemInWorldManager(World world)
    {
        this.field_73092_a = world;
    }

    /**
     * activateBlockOrUseItem: the block's onBlockActivated first (unless the player sneaks with
     * something in hand), then the held stack's onItemUse.
     */
    public boolean func_73078_a(EntityPlayer player, World world, ItemStack stack, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if ((!player.func_70093_af() || stack == null) && world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ))
        {
            return true;
        }
        // Unlike the game, creative mode still uses up items.
        return stack != null && stack.func_77943_a(player, world, x, y, z, side, hitX, hitY, hitZ);
    }
}
