// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.item;

public class ItemSword extends Item
{
    protected Item.ToolMaterial theToolMaterial;

    public ItemSword(Item.ToolMaterial material)
    {
        this.theToolMaterial = material;
        // Sets no max damage, unlike the game's constructor.
        this.func_77625_d(1);
    }

    /** The tool material's name ("WOOD", ...). */
    public String func_150932_j()
    {
        return theToolMaterial.toString();
    }
}
