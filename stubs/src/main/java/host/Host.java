// Stand-in for a Minecraft server: it loads the plug-in and reads "<player>: <text>" lines.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Host {
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load(new File("plugins"));
		Map<String, Player> players = new LinkedHashMap<String, Player>();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null;) {
			int colon = line.indexOf(": ");
			if (colon < 1) {
				continue;
			}
			// Every name seen counts as online and gets all later chat. Unlike on a real server,
			// nobody ever leaves.
			Player player = players.computeIfAbsent(line.substring(0, colon), Player::new);
			Bukkit.addPlayer(player);
			String text = line.substring(colon + 2);
			if (text.startsWith("/")) {
				String[] words = text.substring(1).split(" ");
				PluginCommand command = plugin.getCommand(words[0]);
				if (command == null) {
					player.sendMessage("Unknown command");
				} else {
					command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
				}
			} else {
				AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, text, new LinkedHashSet<Player>(players.values()));
				Bukkit.getPluginManager().callEvent(chat);
				for (Player recipient : chat.getRecipients()) {
					recipient.sendMessage("<" + player.getName() + "> " + chat.getMessage());
				}
			}
		}
		plugin.onDisable();
	}

	/** Creates plugin.yml's main class with its data folder and commands, and enables it. */
	@SuppressWarnings("unchecked")
	public static JavaPlugin load(File pluginsFolder) throws Exception {
		Map<String, Object> description = new Yaml().load(Host.class.getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) -> commands.put(name, new PluginCommand(command.get("usage"))));
		pluginsFolder.mkdir();
		plugin.init(new File(pluginsFolder, (String) description.get("name")), commands);
		plugin.onEnable();
		return plugin;
	}
}
