// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules()
    {
        func_82764_b("doTileDrops", "true");
        func_82764_b("doMobSpawning", "true");
        func_82764_b("mobGriefing", "true");
    }

    public void func_82764_b(String name, String value)
    {
        rules.put(name, value);
    }

    public boolean func_82766_b(String name)
    {
        return "true".equals(rules.get(name));
    }
}
