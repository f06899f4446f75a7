// Stand-in for a WorldEdit edit session.
package com.sk89q.worldedit;

import org.bukkit.*;

public class EditSession {
	final World world;
	int left;

	public EditSession(World world, int maxBlocks) { this.world = world; left = maxBlocks; }

	public void setBlock(double x, double y, double z, Material type) throws MaxChangedBlocksException {
		if (left-- == 0) throw new MaxChangedBlocksException();
		// Writes the block at once and keeps no undo record, unlike WorldEdit's sessions.
		new Location(world, x, y, z).setType(type);
	}
}
