/*
 * Handles an admin-only command through which a player adds, removes or lists priced entries under
 * the plugin config's commands section. Each change to the config is saved straight away.
 */
package valnotix.me;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

	String cmd1 = "valnotix";
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lbl, String[] args) {
		Loader loader = Loader.getPlugin(Loader.class);
		// The permission is checked before the player check, so any sender without it gets the
		// noperm text from lang.yml.
		if (!sender.hasPermission("valnotix.admin")) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', loader.getlang().getString("noperm")));
			return true;
		}
		
		if (sender instanceof Player) {
			Player plr = ((Player) sender).getPlayer();
			if (args.length > 0) {
				if (args[0].equalsIgnoreCase("add")) {
					// Both a name and a price are needed: add home 2.5 stores commands./home =
					// 2.5, with a slash put before the key.
					if (args.length > 2) {
						if (checknumber(args[2])) {
							loader.getConfig().set("commands./"+args[1], Double.parseDouble(args[2]));
							loader.saveConfig();
							plr.sendMessage(loader.prefix + "Added Successfully");
						} else {
							plr.sendMessage(loader.prefix + "Please Inter An Integer");
						}
					} else
						plr.sendMessage(loader.prefix + "/"+ cmd.getName() + " add [cmd] [price]");
				}
				if (args[0].equalsIgnoreCase("remove")) {
					if (args.length > 1) {
						if (loader.getConfig().contains("commands./"+args[1])) {
							// Setting the key to null deletes it from the config.
							loader.getConfig().set("commands./"+args[1], null);
							loader.saveConfig();
							plr.sendMessage(loader.prefix + "Removed Successfully");
						} else
							plr.sendMessage(loader.prefix + "Command Does Not Exists!");
					} else
						plr.sendMessage(loader.prefix + "/" + cmd.getName() + " remove [cmd]");
				}
				if (args[0].equalsIgnoreCase("list")) {
					// Only direct child keys are read. Because add puts a slash before each key, s
					// already starts with / and also serves to look up its price.
					for(String s : loader.getConfig().getConfigurationSection("commands").getKeys(false)) {
						plr.sendMessage(loader.prefix + "Command: " + net.md_5.bungee.api.ChatColor.DARK_PURPLE + s + net.md_5.bungee.api.ChatColor.GOLD + " Price: " + net.md_5.bungee.api.ChatColor.DARK_PURPLE + loader.getConfig().getDouble("commands."+s));
					}
					return true;
				}
			} else {
				plr.sendMessage(loader.prefix + "/" + cmd.getName() + net.md_5.bungee.api.ChatColor.RED + " add/remove/list");
			}
		} else {
			sender.sendMessage(net.md_5.bungee.api.ChatColor.DARK_RED + "You Must Be A Player!");
		}
		
		// Returning true in every branch stops Bukkit from echoing the command's usage text.
		return true;
	}
	
	/**
	 * Any text that Double.parseDouble accepts passes, including decimals such as 2.5.
	 */
	public boolean checknumber(String number) {
		try {
			Double.parseDouble(number);
			return true;
		} catch (NumberFormatException ex) {
			return false;			
		}
	}

}
