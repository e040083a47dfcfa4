// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.util;

public class ResourceLocation
{
    private final String resourceDomain;
    private final String resourcePath;

    public ResourceLocation(String domain, String path)
    {
        // An empty domain stays empty here, where the game uses "minecraft" for it.
        this.resourceDomain = domain.toLowerCase();
        this.resourcePath = path;
    }

    public ResourceLocation(String location)
    {
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }

    public String func_110624_b()
    {
        return resourceDomain;
    }

    public String func_110623_a()
    {
        return resourcePath;
    }

    public String toString()
    {
        return resourceDomain + ":" + resourcePath;
    }
}
