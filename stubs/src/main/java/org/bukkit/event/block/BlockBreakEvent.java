// Stand-in for a block broken.
package org.bukkit.event.block;

public record BlockBreakEvent(org.bukkit.Location getBlock) {}
