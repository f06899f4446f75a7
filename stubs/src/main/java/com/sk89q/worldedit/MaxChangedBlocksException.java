// Stand-in: an edit session's limit passed.
package com.sk89q.worldedit;

public class MaxChangedBlocksException extends Exception {}
