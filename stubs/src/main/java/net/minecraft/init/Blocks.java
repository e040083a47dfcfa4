// Stand-in for the game's class (stubs/): the host's blocks the mod names, each with its material
// and whether it is a full opaque cube.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.material.Material;

public class Blocks
{
    public static final Block field_150350_a = block(Material.field_151579_a, false, "air");
    public static final Block field_150348_b = block(Material.field_151576_e, true, "stone");
    public static final Block field_150346_d = block(Material.field_151578_c, true, "dirt");
    public static final Block field_150344_f = block(Material.field_151575_d, true, "wood");
    public static final Block field_150345_g = block(Material.field_151585_k, false, "sapling");
    public static final Block field_150355_j = block(Material.field_151586_h, false, "water");
    public static final Block field_150354_m = block(Material.field_151595_p, true, "sand");
    public static final Block field_150351_n = block(Material.field_151595_p, true, "gravel");
    public static final Block field_150352_o = block(Material.field_151576_e, true, "oreGold");
    public static final Block field_150366_p = block(Material.field_151576_e, true, "oreIron");
    public static final Block field_150365_q = block(Material.field_151576_e, true, "oreCoal");
    public static final Block field_150364_r = block(Material.field_151575_d, true, "log");
    public static final Block field_150325_L = block(Material.field_151580_n, true, "cloth");
    public static final Block field_150478_aa = block(Material.field_151594_q, false, "torch");
    public static final Block field_150476_ad = block(Material.field_151575_d, false, "stairsWood");
    public static final Block field_150486_ae = new BlockChest(0).func_149663_c("chest");
    public static final Block field_150482_ag = block(Material.field_151576_e, true, "oreDiamond");
    public static final Block field_150458_ak = block(Material.field_151578_c, false, "farmland");
    public static final Block field_150460_al = block(Material.field_151576_e, true, "furnace");
    public static final Block field_150468_ap = block(Material.field_151594_q, false, "ladder");
    public static final Block field_150448_aq = block(Material.field_151594_q, false, "rail");
    public static final Block field_150442_at = block(Material.field_151594_q, false, "lever");
    public static final Block field_150450_ax = block(Material.field_151576_e, true, "oreRedstone");
    public static final Block field_150435_aG = block(Material.field_151571_B, true, "clay");
    public static final Block field_150422_aJ = block(Material.field_151575_d, false, "fence");
    public static final Block field_150426_aN = block(Material.field_151592_s, true, "lightgem");
    public static final Block field_150410_aZ = block(Material.field_151592_s, false, "thinGlass");
    public static final Block field_150376_bx = block(Material.field_151575_d, false, "woodSlab");
    public static final Block field_150465_bP = block(Material.field_151594_q, false, "skull");
    public static final Block field_150402_ci = block(Material.field_151576_e, true, "blockCoal");
    public static final Block field_150343_Z = block(Material.field_151576_e, true, "obsidian");

    /**
     * Each block here has only its material, name and the two flags below; the game's blocks are
     * their own classes with hardness, light, drops and behaviour, so here sand and gravel do not
     * fall and torches and glowstone give no light.
     */
    private static Block block(Material material, final boolean fullCube, String name)
    {
        return new Block(material)
        {
            public boolean func_149662_c()
            {
                return fullCube;
            }

            public boolean func_149686_d()
            {
                return fullCube;
            }
        }.func_149663_c(name);
    }
}
