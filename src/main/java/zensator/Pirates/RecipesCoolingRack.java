package zensator.Pirates;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The cooling rack's recipes: lava, cooled by water or snow, sets into obsidian.
 */
public class RecipesCoolingRack
{
	/**
	 * Built once at class load; every caller shares this one list.
	 */
	private static final RecipesCoolingRack smeltingBase = new RecipesCoolingRack();
	/**
	 * Keyed by Item alone, so an input's metadata and count are ignored.
	 */
	private Map<Item, ItemStack> smeltingList = new HashMap<Item, ItemStack>();

	public static RecipesCoolingRack smelting()
	{
		return smeltingBase;
	}

	private RecipesCoolingRack()
	{
		this.addSmelting(Items.field_151129_at, new ItemStack(Blocks.field_150343_Z));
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
