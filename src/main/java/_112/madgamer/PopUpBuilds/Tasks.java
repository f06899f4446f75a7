/*
 * Spawns a repeating particle effect at a block and later stops it: ParticleSpawner schedules the
 * effect and stores its task id in a shared field, and taskstoper cancels whichever task that
 * field holds when its runnable runs.
 */
package _112.madgamer.PopUpBuilds;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.inventivetalent.particle.ParticleEffect;

public class Tasks {

		/**
		 * Holds only the latest scheduled id, since each ParticleSpawner call overwrites it.
		 */
		int id;
		
		private List<Location> locarray = new ArrayList<Location>();
		
		Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("PopUpBuilds");
	
	public int ParticleSpawner(final Location blockloc) {
		//we must use a schedualer to schedual a repead action of spawning always!
		id = Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {
			public void run(){
					for (Player p : Bukkit.getOnlinePlayers()){
						// Adding 0.5 centres the particles in the block, e.g. block 10,64,-3
						// becomes 10.5,64.5,-2.5.
						ParticleEffect.REDSTONE.send(java.util.Arrays.asList(p),blockloc.getX() + 0.5, blockloc.getY() + 0.5, blockloc.getZ() + 0.5, 0, 0, 0, 0, 400);
					}
			}
		}, 0, 40);
	return id;
	}
	public void taskstoper(){
		Bukkit.getScheduler().runTask(plugin, new Runnable() {
			@Override
			public void run() {
			Bukkit.getScheduler().cancelTask(id);
		}});
		
	}
}
