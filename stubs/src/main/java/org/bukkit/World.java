// Stand-in for a world: prints what happens in it.
package org.bukkit;

public record World(String name) {
	public void playSound(Location at, Sound sound, float volume, float pitch) { System.out.println(sound + " at " + at); }
	public void strikeLightning(Location at) { System.out.println("LIGHTNING at " + at); }
}
