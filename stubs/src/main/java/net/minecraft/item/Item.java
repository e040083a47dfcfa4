// Stand-in for the game's class (stubs/): only the members the mod calls. Every item gets the next
// id when made, as the host's registry gives them.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
    public static enum ToolMaterial
    {
        WOOD, STONE, IRON, EMERALD, GOLD;
    }

    private static final List<Item> itemsById = new ArrayList<Item>();
    static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    protected int field_77777_bU = 64;
    private Item field_77700_c;
    private String field_77774_bZ = "";
    protected String field_111218_cA;
    protected IIcon field_77791_bV;
    private CreativeTabs tabToDisplayOn;

    public Item()
    {
        itemsById.add(this);
    }

    public static int func_150891_b(Item item)
    {
        // Ids run from 0 in creation order, so they match neither block ids nor the game's, where
        // items start at 256.
        return itemsById.indexOf(item);
    }

    public static Item func_150899_d(int id)
    {
        return id >= 0 && id < itemsById.size() ? itemsById.get(id) : null;
    }

    /** getItemFromBlock: the block's item (made the first time it is asked for); null for air. */
    public static Item func_150898_a(Block block)
    {
        Item item = blockItems.get(block);
        return item != null || block == Blocks.field_150350_a ? item : new ItemBlock(block);
    }

    public Item func_77625_d(int maxStackSize)
    {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public int func_77639_j()
    {
        return field_77777_bU;
    }

    public Item func_77655_b(String name)
    {
        this.field_77774_bZ = name;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + field_77774_bZ;
    }

    public Item func_111206_d(String textureName)
    {
        this.field_111218_cA = textureName;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tabToDisplayOn = tab;
        return this;
    }

    public Item func_77642_a(Item containerItem)
    {
        this.field_77700_c = containerItem;
        return this;
    }

    public Item func_77668_q()
    {
        return field_77700_c;
    }

    /** onItemUse: the item used on a block's side; true when it did something. */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_94581_a(IIconRegister register)
    {
        this.field_77791_bV = register.func_94245_a(field_111218_cA);
    }
}
