// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MathHelper;

public class EntitySenses
{
    private final EntityLiving entity;

    public EntitySenses(EntityLiving entity)
    {
        this.entity = entity;
    }

    /** True when no solid block lies on the straight line from the host's eyes to the other's eyes. */
    public boolean func_75522_a(Entity other)
    {
        // Unlike the game, no per-tick cache of seen entities: every call traces again.
        double x0 = this.entity.field_70165_t, y0 = this.entity.field_70163_u + this.entity.func_70047_e(), z0 = this.entity.field_70161_v;
        double dx = other.field_70165_t - x0, dy = other.field_70163_u + other.func_70047_e() - y0, dz = other.field_70161_v - z0;
        int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 10.0D) + 1;
        for (int i = 0; i <= steps; i++)
        {
            double f = (double) i / steps;
            if (this.entity.field_70170_p.func_147439_a(MathHelper.func_76128_c(x0 + dx * f), MathHelper.func_76128_c(y0 + dy * f),
                    MathHelper.func_76128_c(z0 + dz * f)).func_149688_o().func_76220_a())
            {
                return false;
            }
        }
        return true;
    }
}
