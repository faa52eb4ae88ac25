/*
 * Loads the plugin into a fresh temporary folder before each test. The tests check that marking a
 * channel created saves its description to channel.yml, that unmarking it removes the entry, and
 * that a created channel cannot be renamed. They also check that clearMembers keeps only members
 * holding the given permission, and that saveMembers records their channel in player.yml.
 */
package com.renvaren.minecord.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import host.Host;

import java.io.File;
import java.util.Arrays;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ChannelTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	
	private JavaPlugin plugin;
	
	@Before
	public void enable() throws Exception {
		plugin = Host.load(plugins.getRoot());
	}
	
	@Test
	public void setCreatedSavesAndRemovesTheChannel() throws Exception {
		Channel blue = new Channel("blue");
		assertFalse(blue.isCreated());
		blue.setDescription("The blue team");
		blue.setCreated(true);
		assertTrue(blue.isCreated());
		assertThrows(ChannelNameBindedException.class, () -> blue.setName("green"));
		// channel.yml is read only after onDisable, which puts the configs on disk.
		plugin.onDisable();
		File channels = new File(plugins.getRoot(), "Minecord/channel.yml");
		assertEquals("The blue team", YamlConfiguration.loadConfiguration(channels).getString("blue.desc"));
		
		blue.setCreated(false);
		assertFalse(blue.isCreated());
		plugin.onDisable();
		// Once blue is unset, only the default channel written on enable is left.
		assertEquals("[default]", YamlConfiguration.loadConfiguration(channels).getKeys(false).toString());
	}
	
	@Test
	public void membersAreClearedAndSavedToTheirChannel() {
		Channel red = new Channel("red");
		Player[] players = {new Player("a"), new Player("b"), new Player("c"), new Player("d")};
		players[1].permissions.add("minecord.stay");
		players[3].permissions.add("minecord.stay");
		for (Player player : players) {
			red.addMember(player);
		}
		red.clearMembers("minecord.stay");
		// Insertion order is kept among the survivors, so b comes before d.
		assertEquals(Arrays.asList(players[1], players[3]), red.getMembers());
		
		// Making another channel before saveMembers must not change the channel red's members are
		// saved under.
		new Channel("blue");
		red.saveMembers();
		plugin.onDisable();
		File playerFile = new File(plugins.getRoot(), "Minecord/player.yml");
		assertEquals("red", YamlConfiguration.loadConfiguration(playerFile).getString(players[1].getUniqueId().toString()));
	}
}
