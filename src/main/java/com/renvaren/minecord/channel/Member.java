/*
 * Keeps the online member list of a channel and writes it back to player data. The list starts as
 * the online players whose stored channel matches, and the add, remove and clear methods then
 * change it in memory. saveMembers maps each listed player's UUID to this channel's name.
 */
package com.renvaren.minecord.channel;

import com.renvaren.minecord.ConfigManager;

import java.util.Iterator;
import java.util.List;

import org.bukkit.entity.Player;

public class Member extends Initializer {
	private Channel channel;
	private ConfigManager cm;
	
	public List<Player> members;
	
	public Member(Channel channel) {
		super(channel);
		this.channel = this instanceof Channel ? (Channel) this : channel;
		cm = new ConfigManager();
		
		members = super.initializeMembers();
	}
	
	public List<Player> getMembers() {
		return members;
	}
	public void addMember(Player player) {
		members.add(player);
	}
	public boolean removeMember(Player member) {
		return members.remove(member);
	}
	
	/**
	 * Removes every member except those holding the given permission, using the iterator so
	 * removal is allowed during the loop.
	 */
	public void clearMembers(String permissionException) {
		Iterator<Player> iterator = members.iterator();
		while (iterator.hasNext()) {
			Player player = iterator.next();
			if (player.hasPermission(permissionException)) {
				continue;
			}
			iterator.remove();
		}
	}
	
	public void clearAllMembers() {
		members.clear();
	}
	
	public boolean containsMember(Player player) {
		return members.contains(player);
	}
	
	/**
	 * Each UUID key holds one channel name, so saving overwrites any earlier channel for that
	 * player; removed members keep their old entry.
	 */
	public void saveMembers() {
		for (Player player : members) {
			cm.getPlayerConfig().set(player.getUniqueId().toString(), channel.getName());
		}
	}
}
