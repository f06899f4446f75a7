// Stand-in for the Minecraft server, its own plugin manager and scheduler.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.Plugin;

public class Bukkit {
	static final Bukkit server = new Bukkit();
	public static final Map<String, Plugin> plugins = new HashMap<>();
	public static final List<Player> players = new ArrayList<>();
	final List<Listener> listeners = new ArrayList<>();
	final Map<Integer, Runnable> tasks = new TreeMap<>();
	final List<long[]> waits = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	public static Bukkit getScheduler() { return server; }
	public static List<Player> getOnlinePlayers() { return players; }
	public Bukkit getPluginManager() { return this; }
	public Plugin getPlugin(String name) { return plugins.get(name); }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	/**
	 * A handler's exception reaches the caller here, wrapped by reflection; Bukkit instead logs it
	 * and still calls the remaining handlers.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (var method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(listener, event);
	}

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		waits.add(new long[] {delay, period});
		tasks.put(waits.size(), task);
		return waits.size();
	}

	public void runTask(Plugin plugin, Runnable task) { scheduleSyncRepeatingTask(plugin, task, 0, 0); }
	public void cancelTask(int id) { tasks.remove(id); }

	public void tick(int ticks) {
		for (; ticks > 0; ticks--)
			for (Integer id : new ArrayList<>(tasks.keySet())) {
				long[] wait = waits.get(id - 1);
				if (wait[0]-- == 0) {
					wait[0] = wait[1] - 1;
					Runnable task = wait[1] > 0 ? tasks.get(id) : tasks.remove(id);
					if (task != null) task.run();
				}
			}
	}
}
