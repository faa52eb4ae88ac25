// Stand-in for the Bukkit server API.
package org.bukkit.event.player;

import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * Unlike Bukkit's event, this one cannot be cancelled and its message cannot change.
 */
public class AsyncPlayerChatEvent extends Event {
	private static final HandlerList handlers = new HandlerList();
	private final Player player;
	private final String message;
	private final Set<Player> recipients;

	public AsyncPlayerChatEvent(Player player, String message, Set<Player> recipients) {
		this.player = player;
		this.message = message;
		this.recipients = recipients;
	}

	public static HandlerList getHandlerList() {
		return handlers;
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}

	public Player getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}

	public Set<Player> getRecipients() {
		return recipients;
	}
}
