// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
    private static final Minecraft theMinecraft = new Minecraft();
    private final TextureManager renderEngine = new TextureManager();

    /** getMinecraft: the one client. */
    public static Minecraft func_71410_x()
    {
        return theMinecraft;
    }

    /** getTextureManager */
    public TextureManager func_110434_K()
    {
        return renderEngine;
    }
}
