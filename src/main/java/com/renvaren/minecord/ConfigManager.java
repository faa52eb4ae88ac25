/*
 * Sets up and holds the plugin's two YAML data files, channel.yml and player.yml, in the plugin
 * data folder. The constructor that takes the plugin creates the folder if needed, fixes both file
 * paths, then loads each file, seeding a missing one from the resource of the same name bundled in
 * the plugin. The files and their parsed configurations are static, so every instance shares them,
 * including ones made with the empty constructor. Those instances work only after the plugin
 * constructor has run once. Changes stay in memory until saveChannel or savePlayer writes them
 * back.
 */
package com.renvaren.minecord;

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class ConfigManager {
	private Plugin plugin;
	
	/**
	 * Static so that instances built with the empty constructor see the same file and parsed data
	 * as the one built at enable time.
	 */
	public static File channelFile;
	public static FileConfiguration channelConfig;
	
	public static File playerFile;
	public static FileConfiguration playerConfig;
	
	public ConfigManager(Minecord plugin) {
		this.plugin = plugin;
		
		File dir = plugin.getDataFolder();
		if (!dir.exists()) {
			dir.mkdir();
		}
		
		channelFile = new File(plugin.getDataFolder(), "channel.yml");
		playerFile = new File(plugin.getDataFolder(), "player.yml");

		loadChannel();
		loadPlayer();
	}
	
	/**
	 * Leaves plugin null; only the static fields are usable, so loadChannel and loadPlayer must
	 * not be called through an instance made this way when a file is missing.
	 */
	public ConfigManager() {}
	
	public void loadChannel(){
		// On first run the file is created empty and then filled with the bundled default, so a
		// fresh install starts from the packaged channel.yml rather than an empty document.
		if(!channelFile.exists()){
			try {
				channelFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
			InputStream data = plugin.getResource("channel.yml");
			OutputStream file = null;
			try {
				file = new FileOutputStream(channelFile);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			try {
				ByteStreams.copy(data, file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Runs whether or not the file was just created, replacing the shared channelConfig with a
		// fresh parse of what is on disk.
		channelConfig = YamlConfiguration.loadConfiguration(channelFile);
	}
	/**
	 * Same steps as loadChannel, applied to player.yml and playerConfig.
	 */
	public void loadPlayer(){
		if(!playerFile.exists()){
			try {
				playerFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
			InputStream data = plugin.getResource("player.yml");
			OutputStream file = null;
			try {
				file = new FileOutputStream(playerFile);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			try {
				ByteStreams.copy(data, file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		playerConfig = YamlConfiguration.loadConfiguration(playerFile);
	}
	
	/**
	 * Writes the whole in-memory channel configuration over channel.yml; failures are only
	 * printed, so callers get no signal.
	 */
	public void saveChannel() { 
		try {
			channelConfig.save(channelFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public void savePlayer() { 
		try {
			playerConfig.save(playerFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public FileConfiguration getChannelConfig() { 
		return channelConfig;
	}
	public FileConfiguration getPlayerConfig() { 
		return playerConfig;
	}
}
