/*
 * Crop block whose meta value runs from 0 to 10, with one icon per stage. A random tick first runs
 * the BlockCrops tick, then may raise the stage, then may plant new koadmastersPirates.cucumber
 * blocks in empty cells around it that sit over Blocks.field_150458_ak. Interaction either
 * advances the stage through fertilize or, at stage 10 only, drops one cucumberFruit and usually
 * resets the stage to 7, so a plant can be harvested again without being broken. The seed item,
 * the product item and the picked item all come from koadmastersPirates fields.
 */
package zensator.Pirates;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockCucumberParent extends BlockCrops {

  /**
   * Holds 11 icons, indexed by stage 0 to 10; it is filled only by func_149651_a, so func_149691_a
   * depends on that registration having run.
   */
  @SideOnly(Side.CLIENT)
  private IIcon[] iconArray;

  protected BlockCucumberParent(int id){
    super();
    this.func_149675_a(true);
    float halfWidth = .5f;
    // With halfWidth = 0.5 the box spans 0 to 1 across both horizontal axes and 0 to 0.25 in height:
    // full width, a quarter block tall.
    this.func_149676_a(.5f-halfWidth, 0.0F, .5f- halfWidth, .5f + halfWidth, .25F, .5f + halfWidth);
    func_149647_a(null);
    this.func_149711_c(0.0F);
    this.func_149672_a(field_149779_h);
    this.func_149649_H();
  }

    /**
     * Accepts only Blocks.field_150458_ak, the same block the neighbour spread in func_149674_a
     * requires under a target cell.
     */
    protected boolean canThisPlantGrowOnThisBlockID(Block block){
     return block == Blocks.field_150458_ak;
    }

   public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player,int side, float hitX, float hitY, float hitZ){

     // Returns true without changing anything when field_72995_K is set, so the growth and the
     // drop below run only where that flag is false.
     if (world.field_72995_K) {
       return true;
     }

     ItemStack itemstack = player.field_71071_by.func_70448_g();

     if (itemstack == null){
       return true;
     }

     // Control goes on to the next item check rather than returning here, and ends at the final
     // return true.
     if (itemstack.func_77973_b() == Items.field_151013_M){
           fertilize(world,x,y,z);
     }

     if (itemstack.func_77973_b() == Items.field_151097_aZ) {



       int meta = world.func_72805_g(x, y, z);
       // Only the top stage, 10, can be harvested; stages 0 to 9 return with no drop.
       if (meta <= 9) {
         return true;
       }

       // The harvest also stops when the doTileDrops game rule is off, so neither the fruit nor
       // the stage reset happens.
       if (world.field_72995_K ||
               !world.func_82736_K().func_82766_b("doTileDrops")) {
           return true;
           }
       float spread = 0.7F;
       // Each offset is nextFloat() * 0.7 + 0.15, so the fruit appears between 0.15 and 0.85
       // inside the cell; for example 0.5 * 0.7 + 0.15 = 0.5, the centre.
       double offsetX = (world.field_73012_v.nextFloat() * spread) + ((1.0F - spread) * 0.5D);
       double offsetY = (world.field_73012_v.nextFloat() * spread) + ((1.0F - spread) * 0.5D);
       double offsetZ = (world.field_73012_v.nextFloat() * spread) + ((1.0F - spread) * 0.5D);
       EntityItem entityitem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(koadmastersPirates.cucumberFruit));
       entityitem.field_145804_b = 10;
       world.func_72838_d(entityitem);


         // nextInt(3) yields 0, 1 or 2, so two times in three the stage drops back to 7 and
         // regrowth starts there; otherwise it stays at 10 and can be harvested again at once.
         if (world.field_73012_v.nextInt(3) < 2) {
            world.func_72921_c(x,y,z, 7, 3);
          }
     }
     return true;
   }

  @Override
  public void func_149674_a(World world, int x, int y, int z, Random random)
  {
    super.func_149674_a(world, x, y, z, random);
    // Each of the eight neighbour checks below rolls its own 1-in-spreadOdds (1 in 20) chance.
    int spreadOdds = 20;
    int meta = world.func_72805_g(x, y, z);
    // Growth needs func_72957_l at the cell above to be at least 9 and the stage to be below 10;
    // stages 8 and 9 grow more slowly, 1 in 25 per tick instead of 1 in 15.
    if (world.func_72957_l(x, y + 1, z) >= 9)
    {
      if (meta < 10)
      {
        int growOdds = 15;

        if (meta > 7)
        {
          growOdds = 25;
        }

        if (random.nextInt(growOdds) == 0)
        {
          meta++;
          // The local meta is raised too, so the spread checks below see the new value: a stage 6
          // plant that grows to 7 on this tick can already spread.
          world.func_72921_c(x, y, z, meta, 2);
        }
      }
    }

    // spawn on sides

     if(world.func_147439_a(x + 1, y-1, z) ==  Blocks.field_150458_ak){
       // This roll is drawn only for a neighbour whose lower block is Blocks.field_150458_ak;
       // spreading also needs stage 7 or more and Blocks.field_150350_a in the target cell. The
       // same conditions repeat for all eight surrounding cells.
       if(random.nextInt(spreadOdds) ==0){
         if(meta > 6) {
           if (world.func_147439_a(x + 1, y, z) == Blocks.field_150350_a) {
             world.func_147449_b(x + 1, y, z, koadmastersPirates.cucumber);
           }
         }
       }
     }
    if(world.func_147439_a(x + 1, y-1, z+1) ==  Blocks.field_150458_ak){
      if(random.nextInt(spreadOdds) ==0){
        if(meta > 6) {
          if (world.func_147439_a(x + 1, y, z+1) == Blocks.field_150350_a) {
            world.func_147449_b(x + 1, y, z+1, koadmastersPirates.cucumber);
          }
        }
      }
    }
    if(world.func_147439_a(x + 1, y-1, z -1) ==  Blocks.field_150458_ak){
      if(random.nextInt(spreadOdds) ==0){
        if(meta > 6) {
          if (world.func_147439_a(x + 1, y, z -1) == Blocks.field_150350_a) {
            world.func_147449_b(x + 1, y, z - 1, koadmastersPirates.cucumber);
          }
        }
      }
    }

    //lazy reversed side row

    if(world.func_147439_a(x -1, y-1, z) ==  Blocks.field_150458_ak){
      if(random.nextInt(spreadOdds) ==0){
        if(meta > 6) {
          if (world.func_147439_a(x - 1, y, z) == Blocks.field_150350_a) {
            world.func_147449_b(x - 1, y, z, koadmastersPirates.cucumber);
          }
        }
      }
    }
    if(world.func_147439_a(x - 1, y-1, z -1) ==  Blocks.field_150458_ak){
      if(random.nextInt(spreadOdds) ==0){
        if(meta > 6) {
          if (world.func_147439_a(x - 1, y, z -1) == Blocks.field_150350_a) {
            world.func_147449_b(x - 1, y, z - 1, koadmastersPirates.cucumber);
          }
        }
      }
    }
    if(world.func_147439_a(x - 1, y-1, z+1) ==  Blocks.field_150458_ak){
      if(random.nextInt(spreadOdds) ==0){
        if(meta > 6) {
          if (world.func_147439_a(x - 1, y, z+1) == Blocks.field_150350_a) {
            world.func_147449_b(x - 1, y, z+1, koadmastersPirates.cucumber);
          }
        }
      }
    }

    if(world.func_147439_a(x, y-1, z+1) ==  Blocks.field_150458_ak){
      if(random.nextInt(spreadOdds) ==0){
        if(meta > 6) {
          if (world.func_147439_a(x, y, z+1) == Blocks.field_150350_a) {
            world.func_147449_b(x, y, z+1, koadmastersPirates.cucumber);
          }
        }
      }
    }
    if(world.func_147439_a(x, y-1, z-1) ==  Blocks.field_150458_ak){
      if(random.nextInt(spreadOdds) ==0){
        if(meta > 6) {
          if (world.func_147439_a(x, y, z-1) == Blocks.field_150350_a) {
            world.func_147449_b(x, y, z-1, koadmastersPirates.cucumber);
          }
        }
      }
    }




  }


    public void fertilize(World world, int x, int y, int z)
    {
         // Adds func_76136_a(rand, 2, 5) to the current stage and caps the result at 10; for
         // example stage 8 plus 4 gives 12, which is written as 10.
         int meta = world.func_72805_g(x, y, z) + MathHelper.func_76136_a(world.field_73012_v, 2, 5);

        if (meta > 10)
        {
            meta = 10;
        }

        world.func_72921_c(x, y, z, meta, 2);
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta){

      // An out-of-range stage falls back to the last icon, which keeps the index within the
      // 11-entry array.
      if(meta < 0 || meta > 10){
         meta = 10;
      }
      return iconArray[meta];

    }

    public int func_149645_b()
    {
        return 6;
    }

    protected ItemSeeds func_149866_i()
    {
        return koadmastersPirates.cucumberSeeds;
    }

    protected Item func_149865_P()
    {
        return koadmastersPirates.cucumberFruit;
    }


    //drops
  @Override
  public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune){
    // The fortune argument is replaced by 0 before the BlockCrops drop logic runs.
    super.func_149690_a(world, x, y, z, meta, chance, 0);
  }

  @Override
  public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune){

      ArrayList<ItemStack> ret = super.getDrops(world, x, y, z, metadata, fortune);

    if (metadata >= 10){
        for (int n = 0; n < 3 + fortune; ++n){
           if (world.field_73012_v.nextInt(15 ) <= metadata){
        }
     }
  }
     return ret;

 }

     public int idDropped(int meta, Random random, int fortune){
       return -1;
  }

   public int func_149745_a(Random random){

    return 0;

   }

  //PICK

      @SideOnly(Side.CLIENT)
      public ItemSeeds idPicked(World world, int x, int y, int z)
      {
          return this.func_149866_i();
      }

  //ICONS

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {

    iconArray = new IIcon[11];

    for(int i = 0; i < iconArray.length; ++i){
       // Registers crops_0 to crops_10, one for each stage value from 0 to 10.
       this.iconArray[i] = iconRegister.func_94245_a("KoadPirates:Cucumbers/crops_" + i);
    }

  }

}
