// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer
{
    /**
     * The type is ignored here; the game's chest keeps it.
     */
    public BlockChest(int type)
    {
        super(Material.field_151575_d);
    }

    public boolean func_149662_c()
    {
        return false;
    }

    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityChest();
    }
}
