// Stand-in for Bukkit.
package org.bukkit.configuration.file;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(java.io.File file) {
		var cfg = new YamlConfiguration();
		org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file).getValues(false).forEach(cfg::set);
		return cfg;
	}

}
