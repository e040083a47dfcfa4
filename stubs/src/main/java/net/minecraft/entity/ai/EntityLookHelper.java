// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper
{
    private final EntityLiving entity;

    public EntityLookHelper(EntityLiving entity)
    {
        this.entity = entity;
    }

    /** Turns the host at once to face the other's eyes (yaw and pitch). */
    public void func_75651_a(Entity other, float maxYaw, float maxPitch)
    {
        double dx = other.field_70165_t - this.entity.field_70165_t;
        double dz = other.field_70161_v - this.entity.field_70161_v;
        double dy = other.field_70163_u + other.func_70047_e() - (this.entity.field_70163_u + this.entity.func_70047_e());
        // Ignores maxYaw and maxPitch, which cap how far the game turns per tick.
        this.entity.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        this.entity.field_70125_A = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
    }
}
