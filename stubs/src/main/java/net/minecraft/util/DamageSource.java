// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.Explosion;

/** What hurt an entity: a kind of damage and the entity behind it, if any. */
public class DamageSource
{
    public final String field_76373_n;
    private final Entity attacker;

    protected DamageSource(String type, Entity attacker)
    {
        this.field_76373_n = type;
        this.attacker = attacker;
    }

    /** A thrown projectile; the thrower is the attacker. */
    public static DamageSource func_76356_a(Entity projectile, Entity thrower)
    {
        return new DamageSource("thrown", thrower);
    }

    /** An explosion; a living exploder is the attacker. */
    public static DamageSource func_94539_a(Explosion explosion)
    {
        Entity e = explosion.field_77283_e;
        // The game calls this type explosion.player when an attacker exists.
        return new DamageSource("explosion", e instanceof EntityLivingBase ? e : null);
    }

    /** The entity behind the damage, or null. */
    public Entity func_76346_g()
    {
        return this.attacker;
    }
}
