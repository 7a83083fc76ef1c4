// Stand-in for Bukkit.
package org.bukkit.command;

public class CommandSender {

	public java.util.List<String> perms;

	public boolean hasPermission(String perm) {
		// A null list grants every permission here, unlike Bukkit, which checks the sender's
		// actual permissions.
		return perms == null || perms.contains(perm);
	}

	public void sendMessage(String msg) {
		System.out.println(msg);
	}

}
