/*
 * Deprecated contract for checking, registering and unregistering Bukkit offline players as users.
 */
package com.renvaren.minecord;

import org.bukkit.OfflinePlayer;

@Deprecated
public interface UserManager {

	boolean isRegistered(OfflinePlayer player);

	/**
	 * The declared IllegalStateException is unchecked, so callers are not forced to catch it.
	 */
	@Deprecated
	User registerPlayer(OfflinePlayer player, Channel channel, Rank rank) throws IllegalStateException;

	@Deprecated
	User registerPlayer(String uid, String displayName, String rank, OfflinePlayer player);

	@Deprecated
	User registerPlayerIfAbsent(OfflinePlayer player, Channel channel, Rank rank);

	@Deprecated
	void unregisterPlayer(User user);

}
