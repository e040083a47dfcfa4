// Stand-in for the game's class (stubs/): only the members the mod calls. Values are kept as the
// Java values of their tag types; missing keys read as 0, "" or an empty list.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> tagMap = new HashMap<String, Object>();

    public byte func_74732_a()
    {
        return 10;
    }

    public NBTBase func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : tagMap.entrySet())
        {
            Object value = entry.getValue();
            copy.tagMap.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value);
        }
        return copy;
    }

    public boolean func_74764_b(String key)
    {
        return tagMap.containsKey(key);
    }

    private Number number(String key)
    {
        Object value = tagMap.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    public void func_74774_a(String key, byte value)
    {
        tagMap.put(key, value);
    }

    public byte func_74771_c(String key)
    {
        return number(key).byteValue();
    }

    public void func_74777_a(String key, short value)
    {
        tagMap.put(key, value);
    }

    public short func_74765_d(String key)
    {
        return number(key).shortValue();
    }

    public void func_74768_a(String key, int value)
    {
        tagMap.put(key, value);
    }

    public int func_74762_e(String key)
    {
        return number(key).intValue();
    }

    public void func_74757_a(String key, boolean value)
    {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74767_n(String key)
    {
        return func_74771_c(key) != 0;
    }

    public void func_74778_a(String key, String value)
    {
        tagMap.put(key, value);
    }

    public String func_74779_i(String key)
    {
        Object value = tagMap.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74782_a(String key, NBTBase tag)
    {
        tagMap.put(key, tag);
    }

    public NBTTagCompound func_74775_l(String key)
    {
        Object value = tagMap.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    /** getTagList: the list under the key when its elements are of that type, else an empty one. */
    public NBTTagList func_150295_c(String key, int type)
    {
        Object value = tagMap.get(key);
        if (value instanceof NBTTagList && (((NBTTagList) value).func_74745_c() == 0 || ((NBTTagList) value).func_150303_d() == type))
        {
            return (NBTTagList) value;
        }
        return new NBTTagList();
    }
}
