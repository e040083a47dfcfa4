package zensator.Pirates;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The rope maker's recipes: string (three to one, counted by TileEntityRope) and wool twist into rope, the host's lead.
 */
public class RecipesRope
{
	/**
	 * Built once at class load; every caller shares this one list.
	 */
	private static final RecipesRope smeltingBase = new RecipesRope();
	/**
	 * Keyed by Item alone, so an input's metadata and count are ignored.
	 */
	private Map<Item, ItemStack> smeltingList = new HashMap<Item, ItemStack>();

	public static RecipesRope smelting()
	{
		return smeltingBase;
	}

	private RecipesRope()
	{
		this.addSmelting(Items.field_151007_F, new ItemStack(Items.field_151058_ca));
		// Wool is keyed by its item form, the key an inventory stack will carry.
		this.addSmelting(Item.func_150898_a(Blocks.field_150325_L), new ItemStack(Items.field_151058_ca));
	}

	public void addSmelting(Item input, ItemStack output)
	{
		// Adding the same item again replaces its earlier recipe.
		this.smeltingList.put(input, output);
	}

	/**
	 * The result for the stack's item, or null where it has no recipe.
	 */
	public ItemStack getSmeltingResult(ItemStack stack)
	{
		// The stored stack itself is returned, shared by every call.
		return stack == null ? null : this.smeltingList.get(stack.func_77973_b());
	}
}
