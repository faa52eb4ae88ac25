/*
 * Declares lookups for ChannelOptions: all entries, the entry for one Channel, or a set selected
 * by the showAlways flag.
 */
package com.renvaren.minecord.getters;

import com.renvaren.minecord.Channel;
import com.renvaren.minecord.ChannelOptions;

import java.util.Set;

public interface ChannelOptionsGetter {
	public Set<ChannelOptions> getChannelOptions();
	public ChannelOptions getChannelOptions(Channel channel);
	public Set<ChannelOptions> getChannelOptions(boolean showAlways);
}
