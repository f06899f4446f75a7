// Stand-in for a player online.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Player {
	public final String name;
	public ItemStack item;
	final World world;
	final List<String> permissions;

	public Player(String name, World world, String... permissions) { this.name = name; this.world = world; this.permissions = List.of(permissions); }
	public World getWorld() { return world; }
	public ItemStack getItemInHand() { return item; }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	/**
	 * Only listed names match; Bukkit also applies permission defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
}
