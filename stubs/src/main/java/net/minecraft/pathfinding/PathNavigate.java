// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Walks the host straight toward an entity, speed x 0.25 blocks a tick, until within a block of it. */
public class PathNavigate
{
    private final EntityLiving host;
    private Entity target;
    private double speed;

    public PathNavigate(EntityLiving host, World world)
    {
        this.host = host;
    }

    public boolean func_75497_a(Entity target, double speed)
    {
        this.target = target;
        this.speed = speed;
        // Always true here; the game returns false when no path is found.
        return true;
    }

    public void func_75499_g()
    {
        this.target = null;
    }

    public boolean func_75500_f()
    {
        return this.target == null;
    }

    /** Called each tick: sets the host's motion toward the target; the path ends on arrival or its death. */
    public void func_75501_e()
    {
        if (this.target == null)
        {
            return;
        }
        double dx = this.target.field_70165_t - this.host.field_70165_t;
        double dz = this.target.field_70161_v - this.host.field_70161_v;
        double dist = Math.sqrt(dx * dx + dz * dz);
        if (this.target.field_70128_L || dist < 1.0D)
        {
            this.target = null;
            return;
        }
        this.host.field_70159_w = dx / dist * this.speed * 0.25D;
        this.host.field_70179_y = dz / dist * this.speed * 0.25D;
    }
}
