/*
 * Empty model with no parts; RenderPiratebi and RenderGhostPirate use it.
 */
package zensator.Pirates;

import net.minecraft.client.model.ModelBase;

public class ModelPirate extends ModelBase
{
}
