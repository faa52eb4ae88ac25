/*
 * Declares lookups for Server objects: all servers, one by id or name, or one found from a
 * Channel.
 */
package com.renvaren.minecord.getters;

import com.renvaren.minecord.Channel;
import com.renvaren.minecord.Sendable;
import com.renvaren.minecord.Server;
import com.renvaren.minecord.utils.ComparativeSet;

import java.util.Set;

public interface ServerGetter {
	public ComparativeSet<Server> getServers();
	public Server getServer(int serverId);
	public Server getServer(String name);
	/**
	 * The Set return type lets one Sendable yield several servers.
	 */
	public Set<Server> getServers(Sendable sendable);
	/**
	 * Returns a single Server for the given Channel.
	 */
	public Server getServer(Channel channel);
}
