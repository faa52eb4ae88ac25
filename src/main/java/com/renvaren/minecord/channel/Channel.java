/*
 * A chat channel keyed by its name in channel.yml. Construction runs the inherited member and
 * initializer steps, then rebuilds the member list and reads the created flag and description from
 * the loaded data. Channel edits change only the in-memory configuration; files are written when
 * ConfigManager saves them.
 */
package com.renvaren.minecord.channel;

import com.renvaren.minecord.ConfigManager;

public class Channel extends Member {
	private ConfigManager cm;
	
	public boolean created;
	
//affected, after created
	public String name;
	public String desc;
	
	public Channel(String name) {
		// Passing null is enough because both Initializer and Member replace the channel reference
		// with this when the object is a Channel.
		super(null);
		cm = new ConfigManager();
		
		this.name = name;
		// Recomputed because during super(null) the name field was still null, so the list built
		// there matched no player.
		members = initializeMembers();
		
		Initializer initializer = new Initializer(this);
		// A channel counts as created when its name is a top-level key in channel.yml.
		created = initializer.initializeCreation();
		desc = initializer.initializeDescription();
	}
	
	//Channel name [Affected, after created]
	public String getName() {
		return name;
	}
	public void setName(String name) throws ChannelNameBindedException {
		if (created) {
			throw new ChannelNameBindedException();
		}
		this.name = name;
	}
	/**
	 * Unlike setName this ignores the created flag and writes the description under the new name,
	 * leaving any entry under the old name in place.
	 */
	public void setRootName(String name) {
		this.name = name;
		saveChannel();
	}
	
	//Channel description
	public String getDescription() {
		return desc;
	}
	public void setDescription(String desc) {
		this.desc = desc;
	}
	
	//Channel creation
	public boolean isCreated() {
		return created;
	}
	
	/**
	 * Only a change of state touches the config: false to true writes the description, true to
	 * false removes the entry, and repeating the current state does nothing to it.
	 */
	public void setCreated(boolean status) {
		if (status) {
			if (created) {
				return;
			} else {
				saveChannel();
			}
		} else {
			if (created) {
				removeChannel();
			}
		}
		created = status;
	}
	
	public void saveChannel() {
		// For a channel named lobby this sets the key lobby.desc.
		cm.getChannelConfig().set(name + ".desc", this.desc);
	}
	
	public void removeChannel() {
		cm.getChannelConfig().set(name + ".desc", null);
		cm.getChannelConfig().set(name, null);
	}
}
