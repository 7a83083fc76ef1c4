/*
 * Runs the plugin through the stub driver with scripted console lines and compares the printed
 * replies.
 */
package valnotix.me;

import java.io.*;

import org.junit.*;

public class CommandsTest extends Assert {

	/**
	 * Starts from the bundled default config, scripts stdin, captures stdout, and strips § colour
	 * codes and the prefix from it.
	 */
	String run(String lines, String... perms) throws Exception {
		new File("plugins/Valnotix/config.yml").delete();
		var out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		org.bukkit.plugin.java.JavaPlugin.main(perms);
		return out.toString("UTF-8").replaceAll("\u00a7.|\\[Valnotix] ", "");
	}

	@Test
	public void addListRemove() throws Exception {
		assertEquals("Added Successfully\nCommand: /a Price: 2.5\nRemoved Successfully\n",
				run("/valnotix add a 2.5\n/valnotix list\n/valnotix remove a\n/valnotix list\n", "valnotix.admin"));
	}

	@Test
	public void refusals() throws Exception {
		assertEquals("Please Inter An Integer\nCommand Does Not Exists!\nYou Must Be A Player!\n",
				run("/valnotix add a x\n/valnotix remove a\nvalnotix\n", "valnotix.admin"));
		// With no perms the sender's list is empty, so the permission check fails.
		assertEquals("No Permission!\n", run("/valnotix\n"));
	}

}
