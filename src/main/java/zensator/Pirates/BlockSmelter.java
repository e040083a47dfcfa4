/*
 * A container block that gives each placement a TileEntitySmelter and stores a front direction on
 * it, chosen from neighbouring blocks in func_149726_b or from the placer's rotation in
 * func_149689_a. Right clicks open GUI 0 of the mod, and func_149749_a scatters the tile entity's
 * slot contents as item entities before the super call. Icons come from a three-entry buffer
 * filled at registration, with top, bottom and one shared side icon chosen by side number. Both
 * facing paths cast the tile entity at the position to TileEntitySmelter.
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

public class BlockSmelter extends BlockContainer
{

    /**
     * While false, func_149749_a spills the contents; being static, one value applies to every
     * instance.
     */
    private static boolean keepInventory = false;
    /**
     * One row of three icons: index 0 top, 1 bottom, 2 every other side; filled only by
     * func_149651_a, so it is null before that runs.
     */
    private IIcon[][] iconBuffer;
    /**
     * Source of drop offsets, piece sizes and velocities in func_149749_a.
     */
    private Random random = new Random();
    protected BlockSmelter(int id, Material material, boolean isAdvanced)
    {
        super(material);      
        this.func_149647_a(CreativeTabs.field_78031_c);
    }

    public TileEntity func_149915_a(World world, int meta)
    {
    	return new TileEntitySmelter();   	
    }

    public void func_149726_b(World world, int x, int y, int z)
    {
        super.func_149726_b(world, x, y, z);
        this.setDefaultDirection(world, x, y, z);
        world.func_147471_g(x, y, z);
    }

    /* Sets the direction the furnace faces by checking neighboring tiles */
    private void setDefaultDirection(World world, int x, int y, int z)
    {
        // Fetched before the client check, but only used on the path after it.
        TileEntity tileentity = world.func_147438_o(x, y, z);

        // Don't set on client-side
        if (world.field_72995_K)
        {
            return;
        }

        Block blockNorth = world.func_147439_a(x, y, z - 1);
        Block blockSouth = world.func_147439_a(x, y, z + 1);
        Block blockWest  = world.func_147439_a(x - 1, y, z);
        Block blockEast  = world.func_147439_a(x + 1, y, z);

        // Starts at 3, and later matches override earlier ones, so the west/east checks win.
        // Example: func_149730_j true for north and west only gives 3, then 5, so 5 is stored.
        byte direction = 3;

        // Set the furnace the direction away from the blocking block
        if (blockNorth.func_149730_j() && !blockSouth.func_149730_j())
        {
            direction = 3;
        }
        if (blockSouth.func_149730_j() && !blockNorth.func_149730_j())
        {
            direction = 2;
        }
        if (blockWest.func_149730_j() && !blockEast.func_149730_j())
        {
            direction = 5;
        }
        if (blockEast.func_149730_j() && !blockWest.func_149730_j())
        {
            direction = 4;
        }

        ((TileEntitySmelter) tileentity).setFrontDirection(direction);
    }

    /* Returns the correct texture to render to the given side */
    public IIcon getBlockTexture(IBlockAccess blockAccess, int x, int y, int z, int direction)
    {
        // Direction 0 gets the bottom icon, 1 the top, and any other value the side icon.
        if (direction == 0)
        {
            return iconBuffer[0][1];
        }
        else if (direction == 1)
        {
            return iconBuffer[0][0];
        }
        else
        {
            return iconBuffer[0][2];
        }
    }
    
      
    /* Returns the correct texture to render to the given side */
    
    public IIcon func_149691_a(int side, int meta)
    {
        if (side == 1)
        {
            return iconBuffer[0][0];
        }
        else if (side == 0)
        {
            return iconBuffer[0][1];
        }
        else
        {
            // Both branches give iconBuffer[0][2], so meta does not change which icon a side gets.
            return side == meta? iconBuffer[0][2] : iconBuffer[0][2];
        }
    }

    /* Registers textures */
    
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) 
    {
        // Rebuilt on each registration call, replacing any earlier icons.
        iconBuffer = new IIcon[1][3];
        iconBuffer[0][0] = iconRegister.func_94245_a("KoadPirates:SmelterTop");
        iconBuffer[0][1] = iconRegister.func_94245_a("KoadPirates:SmelterBottom");
        iconBuffer[0][2] = iconRegister.func_94245_a("KoadPirates:SmelterSide");
       
    }
    

    /* Handles block activation (right click) */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        // Returns true on the client without opening anything; only the other side checks
        // func_70093_af and opens the GUI.
        if (world.field_72995_K)
        {
            return true;
        }

        // With func_70093_af true the click returns false and opens nothing.
        if (player.func_70093_af())
        {
            return false;
        }

        player.openGui(koadmastersPirates.instance, 0, world, x, y, z);
        return true;
    }

    /* Sets the facing from the placer's rotation */
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack stack)
    {
        // Scales field_70177_z to quarter turns, adds 0.5 before flooring to round, and masks with
        // 3, which also wraps negative angles. Example: 90 gives 1 + 0.5 = 1.5, floor 1, so case 1
        // sets direction 5; -90 gives floor(-0.5) = -1, masked to 3.
        int facing = MathHelper.func_76128_c(entityLiving.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

        TileEntity tileentity = world.func_147438_o(x, y, z);
        // Quarter turns 0, 1, 2, 3 map to directions 2, 5, 3, 4.
        switch (facing)
        {
                case 0:
                    ((TileEntitySmelter) tileentity).setFrontDirection(2);
                    break;
                case 1:
                    ((TileEntitySmelter) tileentity).setFrontDirection(5);
                    break;
                case 2:
                    ((TileEntitySmelter) tileentity).setFrontDirection(3);
                    break;
                case 3:
                    ((TileEntitySmelter) tileentity).setFrontDirection(4);
                    break;
        }
    }

    /* Drops all inventory on destruction */
    
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        if (!keepInventory)
        {
            TileEntitySmelter smelter = (TileEntitySmelter) world.func_147438_o(x, y, z);

            if (smelter != null)
            {
                // Visits slots 0 up to func_70302_i_(); null slots are skipped.
                for (int i = 0; i < smelter.func_70302_i_(); ++i)
                {
                    ItemStack itemstack = smelter.func_70301_a(i);

                    if (itemstack != null)
                    {
                        // One random point per slot, each coordinate between 0.1 and 0.9 inside
                        // the block, shared by all pieces from that slot.
                        float offsetX = random.nextFloat() * 0.8F + 0.1F;
                        float offsetY = random.nextFloat() * 0.8F + 0.1F;
                        float offsetZ = random.nextFloat() * 0.8F + 0.1F;

                        while (itemstack.field_77994_a > 0)
                        {
                            // Pieces of 10 to 30 items are split off until the count reaches 0,
                            // the last one capped at what remains. Example: 45 items could drop as
                            // 30 and then 15.
                            int chunk = random.nextInt(21) + 10;

                            if (chunk > itemstack.field_77994_a)
                            {
                                chunk = itemstack.field_77994_a;
                            }

                            itemstack.field_77994_a -= chunk;
                            EntityItem entityItem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ,
                                    new ItemStack(itemstack.func_77973_b(), chunk, itemstack.func_77960_j()));

                            if (itemstack.func_77942_o())
                            {
                                entityItem.func_92059_d().func_77982_d((NBTTagCompound)itemstack.func_77978_p().func_74737_b());
                            }

                            // Each piece gets Gaussian velocity with spread 0.05 on all three
                            // axes, plus a 0.2 bias on field_70181_x.
                            float spread = 0.05F;
                            entityItem.field_70159_w = (float)random.nextGaussian() * spread;
                            entityItem.field_70181_x = (float)random.nextGaussian() * spread + 0.2F;
                            entityItem.field_70179_y = (float)random.nextGaussian() * spread;
                            world.func_72838_d(entityItem);
                        }
                    }
                }
            }
        }
        // The super call comes last, after every piece has been spawned.
        super.func_149749_a(world, x, y, z, block, meta);
    }
}
