// Stand-in for the game's loader (stubs/): a small loader that does with a mod class what the game
// does with it. The real Loader has other members; this one only starts a mod.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Loader
{
    /** The client's block and item texture maps, filled when a mod is loaded as a client. */
    public static TextureMap blockTextures;
    public static TextureMap itemTextures;

    /**
     * Creates the mod, injects its instance and the proxy for the side, fires pre-init then init,
     * and on the client registers every block's and item's icons as the game's texture maps do.
     */
    public static Object load(Class<?> modClass, Side side) throws Exception
    {
        FMLCommonHandler.instance().side = side;
        GameRegistry.blocks.clear();
        GameRegistry.items.clear();
        GameRegistry.tileEntities.clear();
        GameRegistry.worldGenerators.clear();
        RenderingRegistry.entityRenderers.clear();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields())
        {
            if (field.isAnnotationPresent(Mod.Instance.class))
            {
                field.set(mod, mod);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        fire(mod, new FMLPreInitializationEvent());
        fire(mod, new FMLInitializationEvent());
        if (side == Side.CLIENT)
        {
            blockTextures = new TextureMap(0, "textures/blocks");
            itemTextures = new TextureMap(1, "textures/items");
            for (Block block : GameRegistry.blocks.values())
            {
                block.func_149651_a(blockTextures);
            }
            for (Item item : GameRegistry.items.values())
            {
                if (!(item instanceof ItemBlock))
                {
                    item.func_94581_a(itemTextures);
                }
            }
        }
        return mod;
    }

    private static void fire(Object mod, Object event) throws Exception
    {
        for (Method method : mod.getClass().getMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0] == event.getClass())
            {
                method.invoke(mod, event);
            }
        }
    }
}
