// Stand-in for the ways a player clicks.
package org.bukkit.event.block;

public enum Action { RIGHT_CLICK_BLOCK }
