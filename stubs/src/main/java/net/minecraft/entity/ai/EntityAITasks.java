// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAITasks (not the real game).
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The task scheduler. Each tick, in the order added: a running task that can't continue is reset;
 * a task that isn't running starts when it should and no running task sharing a mutex bit is as
 * important (lower or equal priority number) or uninterruptible; the less important running tasks
 * sharing a bit with it are reset. Then every running task updates.
 */
public class EntityAITasks {
	private final List<Entry> tasks = new ArrayList<Entry>(), running = new ArrayList<Entry>();

	private static class Entry {
		final int priority;
		final EntityAIBase task;

		Entry(int priority, EntityAIBase task) {
			this.priority = priority;
			this.task = task;
		}

		boolean shares(Entry o) {
			return (task.func_75247_h() & o.task.func_75247_h()) != 0;
		}
	}

	/** addTask */
	public void func_75776_a(int priority, EntityAIBase task) {
		tasks.add(new Entry(priority, task));
	}

	/** onUpdateTasks */
	public void func_75774_a() {
		for (Entry e : tasks) {
			if (running.contains(e)) {
				if (e.task.func_75253_b())
					continue;
				e.task.func_75251_c();
				running.remove(e);
			}
			if (!canStart(e) || !e.task.func_75250_a())
				continue;
			for (Iterator<Entry> it = running.iterator(); it.hasNext();) {
				Entry r = it.next();
				if (r.shares(e)) {
					r.task.func_75251_c();
					it.remove();
				}
			}
			e.task.func_75249_e();
			running.add(e);
		}
		for (Entry e : new ArrayList<Entry>(running))
			e.task.func_75246_d();
	}

	private boolean canStart(Entry e) {
		for (Entry r : running)
			if (r.shares(e) && (r.priority <= e.priority || !r.task.func_75252_g()))
				return false;
		return true;
	}
}
