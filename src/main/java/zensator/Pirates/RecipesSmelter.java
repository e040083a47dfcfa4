package zensator.Pirates;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The smelter's recipes: the iron things TileEntitySmelter gives extra for melt back to iron ingots.
 */
public class RecipesSmelter
{
	/**
	 * Built once at class load; every caller shares this one list.
	 */
	private static final RecipesSmelter smeltingBase = new RecipesSmelter();
	/**
	 * Keyed by Item alone, so an input's metadata and count are ignored; all three give one ingot.
	 */
	private Map<Item, ItemStack> smeltingList = new HashMap<Item, ItemStack>();

	public static RecipesSmelter smelting()
	{
		return smeltingBase;
	}

	private RecipesSmelter()
	{
		this.addSmelting(Items.field_151133_ar, new ItemStack(Items.field_151042_j));
		this.addSmelting(Items.field_151139_aw, new ItemStack(Items.field_151042_j));
		this.addSmelting(Items.field_151066_bu, new ItemStack(Items.field_151042_j));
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
