/*
 * Draws the rat as a living mob with the empty ModelTest, textured by rat.png.
 */
package zensator.Pirates;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderTest extends RenderLiving
{
	private static final ResourceLocation texture = new ResourceLocation("koadpirates", "textures/entity/rat.png");

	public RenderTest(ModelTest model, float shadowSize)
	{
		super(model, shadowSize);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		// Every rat gets this one texture.
		return texture;
	}
}
