/*
 * Limits chat to channels: on each chat message the sender's UUID is looked up in the player data.
 * A sender with no entry chats normally. Otherwise the recipient set is replaced by the online
 * members of that channel.
 */
package com.renvaren.minecord;

import com.renvaren.minecord.channel.Channel;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Filter implements Listener {
	private ConfigManager cm;
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event) {
		cm = new ConfigManager();
		
		Player player = event.getPlayer();
		String name = cm.getPlayerConfig().getString(player.getUniqueId().toString());
		if (name == null) {
			return;
		}
		Channel channel = new Channel(name);

		// Clearing first drops everyone outside the channel, so a channel with no online members
		// leaves the message with no recipients.
		event.getRecipients().clear();
		
		for(Player channelmember : channel.getMembers()) {
			event.getRecipients().add(channelmember);
		}
	}
}
