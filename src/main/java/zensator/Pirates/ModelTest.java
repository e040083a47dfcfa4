/*
 * Empty model with no parts; RenderTest draws the rat with it.
 */
package zensator.Pirates;

import net.minecraft.client.model.ModelBase;

public class ModelTest extends ModelBase
{
}
