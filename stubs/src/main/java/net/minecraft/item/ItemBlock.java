// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    public final Block field_150939_a;

    public ItemBlock(Block block)
    {
        this.field_150939_a = block;
        blockItems.put(block, this);
        this.func_77655_b(block.func_149739_a().substring(5));
    }

    /** Places the block on the clicked side (in the clicked cell when that is replaceable) and tells it who placed it. */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (!world.func_147439_a(x, y, z).func_149688_o().func_76222_j())
        {
            x += side == 4 ? -1 : side == 5 ? 1 : 0;
            y += side == 0 ? -1 : side == 1 ? 1 : 0;
            z += side == 2 ? -1 : side == 3 ? 1 : 0;
        }
        // Unlike the game, skips the edit-permission check and onBlockPlaced; metadata stays 0.
        if (stack.field_77994_a == 0 || !field_150939_a.func_149742_c(world, x, y, z))
        {
            return false;
        }
        if (world.func_147465_d(x, y, z, field_150939_a, 0, 3))
        {
            field_150939_a.func_149689_a(world, x, y, z, player, stack);
            --stack.field_77994_a;
        }
        return true;
    }
}
