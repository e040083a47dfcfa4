// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    /** Kept in step with the position: width centred on x/z, height up from y. */
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70122_E;
    public boolean field_70128_L;
    protected Random field_70146_Z = new Random();
    private boolean sneaking;

    /**
     * The game's Entity constructor also calls func_70088_a and sets up its data watcher; this
     * stub never calls func_70088_a, so a subclass must not rely on it having run.
     */
    public Entity(World world)
    {
        this.field_70170_p = world;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound tag);

    protected abstract void func_70014_b(NBTTagCompound tag);

    /** Called each tick by the world; an entity fallen below the world dies, as in the host. */
    public void func_70071_h_()
    {
        if (this.field_70163_u < -64.0D)
        {
            this.func_70106_y();
        }
    }

    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    /**
     * This stub re-centres the box on the current position, whereas the game keeps the box's
     * minimum corner and extends it by the new width and height.
     */
    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    /**
     * The game also shifts the box's y by the entity's y offset and y size; this stub has neither,
     * so the box always starts at the feet.
     */
    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double w = this.field_70130_N / 2.0F;
        AxisAlignedBB bb = this.field_70121_D;
        bb.field_72340_a = x - w;
        bb.field_72338_b = y;
        bb.field_72339_c = z - w;
        bb.field_72336_d = x + w;
        bb.field_72337_e = y + this.field_70131_O;
        bb.field_72334_f = z + w;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    public double func_70092_e(double x, double y, double z)
    {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity entity)
    {
        return this.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public boolean func_70093_af()
    {
        return this.sneaking;
    }

    public void func_70095_a(boolean sneaking)
    {
        this.sneaking = sneaking;
    }

    /** True when the block at the entity's feet is water. */
    public boolean func_70090_H()
    {
        return this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u),
                MathHelper.func_76128_c(this.field_70161_v)).func_149688_o() == Material.field_151586_h;
    }

    public float func_70047_e()
    {
        return 0.0F;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    /** The right-click of a player on this entity; true when it did something. */
    public boolean func_70085_c(EntityPlayer player)
    {
        return false;
    }

    /**
     * Moves by the given amounts, one axis at a time (y, x, z), stopping at the collision box of
     * any block in the way; landing on one sets onGround.
     */
    public void func_70091_d(double dx, double dy, double dz)
    {
        AxisAlignedBB bb = this.field_70121_D;
        AxisAlignedBB area = AxisAlignedBB.func_72330_a(bb.field_72340_a + Math.min(dx, 0), bb.field_72338_b + Math.min(dy, 0), bb.field_72339_c + Math.min(dz, 0),
                bb.field_72336_d + Math.max(dx, 0), bb.field_72337_e + Math.max(dy, 0), bb.field_72334_f + Math.max(dz, 0));
        java.util.List<AxisAlignedBB> boxes = this.field_70170_p.func_72945_a(this, area);
        double wantY = dy;

        for (AxisAlignedBB c : boxes)
        {
            if (c.field_72336_d > bb.field_72340_a && c.field_72340_a < bb.field_72336_d && c.field_72334_f > bb.field_72339_c && c.field_72339_c < bb.field_72334_f)
            {
                dy = clip(dy, bb.field_72338_b, bb.field_72337_e, c.field_72338_b, c.field_72337_e);
            }
        }
        this.func_70107_b(this.field_70165_t, this.field_70163_u + dy, this.field_70161_v);

        for (AxisAlignedBB c : boxes)
        {
            if (c.field_72337_e > bb.field_72338_b && c.field_72338_b < bb.field_72337_e && c.field_72334_f > bb.field_72339_c && c.field_72339_c < bb.field_72334_f)
            {
                dx = clip(dx, bb.field_72340_a, bb.field_72336_d, c.field_72340_a, c.field_72336_d);
            }
        }
        this.func_70107_b(this.field_70165_t + dx, this.field_70163_u, this.field_70161_v);

        for (AxisAlignedBB c : boxes)
        {
            if (c.field_72337_e > bb.field_72338_b && c.field_72338_b < bb.field_72337_e && c.field_72336_d > bb.field_72340_a && c.field_72340_a < bb.field_72336_d)
            {
                dz = clip(dz, bb.field_72339_c, bb.field_72334_f, c.field_72339_c, c.field_72334_f);
            }
        }
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v + dz);

        // The game also zeroes x or z motion when those moves are cut short and can step up onto
        // low blocks; this stub zeroes only vertical motion and never steps up.
        this.field_70122_E = wantY < 0.0D && dy != wantY;
        if (dy != wantY)
        {
            this.field_70181_x = 0.0D;
        }
    }

    /** Shortens a move along one axis so that the span [min,max] stops at the box [cMin,cMax]. */
    private static double clip(double d, double min, double max, double cMin, double cMax)
    {
        if (d > 0.0D && cMin >= max)
        {
            return Math.min(d, cMin - max);
        }
        if (d < 0.0D && cMax <= min)
        {
            return Math.max(d, cMax - min);
        }
        return d;
    }
}
