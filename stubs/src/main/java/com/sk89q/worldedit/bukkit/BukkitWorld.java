// Stand-in for WorldEdit's view of a world.
package com.sk89q.worldedit.bukkit;

public record BukkitWorld(org.bukkit.World world) {}
