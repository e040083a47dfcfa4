// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** The player's 36 main slots; the first 9 are the hotbar, field_70461_c the one in hand. */
public class InventoryPlayer implements IInventory
{
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player)
    {
        this.field_70458_d = player;
    }

    /** The stack in hand, or null. */
    public ItemStack func_70448_g()
    {
        return this.field_70461_c < 9 ? this.field_70462_a[this.field_70461_c] : null;
    }

    /**
     * Puts the stack away, first onto stacks of the same item, then into empty slots; its size
     * drops by what was stored. True when all of it was.
     */
    public boolean func_70441_a(ItemStack stack)
    {
        for (int i = 0; i < 36 && stack.field_77994_a > 0; i++)
        {
            ItemStack s = this.field_70462_a[i];
            if (s != null && s.func_77969_a(stack) && !s.func_77942_o() && !stack.func_77942_o())
            {
                int n = Math.min(stack.field_77994_a, Math.min(s.func_77976_d(), this.func_70297_j_()) - s.field_77994_a);
                if (n > 0)
                {
                    s.field_77994_a += n;
                    stack.field_77994_a -= n;
                }
            }
        }
        for (int i = 0; i < 36 && stack.field_77994_a > 0; i++)
        {
            if (this.field_70462_a[i] == null)
            {
                this.field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
            }
        }
        return stack.field_77994_a == 0;
    }

    public int func_70302_i_()
    {
        // The game's player inventory counts 40 slots, the 36 main ones plus 4 armor; this stub
        // has no armor.
        return 36;
    }

    public ItemStack func_70301_a(int slot)
    {
        return this.field_70462_a[slot];
    }

    public ItemStack func_70298_a(int slot, int amount)
    {
        ItemStack s = this.field_70462_a[slot];
        if (s == null)
        {
            return null;
        }
        if (s.field_77994_a <= amount)
        {
            this.field_70462_a[slot] = null;
            return s;
        }
        return s.func_77979_a(amount);
    }

    public ItemStack func_70304_b(int slot)
    {
        ItemStack s = this.field_70462_a[slot];
        this.field_70462_a[slot] = null;
        return s;
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        this.field_70462_a[slot] = stack;
    }

    public String func_145825_b()
    {
        return "container.inventory";
    }

    public boolean func_145818_k_()
    {
        return false;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    public void func_70296_d()
    {
    }

    public boolean func_70300_a(EntityPlayer player)
    {
        return !this.field_70458_d.field_70128_L && player.func_70068_e(this.field_70458_d) <= 64.0D;
    }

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
}
