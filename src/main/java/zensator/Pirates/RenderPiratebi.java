/*
 * Draws pirates as living mobs with the empty ModelPirate and pirate.png; the caller sets the
 * shadow's size.
 */
package zensator.Pirates;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderPiratebi extends RenderLiving
{
	private static final ResourceLocation texture = new ResourceLocation("koadpirates", "textures/entity/pirate.png");

	public RenderPiratebi(ModelPirate model, float shadowSize)
	{
		super(model, shadowSize);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		// Every entity drawn here gets this texture.
		return texture;
	}
}
