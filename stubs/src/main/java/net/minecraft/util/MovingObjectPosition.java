// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Where a moving thing hit: a block (its coordinates and side) or an entity. */
public class MovingObjectPosition
{
    public MovingObjectType field_72313_a;
    public int field_72311_b, field_72312_c, field_72309_d;
    public int field_72310_e;
    public Vec3 field_72307_f;
    public Entity field_72308_g;

    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit)
    {
        this.field_72313_a = MovingObjectType.BLOCK;
        this.field_72311_b = x;
        this.field_72312_c = y;
        this.field_72309_d = z;
        this.field_72310_e = side;
        this.field_72307_f = hit;
    }

    public MovingObjectPosition(Entity entity)
    {
        this.field_72313_a = MovingObjectType.ENTITY;
        this.field_72308_g = entity;
        this.field_72307_f = Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public static enum MovingObjectType
    {
        MISS, BLOCK, ENTITY;
    }
}
