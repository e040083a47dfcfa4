// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A stack lying in the world. */
public class EntityItem extends Entity
{
    private ItemStack stack;
    /** Ticks before a player may pick it up. */
    public int field_145804_b;

    public EntityItem(World world, double x, double y, double z, ItemStack stack)
    {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
        this.stack = stack;
    }

    protected void func_70088_a() {}

    /**
     * Unlike the game, the stack is neither saved nor loaded.
     */
    protected void func_70037_a(NBTTagCompound tag) {}

    protected void func_70014_b(NBTTagCompound tag) {}

    public ItemStack func_92059_d()
    {
        return this.stack;
    }

    public void func_92058_a(ItemStack stack)
    {
        this.stack = stack;
    }
}
