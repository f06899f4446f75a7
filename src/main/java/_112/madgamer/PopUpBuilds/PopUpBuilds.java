/*
 * Registers one Listeners instance with the server's plugin manager when the plugin is enabled, so
 * its handlers receive events.
 */
package _112.madgamer.PopUpBuilds;

import _112.madgamer.PopUpBuilds.listeners.Listeners;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class PopUpBuilds extends JavaPlugin {
	@Override
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(new Listeners(), this);
	}
}
