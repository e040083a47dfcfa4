// Stand-in for the game's class (stubs/): only the members the mod calls; a chest of 27 slots.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileEntityChest extends TileEntity implements IInventory
{
    private ItemStack[] field_145985_p = new ItemStack[27];

    public int func_70302_i_()
    {
        return 27;
    }

    public ItemStack func_70301_a(int slot)
    {
        return field_145985_p[slot];
    }

    public ItemStack func_70298_a(int slot, int amount)
    {
        ItemStack stack = field_145985_p[slot];
        if (stack == null || stack.field_77994_a <= amount)
        {
            field_145985_p[slot] = null;
            return stack;
        }
        return stack.func_77979_a(amount);
    }

    public ItemStack func_70304_b(int slot)
    {
        ItemStack stack = field_145985_p[slot];
        field_145985_p[slot] = null;
        return stack;
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        // Stored as given here, where the game cuts a stack over the limit down to 64.
        field_145985_p[slot] = stack;
    }

    public String func_145825_b()
    {
        return "container.chest";
    }

    public boolean func_145818_k_()
    {
        return false;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer player)
    {
        // Unlike here, the game also answers false once the world holds another tile entity at
        // this position.
        return player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
    }

    /**
     * Both do nothing here, while the game counts the players using the chest.
     */
    public void func_70295_k_()
    {
    }

    public void func_70305_f()
    {
    }

    public boolean func_94041_b(int slot, ItemStack stack)
    {
        return true;
    }

    public void func_145839_a(NBTTagCompound tag)
    {
        super.func_145839_a(tag);
        NBTTagList items = tag.func_150295_c("Items", 10);
        field_145985_p = new ItemStack[27];
        for (int i = 0; i < items.func_74745_c(); i++)
        {
            NBTTagCompound item = items.func_150305_b(i);
            int slot = item.func_74771_c("Slot") & 255;
            if (slot < field_145985_p.length)
            {
                field_145985_p[slot] = ItemStack.func_77949_a(item);
            }
        }
    }

    public void func_145841_b(NBTTagCompound tag)
    {
        super.func_145841_b(tag);
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < field_145985_p.length; i++)
        {
            if (field_145985_p[i] != null)
            {
                NBTTagCompound item = new NBTTagCompound();
                item.func_74774_a("Slot", (byte) i);
                field_145985_p[i].func_77955_b(item);
                items.func_74742_a(item);
            }
        }
        tag.func_74782_a("Items", items);
    }
}
