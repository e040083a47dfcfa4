// Stand-in for the game's loader (stubs/): only the members the mod calls.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
