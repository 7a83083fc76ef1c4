/*
 * Plugin start-up that writes the default config if absent, sets up the language holder, then
 * routes valnotix to a Commands executor.
 */
package valnotix.me;

import org.bukkit.plugin.java.JavaPlugin;

public class Loader extends JavaPlugin {

	String prefix = org.bukkit.ChatColor.translateAlternateColorCodes('&', "&5[Valnotix] &6");
	Language lang = new Language();

	@Override
	public void onEnable() {
		saveDefaultConfig();
		lang.setup();
		getCommand("valnotix").setExecutor(new Commands());
	}

	public org.bukkit.configuration.file.FileConfiguration getlang() {
		return lang.getcfg();
	}

}
