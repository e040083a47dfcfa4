package zensator.Pirates;

import net.minecraft.client.model.ModelBase;

/**
 * The ghost pirate's model; its texture is textureHeight pixels high.
 */
public class ModelGhostPirate extends ModelBase
{
	public ModelGhostPirate(int textureHeight)
	{
		// The model's texture coordinates are scaled against this height.
		this.field_78089_u = textureHeight;
	}
}
