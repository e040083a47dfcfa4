// Stand-in for the game's class (stubs/): only the members the mod calls. The host declares
// field_146297_k in GuiScreen and func_73729_b in Gui, GuiContainer's superclasses. This screen
// draws nothing: func_73729_b records each rectangle so a run can print what the screen shows.
package net.minecraft.client.gui.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;

public abstract class GuiContainer
{
    /** mc */
    protected Minecraft field_146297_k = Minecraft.func_71410_x();
    /** xSize, ySize */
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    /** guiLeft, guiTop */
    protected int field_147003_i;
    protected int field_147009_r;
    /** inventorySlots */
    public Container field_147002_h;
    /** Stand-in: each rectangle drawn, as {x, y, u, v, width, height}. */
    public final List<int[]> drawn = new ArrayList<int[]>();

    public GuiContainer(Container container)
    {
        this.field_147002_h = container;
    }

    /** drawScreen: the background layer, then the foreground layer. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        drawn.clear();
        func_146976_a(partialTicks, mouseX, mouseY);
        func_146979_b(mouseX, mouseY);
    }

    /** drawGuiContainerBackgroundLayer */
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    /** drawGuiContainerForegroundLayer */
    protected void func_146979_b(int mouseX, int mouseY)
    {
    }

    /** drawTexturedModalRect */
    public void func_73729_b(int x, int y, int u, int v, int width, int height)
    {
        drawn.add(new int[] {x, y, u, v, width, height});
    }
}
