/*
 * Keeps a list of players taking part in a parkour course and ties commands and player events to
 * it. "/parkour join" teleports a player to configured spawn coordinates and adds them to the
 * list. "/parkour leave" removes them and runs a configured command as that player. While listed,
 * their other commands are cancelled, and falling below a configured height sends them back to the
 * spawn point. Config message texts have every "&" turned into "§".
 */
package me.enchanted.parkour;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	// players currently in the parkour
	public ArrayList<Player> pp = new ArrayList<Player>();
	
	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		getConfig();
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@EventHandler
	public void onPlayerCommandPreprocessEvent(PlayerCommandPreprocessEvent e) {
		Player player = e.getPlayer();
		// The match is exact and case-sensitive, so a listed player typing "/Parkour leave" or
		// "/parkour join" is cancelled too.
		if(!e.getMessage().equals("/parkour leave")) {
			if(pp.contains(player)) {
				e.setCancelled(true);
				player.sendTitle(getConfig().getString("cannot-send-commands1").replace("&", "§"), getConfig().getString("cannot-send-commands2").replace("&", "§"));
			}
		}
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player player = e.getPlayer();
		if(pp.contains(player)) {
			if(player.getLocation().getY() < getConfig().getDouble("player-below-y")) {
				player.sendTitle(getConfig().getString("fell1").replace("&", "§"), getConfig().getString("fell2").replace("&", "§"));
				// Only x, y and z come from the config; the world is whichever one the player is
				// in now.
				Location newloc = new Location(player.getWorld(), getConfig().getDouble("parkour-spawn.x"), getConfig().getDouble("parkour-spawn.y"), getConfig().getDouble("parkour-spawn.z"));
				player.teleport(newloc);
			}
		}
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		pp.remove(e.getPlayer());
	}
	
	
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {			
		if(!(sender instanceof Player)) {
			// Returning true here and at the end means the server never shows the command's usage
			// text.
			return true;
		}
		Player player = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("parkour")) {
			if(args.length != 1) {
				player.sendMessage("§4§m----------[§9Parkour Help§4§m]----------");
				player.sendMessage("§a/parkour join");
				player.sendMessage("§a/parkour leave");
				player.sendMessage("§4§m--------------------------------");
			}else if(pp.contains(player)){
				if(args[0].equalsIgnoreCase("leave")) {
					player.sendTitle(getConfig().getString("left1").replace("&", "§"), getConfig().getString("left2").replace("&", "§"));
					pp.remove(player);
					player.performCommand(getConfig().getString("spawn-command"));
				}
				
			}else {
				if(args[0].equalsIgnoreCase("join")) {
					player.sendTitle(getConfig().getString("welcome-to-parkour1").replace("&", "§"), getConfig().getString("welcome-to-parkour2").replace("&", "§"));
					Location newloc = new Location(player.getWorld(), getConfig().getDouble("parkour-spawn.x"), getConfig().getDouble("parkour-spawn.y"), getConfig().getDouble("parkour-spawn.z"));
					player.teleport(newloc);
					pp.add(player);
				}
			}
		}
		return true;
    }	
}
