/*
 * Runs the plugin on the stub server and checks what the stubs print, which watch captures before
 * each test. Both tests share Example's static server and player, so they use different block
 * positions.
 */
package _112.madgamer.PopUpBuilds;

import static _112.madgamer.PopUpBuilds.Example.*;
import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.*;

public class PopUpBuildsTest {
	final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void watch() { System.setOut(new PrintStream(out)); }

	@Test
	public void seedBuildsOnIncubatorOnce() throws Exception {
		main(null);
		String shown = out.toString();
		assertTrue(shown.contains("REDSTONE at 10.5,64.5,20.5 to Steve\nLIGHTNING"));
		assertTrue(shown.contains("USE at world 10.0,64.0,20.0\nCOBBLESTONE at world 7.0,64.0,16.0\n"));
		assertTrue(shown.endsWith("AIR at world 10.0,64.0,20.0\n"));
		out.reset();
		use(new Location(world, 10, 64, 20), "hut");
		// The first seed already took effect here, and the test expects a second hut seed on the
		// same spot to print nothing.
		assertEquals("", out.toString());
	}

	@Test
	public void brokenIncubatorEndsParticlesAndTakesNoSeed() throws Exception {
		Location block = new Location(world, 30, 64, 20);
		place(block);
		Bukkit.players.add(new Player("Alex", world, "popupbuilds.tower"));
		server.tick(41);
		// Splitting with limit -1 keeps trailing pieces, so length 3 means exactly two particle
		// sends to Steve in 41 ticks.
		assertEquals(3, out.toString().split("REDSTONE at 30.5,64.5,20.5 to Steve", -1).length);
		out.reset();
		use(block, "tower");
		// remove(1) removes by index, dropping Alex, the second player added.
		Bukkit.players.remove(1);
		server.callEvent(new BlockBreakEvent(block));
		server.tick(41);
		use(block, "hut");
		assertEquals("Steve: You don't have Permission\n", out.toString());
	}
}
