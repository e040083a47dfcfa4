package zensator.Pirates;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderGhostPirate extends RenderLiving
{
	private static final ResourceLocation texture = new ResourceLocation("koadpirates", "textures/entity/ghostpirate.png");

	public RenderGhostPirate(ModelGhostPirate par1Model, ModelPirate par3Model, float par2)
	{
		super(par1Model, par2);
		this.func_77042_a(par3Model);
	}

	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return texture;
	}
}
