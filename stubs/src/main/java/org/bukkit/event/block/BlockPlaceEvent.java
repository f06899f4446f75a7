// Stand-in for a player placing a block.
package org.bukkit.event.block;

public record BlockPlaceEvent(org.bukkit.entity.Player getPlayer, org.bukkit.Location getBlock) {}
