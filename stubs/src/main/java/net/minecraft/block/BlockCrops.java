// Stand-in for the game's class (stubs/): only the members the mod calls. The real crop extends
// the host's bush; the bush's rules stand here in the crop.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockCrops extends Block
{
    protected BlockCrops()
    {
        super(Material.field_151585_k);
        this.func_149675_a(true);
    }

    /** canPlaceBlockOn: crops grow on farmland. */
    protected boolean func_149854_a(Block block)
    {
        return block == Blocks.field_150458_ak;
    }

    public boolean func_149742_c(World world, int x, int y, int z)
    {
        return super.func_149742_c(world, x, y, z) && func_149854_a(world.func_147439_a(x, y - 1, z));
    }

    /** canBlockStay: a crop stays while its soil is below it (light only decides growth). */
    public boolean func_149718_j(World world, int x, int y, int z)
    {
        // Light is not checked here, unlike the game's bush, which also needs light 8 or open sky.
        return func_149854_a(world.func_147439_a(x, y - 1, z));
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbor)
    {
        checkAndDropBlock(world, x, y, z);
    }

    private boolean checkAndDropBlock(World world, int x, int y, int z)
    {
        if (func_149718_j(world, x, y, z))
        {
            return true;
        }
        func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
        world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
        return false;
    }

    /** A random tick: a crop that may not stay drops; under light one below 7 may grow a step. */
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
        if (checkAndDropBlock(world, x, y, z) && world.func_72957_l(x, y + 1, z) >= 9)
        {
            int meta = world.func_72805_g(x, y, z);
            // Fixed 1-in-25 odds here; the game's odds depend on the farmland around the crop.
            if (meta < 7 && random.nextInt(25) == 0)
            {
                world.func_72921_c(x, y, z, meta + 1, 2);
            }
        }
    }

    /** The seed item. */
    protected Item func_149866_i()
    {
        return Items.field_151014_N;
    }

    /** The crop item. */
    protected Item func_149865_P()
    {
        return Items.field_151015_O;
    }

    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return meta == 7 ? func_149865_P() : func_149866_i();
    }

    /** A crop from 7 up also drops up to 3 more seeds. */
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList<ItemStack> drops = super.getDrops(world, x, y, z, metadata, fortune);
        if (metadata >= 7)
        {
            for (int n = 0; n < 3 + fortune; n++)
            {
                if (world.field_73012_v.nextInt(15) <= metadata)
                {
                    drops.add(new ItemStack(func_149866_i(), 1, 0));
                }
            }
        }
        return drops;
    }

    public boolean func_149686_d()
    {
        return false;
    }

    public boolean func_149662_c()
    {
        return false;
    }
}
