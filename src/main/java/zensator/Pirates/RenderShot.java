package zensator.Pirates;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderShot extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("koadpirates", "textures/entity/shot.png");

	public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
	{
		this.func_110777_b(par1Entity);
	}

	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return texture;
	}
}
