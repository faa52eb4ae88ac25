/*
 * Checks that enabling the plugin writes channel.yml with a description for the default channel
 * and creates player.yml. It also checks that chat from a player with no channel leaves the
 * recipient set untouched.
 */
package com.renvaren.minecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import host.Host;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MinecordTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	
	@Test
	public void enableWritesTheFilesAndLeavesChatOutsideChannelsAlone() throws Exception {
		Host.load(plugins.getRoot());
		// Host.load names the data folder after the name in plugin.yml, so this path assumes that
		// name is Minecord.
		File dataFolder = new File(plugins.getRoot(), "Minecord");
		assertNotNull(YamlConfiguration.loadConfiguration(new File(dataFolder, "channel.yml")).getString("default.desc"));
		assertTrue(new File(dataFolder, "player.yml").isFile());
		
		Player alice = new Player("alice");
		AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(alice, "hello", new HashSet<Player>(Arrays.asList(alice)));
		Bukkit.getPluginManager().callEvent(chat);
		assertEquals("alice is in no channel", new HashSet<Player>(Arrays.asList(alice)), chat.getRecipients());
	}
}
