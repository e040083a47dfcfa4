/*
 * Container block backed by TileEntityFishTrap that records a front direction on the tile entity
 * and opens GUI 0 of koadmastersPirates.instance on interaction. The direction is set in two
 * places: func_149726_b derives it from which horizontal neighbours report func_149730_j, and
 * func_149689_a derives it from the placing entity's yaw. Top, bottom and sides use three separate
 * textures. On removal the trap's slots are emptied into the world in chunks of 10 to 30, as in
 * the cursed chest block, before the inherited removal runs.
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFishTrap extends BlockContainer
{

private static boolean keepInventory = false;

private IIcon[][] iconBuffer;

private Random random;

protected BlockFishTrap(int id, Material material, boolean isAdvanced) {
    super(material);
    random = new Random();
    this.func_149647_a(CreativeTabs.field_78031_c);

}

public TileEntity func_149915_a(World world, int meta)
{
    return new TileEntityFishTrap();
}


@Override
public void func_149726_b(World world, int x, int y, int z) {
    super.func_149726_b(world, x, y, z);
    setDefaultDirection(world, x, y, z);

}

/**
 * Starts at direction 3 and runs four checks in order, each needing its neighbour to report
 * func_149730_j and the opposite neighbour not to. Later checks win, so with north and west both
 * true and their opposites false, the result is 5, not 3.
 */
private void setDefaultDirection(World world, int x, int y, int z) {
    TileEntity entity = world.func_147438_o(x, y, z);
    // The tile entity is fetched before this check, but the direction is written only when
    // field_72995_K is false.
    if (world.field_72995_K) {
        return;
    }
    Block northId = world.func_147439_a(x, y, z - 1);
    Block southId = world.func_147439_a(x, y, z + 1);
    Block westId = world.func_147439_a(x - 1, y, z);
    Block eastId = world.func_147439_a(x + 1, y, z);
    byte direction = 3;
    if (northId.func_149730_j() && !southId.func_149730_j()) {
        direction = 3;
    }
    if (southId.func_149730_j() && !northId.func_149730_j()) {
        direction = 2;
    }
    if (westId.func_149730_j() && !eastId.func_149730_j()) {
        direction = 5;
    }
    if (eastId.func_149730_j() && !westId.func_149730_j()) {
        direction = 4;
    }

    ((TileEntityFishTrap)entity).setFrontDirection(direction);
   }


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
        iconBuffer[0][0] = iconRegister.func_94245_a("KoadPirates:FishTrapTop");
        iconBuffer[0][1] = iconRegister.func_94245_a("KoadPirates:FishTrapBottom");
        iconBuffer[0][2] = iconRegister.func_94245_a("KoadPirates:FishTrapSide");
}



public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player,int side, float hitX, float hitY, float hitZ) {
    // When func_70093_af reports true, the method returns false and opens nothing.
    if (player.func_70093_af()) {
        return false;
    }

    player.openGui(koadmastersPirates.instance, 0, world, x, y, z);
    return true;
}


public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack stack) {
    // Yaw is turned into a quarter: floor(yaw * 4 / 360 + 0.5) & 3. Yaw 90 gives floor(1.5) = 1,
    // so direction 5. Yaw -90 gives floor(-0.5) = -1, and -1 & 3 = 3, so direction 4. The mask
    // keeps facing within 0 to 3, so the default case is never reached.
    int facing = MathHelper.func_76128_c(entityLiving.field_70177_z * 4F / 360F + 0.5D) & 3;
    TileEntity entity = world.func_147438_o(x, y, z);
    // Quarter 0 maps to direction 2 and quarter 2 to direction 3, so yaw 0 gives floor(0.5) = 0,
    // hence 2, and yaw 180 gives floor(2.5) = 2, hence 3.
    switch (facing) {
    case 0:
        ((TileEntityFishTrap)entity).setFrontDirection(2);
        break;
    case 1:
        ((TileEntityFishTrap)entity).setFrontDirection(5);
        break;
    case 2:
        ((TileEntityFishTrap)entity).setFrontDirection(3);
        break;
    case 3:
        ((TileEntityFishTrap)entity).setFrontDirection(4);
        break;
    default:
        break;
    }
}




@Override
public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {

    if (!keepInventory) {

        // Removal drops work as in the cursed chest: each non-empty slot's stack is counted down
        // in place and released in chunks of nextInt(21) + 10, that is 10 to 30, from one point
        // between 0.1 and 0.9 inside the cell.
        TileEntityFishTrap fishTrap = (TileEntityFishTrap) world.func_147438_o(x, y, z);
        if (fishTrap != null) {
            for (int slot = 0; slot < fishTrap.func_70302_i_(); slot++) {
                ItemStack itemstack = fishTrap.func_70301_a(slot);
                if (itemstack != null) {
                    float offsetX = random.nextFloat() * 0.8F + 0.1F;
                    float offsetY = random.nextFloat() * 0.8F + 0.1F;
                    float offsetZ = random.nextFloat() * 0.8F + 0.1F;
                    while (itemstack.field_77994_a > 0) {
                        int chunk = random.nextInt(21) + 10;
                        if (chunk > itemstack.field_77994_a) {
                            chunk = itemstack.field_77994_a;
                        }
                        itemstack.field_77994_a -= chunk;
                        EntityItem entityitem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ,new ItemStack(itemstack.func_77973_b(), chunk, itemstack.func_77960_j()));
                        if (itemstack.func_77942_o()) {
                            // Each chunk receives the slot stack's tag data through func_74737_b,
                            // so every dropped entity's stack carries that data.
                            entityitem.func_92059_d().func_77982_d((NBTTagCompound)itemstack.func_77978_p().func_74737_b());
                        }
                        float spread = 0.05F;
                        entityitem.field_70159_w = (float)random .nextGaussian() * spread;
                        // Vertical speed adds 0.2 to a Gaussian of spread 0.05, which throws items
                        // upward; horizontal speeds are Gaussian only.
                        entityitem.field_70181_x = (float)random.nextGaussian() * spread + 0.2F;
                        entityitem.field_70179_y = (float)random.nextGaussian() * spread;
                        world.func_72838_d(entityitem);
                    }
                }
            }
        }
    }

    // The inherited removal runs after the contents have been read from the tile entity.
    super.func_149749_a(world, x, y, z, block, meta);
}

}
