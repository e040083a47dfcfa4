// The example host (stubs/): plays the game for the mod through the stand-in. It loads the mod as a
// client, prints what it registered, builds a small ocean world, populates its chunks through the
// registered generators, ticks it and prints how many of each of the mod's blocks now stand.
package example;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import zensator.Pirates.koadmastersPirates;

public class ExampleHost
{
    public static void main(String[] args) throws Exception
    {
        long seed = args.length > 0 ? Long.parseLong(args[0]) : 8L;
        int chunks = args.length > 1 ? Integer.parseInt(args[1]) : 6;
        Loader.load(koadmastersPirates.class, Side.CLIENT);
        System.out.println("blocks:        " + GameRegistry.blocks.keySet());
        System.out.println("items:         " + GameRegistry.items.keySet());
        System.out.println("tile entities: " + GameRegistry.tileEntities.keySet());
        System.out.println("entity names:  " + EntityList.field_75625_b.keySet());
        for (Map.Entry<Class<? extends Entity>, ?> entry : RenderingRegistry.entityRenderers.entrySet())
        {
            System.out.println("renderer:      " + entry.getKey().getSimpleName() + " -> " + entry.getValue().getClass().getSimpleName());
        }

        // An ocean of chunks x chunks: stone up to 44, a sea bed of sand with gravel patches, water up to sea level 63.
        World world = new World(false, seed);
        int size = chunks * 16;
        for (int x = 0; x < size; x++)
        {
            for (int z = 0; z < size; z++)
            {
                for (int y = 0; y <= 63; y++)
                {
                    Block block = y <= 44 ? Blocks.field_150348_b : y <= 47 ? ((x / 5 + z / 7) % 4 == 0 ? Blocks.field_150351_n : Blocks.field_150354_m) : Blocks.field_150355_j;
                    world.func_147465_d(x, y, z, block, 0, 2);
                }
            }
        }
        for (int cx = 0; cx < chunks; cx++)
        {
            for (int cz = 0; cz < chunks; cz++)
            {
                GameRegistry.generateWorld(cx, cz, world, null, null);
            }
        }
        for (int tick = 0; tick < 200; tick++)
        {
            world.func_72835_b();
        }

        Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
        for (String name : GameRegistry.blocks.keySet())
        {
            counts.put(name, 0);
        }
        counts.put("chest", 0);
        for (int x = -64; x < size + 64; x++)
        {
            for (int z = -64; z < size + 64; z++)
            {
                for (int y = 0; y < 256; y++)
                {
                    Block block = world.func_147439_a(x, y, z);
                    String name = block == Blocks.field_150486_ae ? "chest" : block.func_149739_a().substring(5);
                    if (counts.containsKey(name))
                    {
                        counts.put(name, counts.get(name) + 1);
                    }
                }
            }
        }
        System.out.println("world seed " + seed + ", " + chunks + "x" + chunks + " chunks populated, 200 ticks; mod blocks standing:");
        for (Map.Entry<String, Integer> entry : counts.entrySet())
        {
            System.out.println("  " + entry.getKey() + ": " + entry.getValue());
        }
    }
}
