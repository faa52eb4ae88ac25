/*
 * Drives the minecord command through the loaded plugin with two players whose replies are
 * collected in told, in the order they were sent. It checks the join reply, that chat between two
 * players in the same channel reaches both, that a cancelling listener blocks a join, and that a
 * missing channel name yields the usage text. It also checks that after onDisable player.yml still
 * maps alice to red.
 */
package com.renvaren.minecord;

import static org.junit.Assert.assertEquals;

import com.renvaren.minecord.events.ChannelPlayerJoinEvent;

import host.Host;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CommandMapTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	
	private List<String> told = new ArrayList<String>();
	
	@Test
	public void joinMovesThePlayerUnlessCancelled() throws Exception {
		JavaPlugin plugin = Host.load(plugins.getRoot());
		PluginCommand minecord = plugin.getCommand("minecord");
		Player alice = online("alice");
		Player bob = online("bob");
		minecord.execute(bob, "minecord", new String[] {"join", "red"});
		minecord.execute(alice, "minecord", new String[] {"join", "red"});
		// told is shared by both players, so bob's reply is index 0 and alice's is index 1; red
		// has no description, which prints as null.
		assertEquals("You joined red: null", told.get(1));
		
		AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(alice, "hi", new HashSet<Player>(Arrays.asList(alice, bob)));
		Bukkit.getPluginManager().callEvent(chat);
		assertEquals(new HashSet<Player>(Arrays.asList(alice, bob)), chat.getRecipients());
		
		// Canceller stays on the event's static handler list for the rest of this JVM, since
		// nothing removes it.
		Bukkit.getPluginManager().registerEvents(new Canceller(), plugin);
		minecord.execute(alice, "minecord", new String[] {"join", "blue"});
		// Canceller only sets the flag, so the reason text comes from the event itself.
		assertEquals("You could not join blue: CANCELLED", told.get(2));
		minecord.execute(alice, "minecord", new String[] {"join"});
		// A single argument makes onCommand return false, so PluginCommand sends the plugin.yml
		// usage with <command> replaced by the label.
		assertEquals("/minecord join <channel>", told.get(3));
		
		plugin.onDisable();
		File players = new File(plugins.getRoot(), "Minecord/player.yml");
		// The blue join was cancelled, so alice's saved channel stays red.
		assertEquals("red", YamlConfiguration.loadConfiguration(players).getString(alice.getUniqueId().toString()));
	}
	
	public static class Canceller implements Listener {
		@EventHandler
		public void onJoin(ChannelPlayerJoinEvent event) {
			event.setCancelled(true);
		}
	}
	
	private Player online(String name) {
		// Records messages instead of printing them, so the assertions can read each reply by its
		// position in told.
		Player player = new Player(name) {
			@Override
			public void sendMessage(String message) {
				told.add(message);
			}
		};
		Bukkit.addPlayer(player);
		return player;
	}
}
