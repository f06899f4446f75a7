package _112.madgamer.PopUpBuilds.listeners;

import _112.madgamer.PopUpBuilds.Tasks;

import com.sk89q.worldedit.EditSession;
import com.sk89q.worldedit.MaxChangedBlocksException;
import com.sk89q.worldedit.Vector;
import com.sk89q.worldedit.bukkit.BukkitWorld;
import com.sk89q.worldedit.bukkit.WorldEditPlugin;
import com.sk89q.worldedit.data.DataException;
import com.sk89q.worldedit.schematic.MCEditSchematicFormat;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;

public class Listeners implements Listener {
	private Tasks tasks = new Tasks();
	private String schematicname;
	private String blocklore;

	//create array list of future spawn locations and always remove exicitng seeds
	private List<Location> locarray = new ArrayList<Location>();

	//A method for retreiving the World Edit plugin
	public WorldEditPlugin getWE(){
		final Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("WorldEdit");
		if (plugin == null || !(plugin instanceof WorldEditPlugin)) {
			// WorldEdit missing!
			return null;
		}
		return (WorldEditPlugin) plugin;
	}

	private static boolean isInsideFolder(File folder, File file) throws IOException {
		String folderPath = folder.getCanonicalPath() + File.separator;
		return file.getCanonicalPath().startsWith(folderPath);
	}

	//Method for placing block
	@EventHandler
	public void onBlockPlaceEvent(final BlockPlaceEvent event) throws InterruptedException{
		final Player p = event.getPlayer();
		final World world = p.getWorld();
		try { 	//Checks if block is powerup block by checking lore tag
			blocklore = p.getItemInHand().getItemMeta().getLore().toString();
			if(blocklore.contains("Pub: Incubator")){
				p.sendMessage("PopUpbuilds: Incubator block placed");
				//Gets the location of the block and adds it to array list
				Location blockloc = event.getBlock().getLocation();
				locarray.add(blockloc);
				tasks.ParticleSpawner(blockloc);
				world.playSound(blockloc, Sound.BLOCK_ANVIL_PLACE, 3.0F, 0.533F);
				}
		} catch (NullPointerException e){
			// item without meta or lore: not an incubator block
			}
	}
	//Method for Breaking block
	@EventHandler
	public void onBlockBreakeEvent(BlockBreakEvent event){
		//On break this removed the block from the array list so that it can no longer be used
		Location breakeloc = event.getBlock().getLocation();
		if(locarray.contains(breakeloc)){ //START if statement that checks if block is in array list
			locarray.remove(breakeloc);
			tasks.taskstoper();
		}
	}
	//Method for Interact Event
	@EventHandler
	public void onPlayerUse(PlayerInteractEvent event){
		final Player p = event.getPlayer();
		final World world = p.getWorld();
		if (event.getClickedBlock() == null) {
			return;
		}
		final Location loc1 = event.getClickedBlock().getLocation();
		if(locarray.contains(loc1)){// checks if the block is in the listed powerups locations
			try{ //wault for right click and checks if the block is a magic seed by its lore tag
				if(event.getAction() == Action.RIGHT_CLICK_BLOCK){
					if(p.getItemInHand().getItemMeta().getLore().contains("Magic seed")){
						if(p.hasPermission("popupbuilds.build")){
							schematicname = p.getItemInHand().getItemMeta().getDisplayName();
							if (p.hasPermission("popupbuilds."+schematicname)){
								world.strikeLightning(loc1);
								world.playSound(loc1, Sound.BLOCK_ANVIL_USE, 3.0F, 0.533F);
								File schematicFolder = new File("plugins/PopUpBuilds");
								File schematic = new File(schematicFolder, schematicname+".schematic");
								final EditSession session = getWE().getWorldEdit().getEditSessionFactory().getEditSession(new BukkitWorld(p.getWorld()), 1000000);
								try{
									if (!isInsideFolder(schematicFolder, schematic)) {
										throw new IOException("Schematic is not inside the plugin folder: " + schematicname);
									}
									//Offsets by 4 blocks so that the block has enough distance de spawn building
									final int z = (int) loc1.getZ() - 4;
									//Spawn schematic relative to the seed block's location
									MCEditSchematicFormat.getFormat(schematic).load(schematic).paste(session, new Vector(loc1.getX() - 3, loc1.getY(), z), false);
									MCEditSchematicFormat.getFormat(schematic).load(schematic).paste(session, new Vector(loc1.getX() - 3, loc1.getY(), z), false);
									//This is to remove the seed so it can not be used again and picked up
									loc1.getBlock().setType(Material.AIR);
									locarray.remove(loc1);
									tasks.taskstoper();
								} catch(MaxChangedBlocksException | DataException | IOException  e2){
									e2.printStackTrace();
									}
							} else{ p.sendMessage("You don't have Permission");}
						} else{ p.sendMessage("You don't have Permission");}
					}
					else{
						p.sendMessage("That is not a magic seed");
					}
				}
			} catch (NullPointerException e){
				// item without meta or lore: ignored
				}
		}
	}
}
