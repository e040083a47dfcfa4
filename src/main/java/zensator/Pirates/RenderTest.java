package zensator.Pirates;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderTest extends RenderLiving
{
	private static final ResourceLocation texture = new ResourceLocation("koadpirates", "textures/entity/rat.png");

	public RenderTest(ModelTest par1Model, float par2)
	{
		super(par1Model, par2);
	}

	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return texture;
	}
}
