package zensator.Pirates;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderPiratebi extends RenderLiving
{
	private static final ResourceLocation texture = new ResourceLocation("koadpirates", "textures/entity/pirate.png");

	public RenderPiratebi(ModelPirate par1Model, float par2)
	{
		super(par1Model, par2);
	}

	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return texture;
	}
}
