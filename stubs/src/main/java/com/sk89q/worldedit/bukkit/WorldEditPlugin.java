// Stand-in for WorldEdit, its own edit session factory.
package com.sk89q.worldedit.bukkit;

import com.sk89q.worldedit.EditSession;

public class WorldEditPlugin extends org.bukkit.plugin.java.JavaPlugin {
	/**
	 * Returns itself; WorldEdit returns a WorldEdit object.
	 */
	public WorldEditPlugin getWorldEdit() { return this; }
	public WorldEditPlugin getEditSessionFactory() { return this; }
	public EditSession getEditSession(BukkitWorld world, int maxBlocks) { return new EditSession(world.world(), maxBlocks); }
}
