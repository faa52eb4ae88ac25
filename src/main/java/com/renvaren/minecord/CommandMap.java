/*
 * Handles the join subcommand for a player sender. It fires a ChannelPlayerJoinEvent for the named
 * channel. If a listener cancels it, the player is told the reason. Otherwise the player config
 * maps the player's id to the channel name, and the player sees the channel's description.
 */
package com.renvaren.minecord;

import com.renvaren.minecord.channel.Channel;
import com.renvaren.minecord.events.ChannelPlayerJoinEvent;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandMap implements CommandExecutor {
	private ConfigManager cm;
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Returning false makes the command show its usage, which covers console senders and a
		// missing channel name; words after the channel name are ignored, so "join red x" joins
		// red.
		if (!(sender instanceof Player) || args.length < 2 || !args[0].equals("join")) {
			return false;
		}
		cm = new ConfigManager();
		
		Player player = (Player) sender;
		Channel channel = new Channel(args[1]);
		ChannelPlayerJoinEvent event = new ChannelPlayerJoinEvent(channel, true, null);
		Bukkit.getPluginManager().callEvent(event);
		
		if (event.isCancelled()) {
			player.sendMessage("You could not join " + channel.getName() + ": " + event.getReason());
			return true;
		}
		cm.getPlayerConfig().set(player.getUniqueId().toString(), channel.getName());
		player.sendMessage("You joined " + channel.getName() + ": " + channel.getDescription());
		return true;
	}
}
