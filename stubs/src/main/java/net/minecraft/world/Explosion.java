// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

/** A blast: it hurts living entities within twice its size and clears solid blocks within its size. */
public class Explosion
{
    public double field_77284_b, field_77285_c, field_77282_d;
    public Entity field_77283_e;
    public float field_77280_f;
    private final World world;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size)
    {
        this.world = world;
        this.field_77283_e = exploder;
        this.field_77284_b = x;
        this.field_77285_c = y;
        this.field_77282_d = z;
        this.field_77280_f = size;
    }

    /** Hurts living entities: more the nearer they stand, none at twice the size away. */
    public void func_77278_a()
    {
        double reach = this.field_77280_f * 2.0D;
        AxisAlignedBB box = AxisAlignedBB.func_72330_a(this.field_77284_b - reach, this.field_77285_c - reach, this.field_77282_d - reach,
                this.field_77284_b + reach, this.field_77285_c + reach, this.field_77282_d + reach);
        for (Object o : this.world.func_72872_a(EntityLivingBase.class, box))
        {
            EntityLivingBase e = (EntityLivingBase) o;
            // Unlike the game, blocks in between do not shield, and there is no knockback.
            double impact = 1.0D - Math.sqrt(e.func_70092_e(this.field_77284_b, this.field_77285_c, this.field_77282_d)) / reach;
            if (impact > 0.0D)
            {
                e.func_70097_a(DamageSource.func_94539_a(this), (float) (int) ((impact * impact + impact) / 2.0D * 8.0D * this.field_77280_f + 1.0D));
            }
        }
    }

    /** Turns every block within the size that is neither air nor liquid into air. */
    public void func_77279_a(boolean smoke)
    {
        // Ignores smoke, resistance and drops; the game breaks blocks only when smoke is set.
        int r = (int) Math.ceil(this.field_77280_f);
        int cx = (int) Math.floor(this.field_77284_b), cy = (int) Math.floor(this.field_77285_c), cz = (int) Math.floor(this.field_77282_d);
        for (int x = cx - r; x <= cx + r; x++)
        {
            for (int y = cy - r; y <= cy + r; y++)
            {
                for (int z = cz - r; z <= cz + r; z++)
                {
                    double dx = x + 0.5D - this.field_77284_b, dy = y + 0.5D - this.field_77285_c, dz = z + 0.5D - this.field_77282_d;
                    Block b = this.world.func_147439_a(x, y, z);
                    if (dx * dx + dy * dy + dz * dz <= this.field_77280_f * this.field_77280_f && b != Blocks.field_150350_a && !b.func_149688_o().func_76224_d())
                    {
                        this.world.func_147468_f(x, y, z);
                    }
                }
            }
        }
    }
}
