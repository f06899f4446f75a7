// Stand-in for a WorldEdit position.
package com.sk89q.worldedit;

public record Vector(double x, double y, double z) {}
