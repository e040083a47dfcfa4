// Stand-in for the game's class (stubs/): the host's items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemTool;

public class Items
{
    /**
     * These are bare items with only a name, stack size and container item; the game's buckets,
     * shears and bread are their own classes that move fluid, shear or can be eaten, and its
     * pickaxe and shovel are not bare ItemTools.
     */
    public static final Item field_151133_ar = new Item().func_77655_b("bucket").func_77625_d(16);
    public static final Item field_151131_as = new Item().func_77655_b("bucketWater").func_77625_d(1).func_77642_a(field_151133_ar);
    public static final Item field_151129_at = new Item().func_77655_b("bucketLava").func_77625_d(1).func_77642_a(field_151133_ar);
    public static final Item field_151035_b = new ItemTool(Item.ToolMaterial.IRON).func_77655_b("pickaxeIron");
    public static final Item field_151037_a = new ItemTool(Item.ToolMaterial.IRON).func_77655_b("shovelIron");
    public static final Item field_151013_M = new ItemHoe(Item.ToolMaterial.GOLD).func_77655_b("hoeGold");
    public static final Item field_151097_aZ = new Item().func_77655_b("shears").func_77625_d(1);
    public static final Item field_151115_aP = new ItemFishFood(false).func_77655_b("fish");
    public static final Item field_151126_ay = new Item().func_77655_b("snowball").func_77625_d(16);
    public static final Item field_151139_aw = new Item().func_77655_b("doorIron").func_77625_d(1);
    public static final Item field_151066_bu = new Item().func_77655_b("cauldron");
    public static final Item field_151055_y = new Item().func_77655_b("stick");
    public static final Item field_151044_h = new Item().func_77655_b("coal");
    public static final Item field_151072_bj = new Item().func_77655_b("blazeRod");
    public static final Item field_151007_F = new Item().func_77655_b("string");
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
    public static final Item field_151025_P = new Item().func_77655_b("bread");
    public static final Item field_151016_H = new Item().func_77655_b("sulphur");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151074_bl = new Item().func_77655_b("goldNugget");
    public static final Item field_151145_ak = new Item().func_77655_b("flint");
    public static final Item field_151121_aF = new Item().func_77655_b("paper");
    public static final Item field_151058_ca = new Item().func_77655_b("leash");
    public static final Item field_151014_N = new Item().func_77655_b("seeds");
    public static final Item field_151015_O = new Item().func_77655_b("wheat");
}
