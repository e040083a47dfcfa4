// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.creativetab;

public class CreativeTabs
{
    public static final CreativeTabs field_78031_c = new CreativeTabs("decorations");

    private final String tabLabel;

    public CreativeTabs(String label)
    {
        this.tabLabel = label;
    }
}
