// Does the server's part as after reading plugin.yml; a player builds the hut.
package _112.madgamer.PopUpBuilds;

import com.sk89q.worldedit.bukkit.WorldEditPlugin;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;

/**
 * Shared stub-server scene: the static block enables the plugin once, and main places an
 * incubator, seeds it with hut, and advances time after each step.
 */
public class Example {
	static final Bukkit server = Bukkit.getServer();
	static final World world = new World("world");
	/**
	 * Has the hut permission but not the tower one.
	 */
	static final Player player = new Player("Steve", world, "popupbuilds.build", "popupbuilds.hut");

	static {
		Bukkit.plugins.put("WorldEdit", new WorldEditPlugin());
		PopUpBuilds plugin = new PopUpBuilds();
		Bukkit.plugins.put("PopUpBuilds", plugin);
		// Enabling registers the listener, and events fired before this reach no handler.
		plugin.onEnable();
		Bukkit.players.add(player);
	}

	static void place(Location block) throws Exception {
		player.item = new ItemStack("Incubator", "Pub: Incubator");
		server.callEvent(new BlockPlaceEvent(player, block));
	}

	static void use(Location block, String seed) throws Exception {
		player.item = new ItemStack(seed, "Magic seed");
		server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block));
	}

	public static void main(String[] args) throws Exception {
		Location block = new Location(world, 10, 64, 20);
		place(block);
		// Lets 100 ticks pass so tasks started by the placement run before the seed is used.
		server.tick(100);
		use(block, "hut");
		server.tick(100);
	}
}
