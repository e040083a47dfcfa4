// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.item;

public class ItemHoe extends Item
{
    protected Item.ToolMaterial theToolMaterial;

    public ItemHoe(Item.ToolMaterial material)
    {
        this.theToolMaterial = material;
        // Sets no max damage, unlike the game's constructor.
        this.func_77625_d(1);
    }

    /** The tool material's name ("WOOD", ...). */
    public String func_77842_f()
    {
        return theToolMaterial.toString();
    }
}
