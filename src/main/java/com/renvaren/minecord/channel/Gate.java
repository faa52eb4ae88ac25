package com.renvaren.minecord.channel;

/**
 * CANCELLED is the only constant, so any non-null Gate equals it.
 */
public enum Gate {
	
	/**
	 * Used when the event has been cancelled.
	 */
	CANCELLED,
}
