package zensator.Pirates;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/**
 * The machines' screen: the background, then the machine's state read through its tile entity's
 * getters. machine.png holds the background at 0,0 and the flame, arrow, bars and marks at u 176.
 */
@SideOnly(Side.CLIENT)
public class GuiMachine extends GuiContainer
{
	private static final ResourceLocation texture = new ResourceLocation("koadpirates", "textures/gui/machine.png");
	private TileEntity machine;

	public GuiMachine(InventoryPlayer player, TileEntity machine)
	{
		// The client's slot list must match the server's ContainerMachine slot for slot.
		super(new ContainerMachine(player, (IInventory) machine));
		this.machine = machine;
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		int x = this.field_147003_i;
		int y = this.field_147009_r;
		// The whole background at the screen's size, taken from the texture's top left.
		this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
		if (this.machine instanceof TileEntitySmelter)
		{
			TileEntitySmelter smelter = (TileEntitySmelter) this.machine;
			// -1 hides the flame while nothing burns.
			this.drawFireAndArrow(x, y, smelter.isBurning() ? smelter.getBurnTimeRemainingScaled(13) : -1, smelter.getCookProgressScaled(24));
		}
		else if (this.machine instanceof TileEntityCoolingRack)
		{
			TileEntityCoolingRack rack = (TileEntityCoolingRack) this.machine;
			this.drawFireAndArrow(x, y, rack.isBurning() ? rack.getBurnTimeRemainingScaled(13) : -1, rack.getCookProgressScaled(24));
		}
		else if (this.machine instanceof TileEntityRope)
		{
			TileEntityRope rope = (TileEntityRope) this.machine;
			// The rope maker burns nothing, so only its arrow is drawn.
			this.drawFireAndArrow(x, y, -1, rope.getCookProgressScaled(24));
			// Wood (100 at most) and iron (200 at most) as bars of up to 100 pixels.
			this.func_73729_b(x + 8, y + 72, 0, 166, rope.getBurnTimeRemainingScaled(2, 1), 4);
			this.func_73729_b(x + 8, y + 77, 0, 170, rope.getIronTime(1), 4);
			// One mark for each string held toward the next rope.
			for (int i = 0; i < rope.getStringNum(); i++)
			{
				// Marks 6 pixels apart; the third string's sits at x + 48.
				this.func_73729_b(x + 36 + i * 6, y + 17, 176, 31, 4, 4);
			}
		}
		else if (this.machine instanceof TileEntityFishTrap && ((TileEntityFishTrap) this.machine).isActive())
		{
			// Bubbles while the trap stands in open water.
			this.func_73729_b(x + 80, y + 55, 176, 35, 16, 12);
		}
	}

	/** The host furnace's flame (burn from 0 to 13, none when -1) and cooking arrow (cook from 0 to 24). */
	private void drawFireAndArrow(int x, int y, int burn, int cook)
	{
		if (burn >= 0)
		{
			// The flame grows upward: burn 0 draws one row at y + 48, burn 6 draws seven rows from
			// y + 42.
			this.func_73729_b(x + 56, y + 36 + 12 - burn, 176, 12 - burn, 14, burn + 1);
		}
		// Cook 0 still draws one column of the arrow; cook 24 draws 25.
		this.func_73729_b(x + 79, y + 34, 176, 14, cook + 1, 16);
	}
}
