// Stand-in: a schematic's data is short.
package com.sk89q.worldedit.data;

public class DataException extends Exception {}
