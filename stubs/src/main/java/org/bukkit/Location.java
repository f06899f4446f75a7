// Stand-in for a place in a world, and its block.
package org.bukkit;

public record Location(World world, double getX, double getY, double getZ) {
	public Location getBlock() { return this; }
	public Location getLocation() { return this; }
	public void setType(Material type) { System.out.println(type + " at " + this); }
	public String toString() { return world.name() + " " + getX + "," + getY + "," + getZ; }
}
