// Stand-in: block types in legacy id order.
package org.bukkit;

public enum Material { AIR, STONE, GRASS, DIRT, COBBLESTONE, WOOD }
