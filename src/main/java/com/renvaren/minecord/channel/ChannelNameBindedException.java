package com.renvaren.minecord.channel;

/**
 * Throw if channel name is changed afterwards.
 * (No permission to change name)
 */
public class ChannelNameBindedException extends Exception {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Takes no arguments, so every instance carries the same fixed message.
	 */
	public ChannelNameBindedException() {
		super("The channel name is used as a reference and unchangeable.");
	}
}
