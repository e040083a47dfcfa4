// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block
{
    public static class SoundType
    {
        public final String field_150501_a;

        public SoundType(String name)
        {
            this.field_150501_a = name;
        }
    }

    public static final SoundType field_149779_h = new SoundType("grass");
    public static final SoundType field_149769_e = new SoundType("stone");

    protected final Material field_149764_J;
    protected boolean field_149789_z;
    protected float field_149782_v;
    protected SoundType field_149762_H = field_149769_e;
    protected String field_149768_d;
    private String field_149770_b = "";
    private CreativeTabs displayOnCreativeTab;
    protected IIcon field_149761_L;
    protected double field_149759_B, field_149760_C, field_149754_D;
    protected double field_149755_E = 1.0D, field_149756_F = 1.0D, field_149757_G = 1.0D;

    protected Block(Material material)
    {
        this.field_149764_J = material;
    }

    public static Block func_149634_a(Item item)
    {
        return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.field_150350_a;
    }

    public Block func_149675_a(boolean tickRandomly)
    {
        this.field_149789_z = tickRandomly;
        return this;
    }

    public boolean func_149653_t()
    {
        return field_149789_z;
    }

    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        field_149759_B = minX;
        field_149760_C = minY;
        field_149754_D = minZ;
        field_149755_E = maxX;
        field_149756_F = maxY;
        field_149757_G = maxZ;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public Block func_149711_c(float hardness)
    {
        this.field_149782_v = hardness;
        return this;
    }

    public Block func_149672_a(SoundType sound)
    {
        this.field_149762_H = sound;
        return this;
    }

    protected Block func_149649_H()
    {
        return this;
    }

    public Block func_149663_c(String name)
    {
        this.field_149770_b = name;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + field_149770_b;
    }

    public Block func_149658_d(String textureName)
    {
        this.field_149768_d = textureName;
        return this;
    }

    public Material func_149688_o()
    {
        return field_149764_J;
    }

    /** True for a full opaque cube. */
    public boolean func_149730_j()
    {
        return field_149764_J.func_76218_k() && func_149686_d();
    }

    /** The collision box; none for a block whose material is not solid (air, water, plants, torches). */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // Returning null for a non-solid material in the base class differs from the game, whose
        // base Block returns the box for every block and leaves null to the air, liquid and plant
        // classes that override this method.
        return !field_149764_J.func_76220_a() ? null : AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
    }

    public boolean func_149686_d()
    {
        return true;
    }

    public boolean func_149662_c()
    {
        return true;
    }

    public int func_149645_b()
    {
        return 0;
    }

    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random)
    {
        return 1;
    }

    public int func_149692_a(int meta)
    {
        return 0;
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        int count = func_149745_a(world.field_73012_v);
        for (int i = 0; i < count; i++)
        {
            Item item = func_149650_a(metadata, world.field_73012_v, fortune);
            if (item != null)
            {
                drops.add(new ItemStack(item, 1, func_149692_a(metadata)));
            }
        }
        return drops;
    }

    public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune)
    {
        func_149690_a(world, x, y, z, meta, 1.0F, fortune);
    }

    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
    {
        if (!world.field_72995_K)
        {
            for (ItemStack stack : getDrops(world, x, y, z, meta, fortune))
            {
                if (world.field_73012_v.nextFloat() <= chance)
                {
                    func_149642_a(world, x, y, z, stack);
                }
            }
        }
    }

    /** Spawns the stack as an item in the cell, unless the "doTileDrops" rule is off. */
    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack)
    {
        if (!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops"))
        {
            // The item appears at the exact centre of the cell; the game instead adds a random
            // offset from 0.15 to 0.85 on each axis.
            EntityItem item = new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack);
            item.field_145804_b = 10;
            world.func_72838_d(item);
        }
    }

    public boolean func_149718_j(World world, int x, int y, int z)
    {
        return true;
    }

    /** canPlaceBlockAt: the spot holds a replaceable block (air, water). */
    public boolean func_149742_c(World world, int x, int y, int z)
    {
        return world.func_147439_a(x, y, z).field_149764_J.func_76222_j();
    }

    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_149726_b(World world, int x, int y, int z)
    {
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbor)
    {
    }

    public IIcon func_149691_a(int side, int meta)
    {
        return field_149761_L;
    }

    public void func_149651_a(IIconRegister register)
    {
        // The fallback name here is MISSING_ICON_BLOCK_ plus the unlocalized name; the game also
        // puts the block's numeric id and an underscore between them.
        this.field_149761_L = register.func_94245_a(field_149768_d == null ? "MISSING_ICON_BLOCK_" + field_149770_b : field_149768_d);
    }
}
