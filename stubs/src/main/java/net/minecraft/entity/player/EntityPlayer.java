// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.entity.player;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

/** The host's player is abstract; this stand-in is concrete so a test can make one by name. */
public class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    /** Stand-in only: the client screen the game would show. */
    public Object openScreen;
    private final String name;

    public EntityPlayer(World world, String name)
    {
        super(world);
        this.name = name;
    }

    public String func_70005_c_()
    {
        return this.name;
    }

    public float func_70047_e()
    {
        return 1.62F;
    }

    /** Opens a chest's screen on that inventory. */
    public void func_71007_a(IInventory inventory)
    {
        this.field_71070_bA = new ContainerChest(this.field_71071_by, inventory);
    }

    /**
     * Asks the mod's GUI handler: a server world opens its container, and the integrated server of
     * a client game also shows the screen; a client world opens only the screen.
     */
    public void openGui(Object mod, int id, World world, int x, int y, int z)
    {
        if (!world.field_72995_K)
        {
            this.field_71070_bA = (Container) NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, id, world, x, y, z);
            if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
            {
                this.openScreen = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, id, world, x, y, z);
            }
        }
        else
        {
            this.openScreen = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, id, world, x, y, z);
        }
    }
}
