/*
 * Loads lang.yml from the plugin data folder, first copying the bundled default and falling back
 * to an empty file if none exists. setup must run before getcfg or savecfg, since those use the
 * fields it sets.
 */
package valnotix.me;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Language {
	
	File langfile;
	FileConfiguration langcfg;
	
	public void setup() {
		Loader loader = Loader.getPlugin(Loader.class);
		if (!loader.getDataFolder().exists()) {
			loader.getDataFolder().mkdir();
		}
		langfile = new File(loader.getDataFolder(), "lang.yml");
		if (!langfile.exists()) {
			loader.saveResource("lang.yml", false);
		}
		if (!langfile.exists()) {
			try {
				langfile.createNewFile();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		
		langcfg = YamlConfiguration.loadConfiguration(langfile);
	}
	
	public FileConfiguration getcfg() {
		return langcfg;
	}
	
	public void savecfg() {
		try {
			langcfg.save(langfile);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

}
