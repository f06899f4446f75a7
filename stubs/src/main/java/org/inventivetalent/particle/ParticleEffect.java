// Stand-in for the particle library's effects.
package org.inventivetalent.particle;

import java.util.Collection;
import org.bukkit.entity.Player;

public enum ParticleEffect {
	REDSTONE;

	public void send(Collection<? extends Player> players, double x, double y, double z, double offsetX, double offsetY, double offsetZ, double speed, int count) {
		// Prints only; the library sends real particles.
		for (Player player : players) System.out.println(this + " at " + x + "," + y + "," + z + " to " + player.name);
	}
}
