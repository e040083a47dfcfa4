// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
    private static final Map<String, Class<? extends TileEntity>> nameToClassMap = new HashMap<String, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, String> classToNameMap = new HashMap<Class<? extends TileEntity>, String>();

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    protected boolean field_145846_f;

    /** addMapping: the id the tile entity is saved under. */
    public static void func_145826_a(Class<? extends TileEntity> tileClass, String id)
    {
        // A repeated id replaces the earlier mapping here, where the game throws an
        // IllegalArgumentException.
        nameToClassMap.put(id, tileClass);
        classToNameMap.put(tileClass, id);
    }

    /** createAndLoadEntity: a tile entity of the saved id, read from the tag; null for an unknown id. */
    public static TileEntity func_145827_c(NBTTagCompound tag)
    {
        try
        {
            Class<? extends TileEntity> tileClass = nameToClassMap.get(tag.func_74779_i("id"));
            TileEntity tile = tileClass == null ? null : tileClass.newInstance();
            if (tile != null)
            {
                tile.func_145839_a(tag);
            }
            return tile;
        }
        catch (ReflectiveOperationException e)
        {
            // Throws here, where the game prints the failure and returns null.
            throw new RuntimeException(e);
        }
    }

    public World func_145831_w()
    {
        return field_145850_b;
    }

    public void func_145834_a(World world)
    {
        this.field_145850_b = world;
    }

    public void func_145839_a(NBTTagCompound tag)
    {
        this.field_145851_c = tag.func_74762_e("x");
        this.field_145848_d = tag.func_74762_e("y");
        this.field_145849_e = tag.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound tag)
    {
        String id = classToNameMap.get(getClass());
        if (id == null)
        {
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        }
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    public void func_145845_h()
    {
    }

    /**
     * Does nothing here, while the game's markDirty marks the chunk for saving.
     */
    public void func_70296_d()
    {
    }

    public boolean func_145837_r()
    {
        return field_145846_f;
    }

    public void func_145843_s()
    {
        this.field_145846_f = true;
    }

    public void func_145829_t()
    {
        this.field_145846_f = false;
    }
}
