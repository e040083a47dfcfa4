// Stand-in for the game's class (stubs/): registers icons by name and, as the game's texture map
// does when it loads them, looks each one up under assets/<domain>/<base path>/<name>.png.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister
{
    private final String basePath;
    private final Map<String, IIcon> mapRegisteredSprites = new LinkedHashMap<String, IIcon>();
    /** Stand-in: the icons whose picture is missing (the game draws its missing texture for them). */
    public final List<String> missing = new ArrayList<String>();

    public TextureMap(int textureType, String basePath)
    {
        this.basePath = basePath;
    }

    public IIcon func_94245_a(final String name)
    {
        // A null name fails with a NullPointerException here; the game throws
        // IllegalArgumentException.
        IIcon icon = mapRegisteredSprites.get(name);
        if (icon == null)
        {
            String domain = name.contains(":") ? name.substring(0, name.indexOf(':')).toLowerCase() : "minecraft";
            String file = "/assets/" + domain + "/" + basePath + "/" + name.substring(name.indexOf(':') + 1) + ".png";
            if (TextureMap.class.getResource(file) == null)
            {
                missing.add(file);
            }
            icon = new IIcon()
            {
                public String func_94215_i()
                {
                    return name;
                }
            };
            mapRegisteredSprites.put(name, icon);
        }
        return icon;
    }
}
