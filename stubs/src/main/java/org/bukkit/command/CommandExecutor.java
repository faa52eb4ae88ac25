// Stand-in for the Bukkit server API.
package org.bukkit.command;

public interface CommandExecutor {
	/** False shows the sender the command's usage. */
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
