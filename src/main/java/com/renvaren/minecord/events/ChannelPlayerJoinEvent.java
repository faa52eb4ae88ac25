package com.renvaren.minecord.events;

import com.renvaren.minecord.channel.Channel;
import com.renvaren.minecord.channel.Gate;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * Fired before a join is stored. Cancelling it stops the join, and the reason is shown to the
 * player.
 */
public class ChannelPlayerJoinEvent extends Event implements Cancellable {
	private static final HandlerList handlers = new HandlerList();
	private boolean cancelled;
	
	private Channel channel;
	
	/**
	 * if call is successfully join player to the channel;
	 */
	private boolean attemptResult;
	
	/**
	 * Incase of if player not join successfully, this would be the reason.
	 */
	private Gate blockedGate;
	
	/**
	 * CommandMap passes true and a null gate, so getReason stays null unless a listener calls
	 * setCancelled.
	 */
	public ChannelPlayerJoinEvent(Channel channel, boolean attemptResult, Gate blockedGate) {
		this.channel = channel;
		this.attemptResult = attemptResult;
		this.blockedGate = blockedGate;
	}

	/**
	 * The static lookup used to register listeners for this event.
	 */
	public static HandlerList getHandlerList() {
		return handlers;
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancel) {
		this.cancelled = cancel;
		this.blockedGate = Gate.CANCELLED;
	}
	
	/**
	 * Called channel
	 */
	public Channel getChannel() {
		return channel;
	}
	
	/**
	 * Get attempt result
	 */
	public boolean getAttemptResult() {
		return attemptResult;
	}
	
	/**
	 * Get reason when failed.
	 */
	public Gate getReason() {
		return blockedGate;
	}
}
