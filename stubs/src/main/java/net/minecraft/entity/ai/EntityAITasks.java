// Stand-in for the game's class (stubs/): only the members the mod calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** A creature's task list, run every tick. A lower priority number goes first. */
public class EntityAITasks
{
    private final List<Entry> entries = new ArrayList<Entry>();

    public void func_75776_a(int priority, EntityAIBase task)
    {
        int i = 0;
        while (i < this.entries.size() && this.entries.get(i).priority <= priority)
        {
            i++;
        }
        this.entries.add(i, new Entry(priority, task));
    }

    /**
     * Stops running tasks that may not continue (or clash with a running task of lower-or-equal
     * priority number), starts idle tasks that may run and want to, then updates the running ones.
     */
    public void func_75774_a()
    {
        for (Entry e : this.entries)
        {
            if (e.running && (!e.task.func_75253_b() || !this.canRun(e)))
            {
                e.task.func_75251_c();
                e.running = false;
            }
        }
        for (Entry e : this.entries)
        {
            if (!e.running && this.canRun(e) && e.task.func_75250_a())
            {
                e.task.func_75249_e();
                e.running = true;
            }
        }
        for (Entry e : this.entries)
        {
            if (e.running)
            {
                e.task.func_75246_d();
            }
        }
    }

    private boolean canRun(Entry e)
    {
        for (Entry other : this.entries)
        {
            // Unlike the game, a running task with a higher priority number never blocks here,
            // even one that cannot be interrupted.
            if (other != e && other.running && other.priority <= e.priority && (other.task.func_75247_h() & e.task.func_75247_h()) != 0)
            {
                return false;
            }
        }
        return true;
    }

    private static class Entry
    {
        final int priority;
        final EntityAIBase task;
        boolean running;

        Entry(int priority, EntityAIBase task)
        {
            this.priority = priority;
            this.task = task;
        }
    }
}
