// Stand-in for the game's class (stubs/): a world kept in memory, with only the members the mod
// calls. Blocks, metadata and tile entities are kept per position (air where nothing was set).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World implements IBlockAccess
{
    /** isRemote: true on the client. */
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final WorldProvider field_73011_w = new WorldProvider();
    public List field_72996_f = new ArrayList();
    public List field_73010_i = new ArrayList();
    public List field_147482_g = new ArrayList();
    private final GameRules worldRules = new GameRules();
    private final long seed;
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();

    public World(boolean isRemote)
    {
        this(isRemote, 0L);
    }

    public World(boolean isRemote, long seed)
    {
        this.field_72995_K = isRemote;
        this.seed = seed;
    }

    private static long key(int x, int y, int z)
    {
        return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (y & 0xFFF);
    }

    public long func_72905_C()
    {
        return seed;
    }

    public GameRules func_82736_K()
    {
        return worldRules;
    }

    public Block func_147439_a(int x, int y, int z)
    {
        Block block = y < 0 || y >= 256 ? null : blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z)
    {
        Integer meta = metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    public boolean func_147437_c(int x, int y, int z)
    {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    /**
     * setBlock in the host's order: the new block and metadata are stored, the old block's
     * breakBlock runs, a tile entity it leaves behind goes, the new block's onBlockAdded runs and a
     * tile entity block gets its tile entity. Flag 1 notifies the neighbours.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
    {
        if (y < 0 || y >= 256)
        {
            return false;
        }
        long key = key(x, y, z);
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (old == block && oldMeta == meta)
        {
            return false;
        }
        if (block == Blocks.field_150350_a)
        {
            blocks.remove(key);
        }
        else
        {
            blocks.put(key, block);
        }
        metadata.put(key, meta);
        if (old != block)
        {
            if (!field_72995_K)
            {
                old.func_149749_a(this, x, y, z, old, oldMeta);
            }
            if (tileEntities.containsKey(key) && func_147439_a(x, y, z) != old)
            {
                func_147475_p(x, y, z);
            }
            if (!field_72995_K)
            {
                block.func_149726_b(this, x, y, z);
            }
            func_147438_o(x, y, z);
        }
        // Only flag 1 has an effect here, while the game's flag 2 sends the change to clients and
        // the game also updates light.
        if ((flags & 1) != 0)
        {
            func_147459_d(x, y, z, block);
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block)
    {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z)
    {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags)
    {
        // Always stores and answers true here, while the game answers false and notifies no one
        // when the height is outside 0 to 255 or the metadata is unchanged.
        metadata.put(key(x, y, z), meta);
        if ((flags & 1) != 0)
        {
            func_147459_d(x, y, z, func_147439_a(x, y, z));
        }
        return true;
    }

    /** breakBlock as a player's dig does it: the block's drops (when asked), then air. */
    public boolean func_147480_a(int x, int y, int z, boolean dropBlock)
    {
        Block block = func_147439_a(x, y, z);
        if (block == Blocks.field_150350_a)
        {
            return false;
        }
        if (dropBlock)
        {
            block.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
        }
        return func_147468_f(x, y, z);
    }

    /** notifyBlocksOfNeighborChange: each of the six neighbours hears of the change. */
    public void func_147459_d(int x, int y, int z, Block changed)
    {
        func_147439_a(x - 1, y, z).func_149695_a(this, x - 1, y, z, changed);
        func_147439_a(x + 1, y, z).func_149695_a(this, x + 1, y, z, changed);
        func_147439_a(x, y - 1, z).func_149695_a(this, x, y - 1, z, changed);
        func_147439_a(x, y + 1, z).func_149695_a(this, x, y + 1, z, changed);
        func_147439_a(x, y, z - 1).func_149695_a(this, x, y, z - 1, changed);
        func_147439_a(x, y, z + 1).func_149695_a(this, x, y, z + 1, changed);
    }

    /** getTileEntity: a tile entity block that has none yet gets one made, as the host's chunk does. */
    public TileEntity func_147438_o(int x, int y, int z)
    {
        TileEntity tile = tileEntities.get(key(x, y, z));
        Block block = func_147439_a(x, y, z);
        if (tile == null && block instanceof ITileEntityProvider)
        {
            tile = ((ITileEntityProvider) block).func_149915_a(this, func_72805_g(x, y, z));
            func_147455_a(x, y, z, tile);
        }
        return tile;
    }

    public void func_147455_a(int x, int y, int z, TileEntity tile)
    {
        if (tile != null)
        {
            func_147475_p(x, y, z);
            tile.func_145834_a(this);
            tile.field_145851_c = x;
            tile.field_145848_d = y;
            tile.field_145849_e = z;
            tile.func_145829_t();
            tileEntities.put(key(x, y, z), tile);
            field_147482_g.add(tile);
        }
    }

    public void func_147475_p(int x, int y, int z)
    {
        TileEntity tile = tileEntities.remove(key(x, y, z));
        if (tile != null)
        {
            tile.func_145843_s();
            field_147482_g.remove(tile);
        }
    }

    /** getBlockLightValue: full daylight unless an opaque block stands above. */
    public int func_72957_l(int x, int y, int z)
    {
        // Block light and night are ignored here, while the game takes the greater of sky and
        // block light, less the daylight lost at night.
        for (int above = y + 1; above < 256; above++)
        {
            if (func_147439_a(x, above, z).func_149662_c())
            {
                return 0;
            }
        }
        return 15;
    }

    public boolean func_72838_d(Entity entity)
    {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer)
        {
            field_73010_i.add(entity);
        }
        return true;
    }

    /** getClosestPlayer within dist (any distance when dist is negative), or null. */
    public EntityPlayer func_72977_a(double x, double y, double z, double dist)
    {
        EntityPlayer closest = null;
        double best = -1.0D;
        for (Object o : field_73010_i)
        {
            EntityPlayer player = (EntityPlayer) o;
            double d = player.func_70092_e(x, y, z);
            if ((dist < 0.0D || d < dist * dist) && (best == -1.0D || d < best))
            {
                best = d;
                closest = player;
            }
        }
        return closest;
    }

    public List func_72872_a(Class entityClass, AxisAlignedBB box)
    {
        List found = new ArrayList();
        for (Object o : field_72996_f)
        {
            Entity entity = (Entity) o;
            if (entityClass.isInstance(entity) && entity.field_70121_D.func_72326_a(box))
            {
                found.add(entity);
            }
        }
        return found;
    }

    /**
     * One tick: random block ticks (each random-ticking block has the host's chance, 3 in 4096),
     * then every entity's update, then every tile entity's update.
     */
    public void func_72835_b()
    {
        List<Long> ticked = new ArrayList<Long>();
        for (Map.Entry<Long, Block> entry : blocks.entrySet())
        {
            if (entry.getValue().func_149653_t() && field_73012_v.nextInt(4096) < 3)
            {
                ticked.add(entry.getKey());
            }
        }
        for (long key : ticked)
        {
            int x = (int) (key >> 38), z = (int) (key << 26 >> 38), y = (int) (key & 0xFFF);
            Block block = func_147439_a(x, y, z);
            if (block.func_149653_t())
            {
                block.func_149674_a(this, x, y, z, field_73012_v);
            }
        }
        // The game runs entity and tile entity updates in updateEntities, a call of their own, not
        // in tick.
        for (Object o : new ArrayList(field_72996_f))
        {
            Entity entity = (Entity) o;
            if (!entity.field_70128_L)
            {
                entity.func_70071_h_();
            }
        }
        for (Object o : new ArrayList(field_72996_f))
        {
            if (((Entity) o).field_70128_L)
            {
                field_72996_f.remove(o);
                field_73010_i.remove(o);
            }
        }
        for (Object o : new ArrayList(field_147482_g))
        {
            TileEntity tile = (TileEntity) o;
            if (!tile.func_145837_r())
            {
                tile.func_145845_h();
            }
        }
    }

    /** getCollidingBoundingBoxes: the blocks' collision boxes that meet the box. */
    public List func_72945_a(Entity entity, AxisAlignedBB box)
    {
        List found = new ArrayList();
        for (int x = (int) Math.floor(box.field_72340_a); x < Math.floor(box.field_72336_d + 1.0D); x++)
        {
            for (int y = (int) Math.floor(box.field_72338_b - 1.0D); y < Math.floor(box.field_72337_e + 1.0D); y++)
            {
                for (int z = (int) Math.floor(box.field_72339_c); z < Math.floor(box.field_72334_f + 1.0D); z++)
                {
                    Block block = func_147439_a(x, y, z);
                    // One box per block here, while the game lets each block add its boxes,
                    // several for shapes such as stairs, and adds the boxes of nearby entities.
                    AxisAlignedBB solid = block.func_149668_a(this, x, y, z);
                    if (solid != null && solid.func_72326_a(box))
                    {
                        found.add(solid);
                    }
                }
            }
        }
        return found;
    }

    /** isAnyLiquid: true when a liquid block meets the box. */
    public boolean func_72953_d(AxisAlignedBB box)
    {
        for (int x = (int) Math.floor(box.field_72340_a); x < Math.floor(box.field_72336_d + 1.0D); x++)
        {
            for (int y = (int) Math.floor(box.field_72338_b); y < Math.floor(box.field_72337_e + 1.0D); y++)
            {
                for (int z = (int) Math.floor(box.field_72339_c); z < Math.floor(box.field_72334_f + 1.0D); z++)
                {
                    if (func_147439_a(x, y, z).func_149688_o().func_76224_d())
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** createExplosion: hurts the living around, then clears the blocks within its strength. */
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoke)
    {
        // The smoke flag is ignored here, so blocks are cleared either way, while the game's
        // explosion breaks no blocks when it is false.
        Explosion explosion = new Explosion(this, exploder, x, y, z, strength);
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    /** getPlayerEntityByName, or null. */
    public EntityPlayer func_72924_a(String name)
    {
        for (Object o : field_73010_i)
        {
            if (((EntityPlayer) o).func_70005_c_().equals(name))
            {
                return (EntityPlayer) o;
            }
        }
        return null;
    }

    /**
     * These five do nothing here, unlike the game's world, which plays, draws or sends to clients
     * what they name.
     */
    public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz)
    {
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch)
    {
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch)
    {
    }

    public void func_72926_e(int id, int x, int y, int z, int data)
    {
    }

    public void func_147471_g(int x, int y, int z)
    {
    }
}
