package zensator.Pirates;

/**
 * Server-side proxy: a dedicated server draws nothing, so it registers no renderers.
 */
public class CommonProxy
{
	/**
	 * Must not touch client-only classes, which a dedicated server lacks.
	 */
	public void registerRenderers()
	{
	}
}
