// Stand-in for the Bukkit server API.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();
	private static final Map<UUID, Player> online = new HashMap<UUID, Player>();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/** The online player, or null. */
	public static Player getPlayer(UUID uuid) {
		return online.get(uuid);
	}

	/**
	 * Bukkit has no such method; players added here stay online for the rest of the JVM, across
	 * tests.
	 */
	public static void addPlayer(Player player) {
		online.put(player.getUniqueId(), player);
	}
}
