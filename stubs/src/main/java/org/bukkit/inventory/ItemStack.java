// Stand-in for an item, its own meta.
package org.bukkit.inventory;

import java.util.List;

public record ItemStack(String getDisplayName, List<String> getLore) {
	public ItemStack(String name, String... lore) { this(name, List.of(lore)); }
	public ItemStack getItemMeta() { return this; }
}
