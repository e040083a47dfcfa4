// Stand-in for the game's class (stubs/): the game's renderer base. Nothing is drawn here; binding
// a texture only asks the renderer for its entity's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
    protected float field_76989_e;
    /** Stand-in: the texture bound last. */
    public ResourceLocation boundTexture;

    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    protected abstract ResourceLocation func_110775_a(Entity entity);

    protected void func_110777_b(Entity entity)
    {
        this.boundTexture = func_110775_a(entity);
    }
}
