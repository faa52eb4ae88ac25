/*
 * Reads a channel's stored state out of the shared configurations. Creation status and description
 * come from channel.yml. Members come from player.yml, where each key is a player UUID and its
 * value is a channel name.
 */
package com.renvaren.minecord.channel;

import com.renvaren.minecord.ConfigManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Initializer {
	private Channel channel;
	public ConfigManager cm = new ConfigManager();
	
	public Initializer(Channel channel) {
		// When the object is itself a Channel the argument is ignored, which lets Channel pass
		// null through its super calls.
		this.channel = this instanceof Channel ? (Channel) this : channel;
	}
	
	public boolean initializeCreation() {
		// Only top-level keys are checked, so a name like a.b is looked up as written, not as a
		// path.
		if (cm.getChannelConfig().getRoot().getKeys(false).contains(channel.getName())) {
			return true;
		} else {
			return false;
		}
	}
	
	public String initializeName() {
		return channel.getName();
	}
	
	public String initializeDescription() {
		return cm.getChannelConfig().getString(channel.getName() + ".desc");
	}
	
	public List<Player> initializeMembers() {
		List<Player> members = new ArrayList<Player>();
		
		try {
			for (String playeruuid : cm.getPlayerConfig().getKeys(false)) {
				// A player is included only when their stored channel name matches and they are
				// currently online, since Bukkit.getPlayer returns null for offline UUIDs.
				if (cm.getPlayerConfig().getString(playeruuid).equals(channel.getName()) && Bukkit.getPlayer(UUID.fromString(playeruuid)) != null) {
					members.add(Bukkit.getPlayer(UUID.fromString(playeruuid)));
				}
			}
			return members;
		} catch (NullPointerException e) {
			return members;
		}
	}
}
