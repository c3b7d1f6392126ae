package xyz.brilanix.death;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Before;
import org.junit.Test;

public class DeathCommandsTest {

	private File config = new File("plugins/DeathCommands/config.yml");

	// Types lines at the stand-in server's console and returns what it printed.
	static String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			for (String line : lines)
				Bukkit.console(line);
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	@Before
	public void start() throws Exception {
		config.delete();
		Bukkit.start();
	}

	@Test
	public void deathRunsConfigCommands() throws Exception {
		String out = run("die Steve 10.5 64 -3.2");
		assertTrue(config.exists());
		assertTrue(out.contains("CONSOLE issued server command: /say Steve (5627dd98-e6be-3c21-b8a8-e92344183641) died at 10.5 64.0 -3.2, block 10 64 -4\n"));
	}

}
