// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A thrown thing: each tick it moves by its motion, slowed by the air and pulled down by gravity;
 * the first solid block or living entity (not its thrower) on the way is handed to func_70184_a.
 */
public abstract class EntityThrowable extends Entity
{
    private EntityLivingBase thrower;

    public EntityThrowable(World world)
    {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    /** Starts at the thrower's eyes and flies where it looks. */
    public EntityThrowable(World world, EntityLivingBase thrower)
    {
        this(world);
        this.thrower = thrower;
        this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        float yaw = this.field_70177_z / 180.0F * (float) Math.PI, pitch = this.field_70125_A / 180.0F * (float) Math.PI;
        this.func_70186_c(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), 1.5F, 1.0F);
    }

    protected void func_70088_a() {}

    /**
     * Empty here, so nothing is saved; the game's class stores the thrower's name and its
     * stuck-in-block state in the tag.
     */
    protected void func_70037_a(NBTTagCompound tag) {}

    protected void func_70014_b(NBTTagCompound tag) {}

    protected abstract void func_70184_a(MovingObjectPosition hit);

    public EntityLivingBase func_85052_h()
    {
        return this.thrower;
    }

    protected float func_70185_h()
    {
        return 0.03F;
    }

    /** Sets the motion along (x,y,z) at the given speed, spread a little by the inaccuracy. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        double len = MathHelper.func_76133_a(x * x + y * y + z * z);
        this.field_70159_w = (x / len + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        this.field_70181_x = (y / len + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        this.field_70179_y = (z / len + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        // Only yaw follows the new motion; the game's class also sets pitch from it.
        this.field_70177_z = (float) (Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        MovingObjectPosition hit = this.findHit();
        if (hit != null)
        {
            this.func_70184_a(hit);
        }
        if (this.field_70128_L)
        {
            return;
        }
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        this.field_70159_w *= 0.99D;
        // Drag is 0.99 even in water, where the game's class uses 0.8 instead.
        this.field_70181_x = this.field_70181_x * 0.99D - this.func_70185_h();
        this.field_70179_y *= 0.99D;
    }

    /** Walks this tick's path in tenth-of-a-block steps: the first solid block or living entity met. */
    private MovingObjectPosition findHit()
    {
        double len = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
        int steps = (int) (len * 10.0D) + 1;
        AxisAlignedBB path = this.field_70121_D.func_72329_c();
        path.field_72340_a = Math.min(path.field_72340_a, path.field_72340_a + this.field_70159_w) - 1.0D;
        path.field_72338_b = Math.min(path.field_72338_b, path.field_72338_b + this.field_70181_x) - 1.0D;
        path.field_72339_c = Math.min(path.field_72339_c, path.field_72339_c + this.field_70179_y) - 1.0D;
        path.field_72336_d = Math.max(path.field_72336_d, path.field_72336_d + this.field_70159_w) + 1.0D;
        path.field_72337_e = Math.max(path.field_72337_e, path.field_72337_e + this.field_70181_x) + 1.0D;
        path.field_72334_f = Math.max(path.field_72334_f, path.field_72334_f + this.field_70179_y) + 1.0D;
        java.util.List near = this.field_70170_p.func_72872_a(EntityLivingBase.class, path);

        for (int i = 1; i <= steps; i++)
        {
            double f = (double) i / steps;
            double x = this.field_70165_t + this.field_70159_w * f, y = this.field_70163_u + this.field_70181_x * f, z = this.field_70161_v + this.field_70179_y * f;
            for (Object o : near)
            {
                EntityLivingBase e = (EntityLivingBase) o;
                AxisAlignedBB b = e.field_70121_D;
                // The thrower is never hit and only living entities are tested; the game's class
                // spares the thrower only for its first five ticks in flight and can hit any
                // collidable entity.
                if (e != this.thrower && !e.field_70128_L && x > b.field_72340_a - 0.3D && x < b.field_72336_d + 0.3D && y > b.field_72338_b - 0.3D
                        && y < b.field_72337_e + 0.3D && z > b.field_72339_c - 0.3D && z < b.field_72334_f + 0.3D)
                {
                    return new MovingObjectPosition(e);
                }
            }
            int bx = MathHelper.func_76128_c(x), by = MathHelper.func_76128_c(y), bz = MathHelper.func_76128_c(z);
            if (this.field_70170_p.func_147439_a(bx, by, bz).func_149688_o().func_76220_a())
            {
                // the side entered: the face toward where the previous step stood
                double g = (double) (i - 1) / steps;
                double px = this.field_70165_t + this.field_70159_w * g, py = this.field_70163_u + this.field_70181_x * g;
                int side = MathHelper.func_76128_c(py) != by ? (py < by ? 0 : 1) : MathHelper.func_76128_c(px) != bx ? (px < bx ? 4 : 5) : (this.field_70179_y > 0.0D ? 2 : 3);
                return new MovingObjectPosition(bx, by, bz, side, Vec3.func_72443_a(x, y, z));
            }
        }
        return null;
    }
}
