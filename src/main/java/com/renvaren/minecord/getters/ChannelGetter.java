/*
 * Declares lookups for Channel objects: the whole set, or one channel picked by serverId or by
 * name.
 */
package com.renvaren.minecord.getters;

import com.renvaren.minecord.Channel;
import com.renvaren.minecord.utils.ComparativeSet;

public interface ChannelGetter {
	public ComparativeSet<Channel> getChannels();
	public Channel getChannel(int serverId);
	public Channel getChannel(String name);
}
