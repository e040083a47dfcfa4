// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.item;

public class ItemFishFood extends Item
{
    public static enum FishType
    {
        COD(0), SALMON(1), CLOWNFISH(2), PUFFERFISH(3);

        private final int meta;

        private FishType(int meta)
        {
            this.meta = meta;
        }

        public int func_150976_a()
        {
            return meta;
        }
    }

    private final boolean cooked;

    public ItemFishFood(boolean cooked)
    {
        this.cooked = cooked;
    }
}
