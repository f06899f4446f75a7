// Stand-in for a plugin's base class.
package org.bukkit.plugin.java;

public class JavaPlugin implements org.bukkit.plugin.Plugin {
	public void onEnable() {}
}
