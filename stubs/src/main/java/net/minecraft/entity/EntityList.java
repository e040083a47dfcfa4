// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

/** The registry of entity names. */
public class EntityList
{
    /** name -> class */
    public static Map field_75625_b = new HashMap();
    /** class -> name */
    public static Map field_75626_c = new HashMap();

    public static void func_75618_a(Class entityClass, String name, int id)
    {
        field_75625_b.put(name, entityClass);
        field_75626_c.put(entityClass, name);
    }

    /** A new entity of the class registered under the name, made through its (World) constructor; null for an unknown name. */
    public static Entity func_75620_a(String name, World world)
    {
        Class c = (Class) field_75625_b.get(name);
        if (c == null)
        {
            return null;
        }
        try
        {
            return (Entity) c.getConstructor(World.class).newInstance(world);
        }
        catch (ReflectiveOperationException e)
        {
            // A failed construction throws here; the game prints the error and gives null.
            throw new RuntimeException("Cannot create entity " + name, e);
        }
    }

    public static String func_75621_b(Entity entity)
    {
        return (String) field_75626_c.get(entity.getClass());
    }
}
