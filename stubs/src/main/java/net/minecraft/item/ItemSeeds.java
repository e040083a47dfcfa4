// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSeeds extends Item
{
    private final Block field_150925_a;
    private final Block soilBlockID;

    public ItemSeeds(Block crop, Block soil)
    {
        this.field_150925_a = crop;
        this.soilBlockID = soil;
    }

    /** Used on the top of its soil with air above, it plants its crop there. */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Unlike the game, there is no edit-permission check.
        if (side != 1 || world.func_147439_a(x, y, z) != soilBlockID || !world.func_147437_c(x, y + 1, z))
        {
            return false;
        }
        world.func_147449_b(x, y + 1, z, field_150925_a);
        --stack.field_77994_a;
        return true;
    }
}
