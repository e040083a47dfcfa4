// Stand-in for the game's loader (stubs/): only the members the mod calls.
package cpw.mods.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry
{
    private static int nextId = 300;

    public static int findGlobalUniqueEntityId()
    {
        return nextId++;
    }

    /** Registers the entity under its plain name, so EntityList creates it by that name. */
    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id)
    {
        EntityList.func_75618_a(entityClass, entityName, id);
    }
}
