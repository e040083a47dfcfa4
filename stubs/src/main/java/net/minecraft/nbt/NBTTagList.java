// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private final List<NBTBase> tagList = new ArrayList<NBTBase>();

    public byte func_74732_a()
    {
        return 9;
    }

    public NBTBase func_74737_b()
    {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tagList)
        {
            copy.tagList.add(tag.func_74737_b());
        }
        return copy;
    }

    /**
     * Any tag is added here, while the game refuses, with a warning, one unlike the list's element
     * type.
     */
    public void func_74742_a(NBTBase tag)
    {
        tagList.add(tag);
    }

    public int func_74745_c()
    {
        return tagList.size();
    }

    /** The type of the list's elements. */
    public int func_150303_d()
    {
        return tagList.isEmpty() ? 0 : tagList.get(0).func_74732_a();
    }

    public NBTTagCompound func_150305_b(int index)
    {
        NBTBase tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }
}
