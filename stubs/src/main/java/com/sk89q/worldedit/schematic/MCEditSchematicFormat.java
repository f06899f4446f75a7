// Stand-in for WorldEdit's MCEdit schematic format, holding what it loaded.
package com.sk89q.worldedit.schematic;

import com.sk89q.worldedit.*;
import com.sk89q.worldedit.data.DataException;
import java.io.*;
import net.kyori.adventure.nbt.*;
import org.bukkit.Material;

public class MCEditSchematicFormat {
	int width, length, size;
	byte[] blocks;

	public static MCEditSchematicFormat getFormat(File file) { return file.exists() ? new MCEditSchematicFormat() : null; }

	public MCEditSchematicFormat load(File file) throws IOException, DataException {
		var root = BinaryTagIO.unlimitedReader().read(file.toPath(), BinaryTagIO.Compression.GZIP);
		width = root.getShort("Width");
		length = root.getShort("Length");
		size = width * length * root.getShort("Height");
		// Reads only the Blocks ids; WorldEdit's format also loads Data values and tile entities.
		blocks = root.getByteArray("Blocks");
		if (blocks.length < size) throw new DataException();
		return this;
	}

	public void paste(EditSession session, Vector origin, boolean noAir) throws MaxChangedBlocksException {
		for (int i = 0; i < size; i++)
			if (blocks[i] != 0 || !noAir)
				session.setBlock(origin.x() + i % width, origin.y() + i / width / length, origin.z() + i / width % length, Material.values()[blocks[i]]);
	}
}
