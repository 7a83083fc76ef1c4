// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.io.*;

public class FileConfiguration extends org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration {

	public void save(File file) throws IOException {
		var yaml = new org.bspfsystems.yamlconfiguration.file.YamlConfiguration();
		getValues(false).forEach(yaml::set);
		yaml.save(file);
	}

}
