/*
 * Plugin entry point. Enabling loads the shared data files before the command executor and the
 * chat listener can use them. Disabling saves both files through that shared static state.
 */
package com.renvaren.minecord;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Minecord extends JavaPlugin {
	@Override
	public void onEnable() {
		ConfigManager cm = new ConfigManager(this);
		getCommand("minecord").setExecutor(new CommandMap());
		Bukkit.getPluginManager().registerEvents(new Filter(), this);
	}

	@Override
	public void onDisable() {
		// The empty constructor works here only because the static configurations loaded in
		// onEnable are still set.
		ConfigManager cm = new ConfigManager();
		cm.saveChannel();
		cm.savePlayer();
	}
	
	public Minecord getPlugin() {
		return this;
	}
}
