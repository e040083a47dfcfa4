// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.entity.ai;

/** One AI task; tasks whose mutex bits overlap do not run together. */
public abstract class EntityAIBase
{
    private int mutexBits;

    public abstract boolean func_75250_a();

    public boolean func_75253_b()
    {
        return this.func_75250_a();
    }

    public void func_75249_e() {}

    public void func_75251_c() {}

    public void func_75246_d() {}

    public void func_75248_a(int bits)
    {
        this.mutexBits = bits;
    }

    public int func_75247_h()
    {
        return this.mutexBits;
    }
}
