// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.entity;

public interface IRangedAttackMob
{
    /** Attacks the target from range. */
    void func_82196_d(EntityLivingBase target, float strength);
}
