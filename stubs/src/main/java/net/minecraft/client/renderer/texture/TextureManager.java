// Stand-in for the game's class (stubs/): binds a texture by its location, looking its picture up
// under assets/<domain>/<path> as the game does when it first loads it.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    /** Stand-in: the textures whose picture is missing (the game draws its missing texture for them). */
    public final List<String> missing = new ArrayList<String>();

    /** bindTexture */
    public void func_110577_a(ResourceLocation location)
    {
        String file = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        if (TextureManager.class.getResource(file) == null && !missing.contains(file))
        {
            missing.add(file);
        }
    }
}
