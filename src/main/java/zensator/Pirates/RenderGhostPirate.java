/*
 * Draws the ghost pirate as a living mob with ghostpirate.png, its shadow sized by the caller.
 */
package zensator.Pirates;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderGhostPirate extends RenderLiving
{
	private static final ResourceLocation texture = new ResourceLocation("koadpirates", "textures/entity/ghostpirate.png");

	public RenderGhostPirate(ModelGhostPirate model, ModelPirate renderPassModel, float shadowSize)
	{
		super(model, shadowSize);
		// The pirate model becomes the render-pass model, beside the ghost model as the main one.
		this.func_77042_a(renderPassModel);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
