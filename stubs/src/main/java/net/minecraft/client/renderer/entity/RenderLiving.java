// Stand-in for the game's class (stubs/): draws a living entity with its model (here: binds its texture).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

public abstract class RenderLiving extends Render
{
    protected ModelBase field_77045_g;
    protected ModelBase field_77046_h;

    public RenderLiving(ModelBase model, float shadowSize)
    {
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    /** setRenderPassModel: the model of the second pass. */
    public void func_77042_a(ModelBase model)
    {
        this.field_77046_h = model;
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        func_110777_b(entity);
    }
}
