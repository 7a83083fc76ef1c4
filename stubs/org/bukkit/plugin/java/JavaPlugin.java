// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.configuration.file.*;

public class JavaPlugin {

	static JavaPlugin plugin;
	File folder = new File("plugins/Valnotix");
	FileConfiguration config;
	Map<String, Command> commands = new HashMap<>();

	public static <T> T getPlugin(Class<T> cls) {
		// Casts the single plugin that main created, unlike Bukkit, which finds the plugin by the
		// class's loader.
		return cls.cast(plugin);
	}

	public File getDataFolder() {
		return folder;
	}

	public void saveResource(String name, boolean replace) {
		File file = new File(folder, name);
		if (replace || !file.exists()) {
			folder.mkdirs();
			try (OutputStream out = new FileOutputStream(file)) {
				getClass().getResourceAsStream("/" + name).transferTo(out);
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}

	public void saveDefaultConfig() {
		saveResource("config.yml", false);
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(new File(folder, "config.yml"));
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(folder, "config.yml"));
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	public Command getCommand(String name) {
		// Unknown names get a new command here, unlike Bukkit, which returns null for commands
		// absent from plugin.yml.
		return commands.computeIfAbsent(name, Command::new);
	}

	public void onEnable() {
	}

	public static void main(String[] args) {
		plugin = new valnotix.me.Loader();
		plugin.onEnable();
		CommandSender player = new org.bukkit.entity.Player();
		player.perms = List.of(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			Command cmd = plugin.commands.get(words[0].replace("/", ""));
			cmd.executor.onCommand(words[0].startsWith("/") ? player : new CommandSender(), cmd, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

}
