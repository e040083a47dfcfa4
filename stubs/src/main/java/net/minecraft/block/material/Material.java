// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(false, false, true, false); // air
    public static final Material field_151577_b = new Material(true, false, false, true); // grass
    public static final Material field_151578_c = new Material(true, false, false, true); // ground
    public static final Material field_151575_d = new Material(true, false, false, true); // wood
    public static final Material field_151576_e = new Material(true, false, false, true); // rock
    public static final Material field_151573_f = new Material(true, false, false, true); // iron
    public static final Material field_151586_h = new Material(false, true, true, false); // water
    public static final Material field_151585_k = new Material(false, false, false, false); // plants
    public static final Material field_151580_n = new Material(true, false, false, true); // cloth
    public static final Material field_151595_p = new Material(true, false, false, true); // sand
    public static final Material field_151594_q = new Material(false, false, false, false); // circuits
    public static final Material field_151592_s = new Material(true, false, false, false); // glass
    public static final Material field_151571_B = new Material(true, false, false, true); // clay

    private final boolean solid;
    private final boolean liquid;
    private final boolean replaceable;
    private final boolean opaque;

    /**
     * Unlike the game's Material, whose public constructor takes a map colour and whose flags are
     * set through builder calls, this stub's private constructor fixes the four flags, so no other
     * material can be made.
     */
    private Material(boolean solid, boolean liquid, boolean replaceable, boolean opaque)
    {
        this.solid = solid;
        this.liquid = liquid;
        this.replaceable = replaceable;
        this.opaque = opaque;
    }

    public boolean func_76220_a()
    {
        return solid;
    }

    public boolean func_76224_d()
    {
        return liquid;
    }

    public boolean func_76222_j()
    {
        return replaceable;
    }

    public boolean func_76218_k()
    {
        return opaque;
    }
}
