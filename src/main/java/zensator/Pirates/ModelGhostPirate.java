package zensator.Pirates;

import net.minecraft.client.model.ModelBase;

/**
 * The ghost pirate's model; its texture is par1 pixels high.
 */
public class ModelGhostPirate extends ModelBase
{
	public ModelGhostPirate(int par1)
	{
		this.field_78089_u = par1;
	}
}
