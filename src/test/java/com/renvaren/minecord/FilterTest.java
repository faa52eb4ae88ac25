/*
 * Checks that a player's first chat after the plugin loads reaches only the players whose
 * player-config entry names the sender's channel. Here alice and carol are in red and bob is in
 * blue, so bob must be dropped from the recipient set.
 */
package com.renvaren.minecord;

import static org.junit.Assert.assertEquals;

import host.Host;

import java.util.Arrays;
import java.util.HashSet;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FilterTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	
	/** The Channel that Filter makes here is the first of this JVM. */
	@Test
	public void firstChatReachesExactlyTheSendersChannel() throws Exception {
		Host.load(plugins.getRoot());
		Player alice = new Player("alice");
		Player bob = new Player("bob");
		Player carol = new Player("carol");
		FileConfiguration players = new ConfigManager().getPlayerConfig();
		for (Player player : Arrays.asList(alice, bob, carol)) {
			Bukkit.addPlayer(player);
			// bob gets blue and everyone else red, so alice's chat must reach exactly alice and
			// carol.
			players.set(player.getUniqueId().toString(), player == bob ? "blue" : "red");
		}
		// A red entry whose id matches no online player must neither add a recipient nor break the
		// filter.
		players.set(UUID.randomUUID().toString(), "red");
		
		AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(alice, "hi", new HashSet<Player>(Arrays.asList(alice, bob, carol)));
		Bukkit.getPluginManager().callEvent(chat);
		assertEquals(new HashSet<Player>(Arrays.asList(alice, carol)), chat.getRecipients());
	}
}
