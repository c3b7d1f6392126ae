/*
 * Tests run the plugin end to end through the stub server: each one deletes the plugin's
 * config.yml, captures System.out and restarts the server, then feeds console lines and checks
 * what was printed. They cover death commands with permission-gated lines, placeholder filling
 * once PlaceholderAPI is loaded, the reload command's permission check and effect, the YAML data
 * store, and animated inventory items.
 */
package xyz.brilanix.death;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.*;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

import xyz.brilanix.death.data.*;
import xyz.brilanix.death.inventory.*;

public class DeathCommandsTest {

	private File config = new File("plugins/DeathCommands/config.yml");
	private ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void start() throws Exception {
		// Deleting first makes saveDefaultConfig copy the bundled config again, so edits from an
		// earlier test do not carry over.
		config.delete();
		System.setOut(new PrintStream(out, true));
		Bukkit.start();
	}

	/**
	 * Clears out first, so the result holds only what these lines printed.
	 */
	private String type(String... lines) throws Exception {
		out.reset();
		for (String line : lines)
			Bukkit.console(line);
		return out.toString();
	}

	@Test
	public void deathRunsConfigCommands() throws Exception {
		// The location appears raw (64.0) and floored to blocks (-3.2 gives -4); %player_name%
		// stays unfilled because PlaceholderAPI is not loaded.
		assertEquals("CONSOLE: /say Steve 5627dd98-e6be-3c21-b8a8-e92344183641 died at 10.5 64.0 -3.2 10 64 -4\nCONSOLE: /say no vip\nCONSOLE: /say %player_name%\n", type("die Steve 10.5 64 -3.2"));
	}

	@Test
	public void permLineRunsForHoldersAndPlaceholderApiFillsWhenLoaded() throws Exception {
		Bukkit.start("me.clip.placeholderapi.PlaceholderAPI");
		assertTrue(type("die Alex 0 0 0 deathcommands.vip").endsWith("\nCONSOLE: /say vip\nCONSOLE: /say Alex\n"));
	}

	@Test
	public void reloadCommandAppliesTheEditedConfig() throws Exception {
		// Only the file changes; the cached config keeps the old commands until the reload runs.
		Files.writeString(config.toPath(), "CommandsOnDeath:\n- say new\n");
		String log = type("as Bob /deathcommands", "die Steve 0 0 0");
		// Bob lacks the command's permission, so nothing reloads and the old no vip line still
		// runs.
		assertTrue(log.startsWith("[Bob] You do not have permission") && log.contains("no vip"));
		// The console holds every permission in the stub, so the reload succeeds and only the new
		// command runs.
		assertEquals("[CONSOLE] Reloaded config.yml\nCONSOLE: /say new\n", type("deathcommands", "die Steve 0 0 0"));
	}

	@Test
	public void yamlStoreSavesAndLoads() throws Exception {
		// A nanoTime folder keeps each run from reading an earlier file.
		File file = new File("target/" + System.nanoTime(), "data.yml");
		CData data = new CYAML(file);
		data.setData("a.b", "x");
		data.setData("n", 5);
		data.saveData();
		CData loaded = new CYAML(file);
		assertEquals("x", loaded.getData("a.b", String.class));
		assertEquals(5, loaded.getData("n"));
		// The typed get casts rather than converts, so an Integer asked for as a String throws.
		assertThrows(ClassCastException.class, () -> loaded.getData("n", String.class));
		loaded.removeData("n");
		assertTrue(loaded.hasData("a.b") && !loaded.hasData("n"));
		assertNull(loaded.getData("n", String.class));
		// A file in place of the folder: MSG.log tells of the error.
		new CYAML(new File("pom.xml", "data.yml"));
		assertTrue(out.toString().startsWith("[CONSOLE] \u00a74[ERROR] \u00a7cAn error"));
	}

	@Test
	public void animatedItemsFollowTheLatestKey() throws Exception {
		ItemStack stone = new ItemStack(Material.STONE), dirt = new ItemStack(Material.DIRT);
		AnimatedItemStack item = new AnimatedItemStack(Map.of(0L, stone, 500L, dirt, 1000L, dirt));
		// 999 takes the latest key not above it, 500 (dirt); 1499 gives stone, so time wraps past
		// the last key.
		assertSame(dirt, item.getFrame(999));
		assertSame(stone, item.getFrame(1499));
		assertSame(dirt, new AnimatedItemStack(new ItemStack[] {stone, dirt}, 50).getFrame(50));

		// Ticks from the manager's creation animate its inventories.
		InventoryManager manager = new InventoryManager(Bukkit.getPluginManager().getPlugin("DeathCommands"));
		CInventory inv = manager.createNewInventory(9);
		inv.addAnimatedItem(3, new AnimatedItemStack(new ItemStack[] {stone, dirt}, 1000));
		Thread.sleep(200);
		// After 200 ms the item, at 1000 per frame, still shows its first frame.
		assertSame(stone, inv.getInventory().getItem(3));
		inv = manager.createNewInventory(InventoryType.CHEST, "Chest");
		assertSame(inv, manager.getCInventory(inv.getInventory()));
		// An inventory the manager did not create gives null.
		assertNull(manager.getCInventory(Bukkit.createInventory(null, 9, "Other")));
	}

}
