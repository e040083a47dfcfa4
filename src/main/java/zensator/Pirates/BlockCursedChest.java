/*
 * Container block backed by TileEntityCursedChest. Interaction hands the block's tile entity to
 * the player through func_71007_a, unless func_70093_af reports true, in which case it returns
 * false. Its icons come from two registered textures, with top and bottom sharing one. When the
 * block is removed, every non-empty slot is emptied into the world as item entities in chunks of
 * 10 to 30 before the BlockContainer removal runs.
 */
package zensator.Pirates;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCursedChest extends BlockContainer
{

/**
 * Stays false in the code shown, so removal always scatters the contents.
 */
private static boolean keepInventory = false;

/**
 * Only the first row is used: [0][0] for the top, [0][1] for the bottom and [0][2] for every side;
 * it is set only in func_149651_a.
 */
private IIcon[][] iconBuffer;

private Random random;

protected BlockCursedChest(int id, Material material, boolean isAdvanced) {
    super(material);
    random = new Random();
    this.func_149647_a(CreativeTabs.field_78031_c);

}

public TileEntity func_149915_a(World world, int meta)
{
    return new TileEntityCursedChest();
}


public int idDropped(int meta, Random random, int fortune)
{
    return 0;
}

/**
* Returns the quantity of items to drop on block destruction.
*/
public int func_149745_a(Random random)
{
    return 0;
}

@Override
public void func_149726_b(World world, int x, int y, int z) {
    super.func_149726_b(world, x, y, z);
    setDefaultDirection(world, x, y, z);

}

private void setDefaultDirection(World world, int x, int y, int z) {
    if (world.field_72995_K) {
        return;
    }
    }


/**
 * Side 0 and side 1 get their own entries, and any other side index, including out-of-range ones,
 * falls to [0][2].
 */
public IIcon getBlockTexture(IBlockAccess iblockaccess, int x, int y, int z, int side) {

       if (side == 0) {
           return this.iconBuffer[0][1];
       }

       if (side == 1) {
           return this.iconBuffer[0][0];
       }

       return this.iconBuffer[0][2];
}


public IIcon func_149691_a(int side, int metadata) {
    if (side == 1) {
        return iconBuffer[0][0];
    } else if (side == 0) {
        return iconBuffer[0][1];
        } if (side != metadata) {
        return iconBuffer[0][2];
            } else {
            return iconBuffer[0][2];
       }
}

@SideOnly(Side.CLIENT)
@Override
public void func_149651_a(IIconRegister iconRegister) {

        iconBuffer = new IIcon[1][3];
        iconBuffer[0][0] = iconRegister.func_94245_a("KoadPirates:chesttopweed");
        iconBuffer[0][1] = iconRegister.func_94245_a("KoadPirates:chesttopweed");
        iconBuffer[0][2] = iconRegister.func_94245_a("KoadPirates:chestsideweed");
}



public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player,int side, float hitX, float hitY, float hitZ) {
    if (player.func_70093_af()) {
        return false;
    }
    // The cast expects the tile entity at this position to be the TileEntityCursedChest that
    // func_149915_a creates.
    TileEntityCursedChest chest = (TileEntityCursedChest) world.func_147438_o(x, y, z);
    player.func_71007_a(chest);
    return true;
}

@Override
public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {

    if (!keepInventory) {

        TileEntityCursedChest chest = (TileEntityCursedChest) world.func_147438_o(x, y, z);
        if (chest != null) {
            for (int slot = 0; slot < chest.func_70302_i_(); slot++) {
                ItemStack itemstack = chest.func_70301_a(slot);
                if (itemstack != null) {
                    // Each offset is nextFloat() * 0.8 + 0.1, which places drops between 0.1 and
                    // 0.9 inside the cell; all chunks from one slot share this point.
                    float offsetX = random.nextFloat() * 0.8F + 0.1F;
                    float offsetY = random.nextFloat() * 0.8F + 0.1F;
                    float offsetZ = random.nextFloat() * 0.8F + 0.1F;
                    while (itemstack.field_77994_a > 0) {
                        // nextInt(21) + 10 gives 10 to 30, capped at what remains, so a stack of
                        // 64 might split as 25, 30, then 9, with the slot's stack counted down in
                        // place until it reaches 0.
                        int chunk = random.nextInt(21) + 10;
                        if (chunk > itemstack.field_77994_a) {
                            chunk = itemstack.field_77994_a;
                        }
                        itemstack.field_77994_a -= chunk;
                        EntityItem entityitem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ,new ItemStack(itemstack.func_77973_b(), chunk, itemstack.func_77960_j()));
                        if (itemstack.func_77942_o()) {
                            entityitem.func_92059_d().func_77982_d((NBTTagCompound)itemstack.func_77978_p().func_74737_b());
                        }
                        float spread = 0.05F;
                        entityitem.field_70159_w = (float)random .nextGaussian() * spread;
                        // Small Gaussian velocities scatter the items, and the vertical axis gets
                        // an extra 0.2 upward push.
                        entityitem.field_70181_x = (float)random.nextGaussian() * spread + 0.2F;
                        entityitem.field_70179_y = (float)random.nextGaussian() * spread;
                        world.func_72838_d(entityitem);
                    }
                }
            }
        }
    }

    // The inherited removal runs last, after the contents have been read from the tile entity.
    super.func_149749_a(world, x, y, z, block, meta);
}

}
