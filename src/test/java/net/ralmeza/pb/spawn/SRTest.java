package net.ralmeza.pb.spawn;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;

import host.StandInServer;

import org.junit.*;

public class SRTest {

	private static final File CONFIG = new File("plugins/PB-SpawnRestrictions/config.yml");
	private static final Logger LOGGER = Logger.getLogger("PB-SpawnRestrictions");
	/**
	 * Expected output, in order, for a stopped interact. SIGN is what a sign block adds after it.
	 */
	private static final String STOPPED = "bob hears NOTE_PLING in spawn\nbob: inventory closed\nbob: §cNo items at spawn!\n";
	private static final String SIGN = "bob: §eUse signs with an empty hand.\nbob hears SUCCESSFUL_HIT in spawn\ncancelled";

	private final List<String> log = new ArrayList<>();
	private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
	private StandInServer server;

	@Before
	public void setUp() {
		CONFIG.delete();
		// ArrayList.add always returns true, so the filter records each message without
		// suppressing it.
		LOGGER.setFilter(record -> log.add(record.getMessage()));
	}

	@After
	public void tearDown() {
		server.plugin.onDisable();
	}

	private SR start() throws Exception {
		server = new StandInServer();
		server.out = new PrintStream(shown, true, "UTF-8");
		return (SR) server.plugin;
	}

	private String act(String line) throws Exception {
		// Clearing first keeps the output of earlier actions out of this result.
		shown.reset();
		boolean cancelled = server.act(line);
		// For example, a drop in spawn_nether prints nothing and gives just allowed.
		return shown.toString("UTF-8") + (cancelled ? "cancelled" : "allowed");
	}

	@Test
	public void enableWritesAndLoadsTheDefaultConfig() throws Exception {
		assertEquals("spawn", start().getConfigHandler().getString("Settings.SpawnWorld"));
		assertTrue(CONFIG.exists());
	}

	@Test
	public void dropIsStoppedAndToldOnlyForPlayersWithoutAdminInTheWholeSpawnWorld() throws Exception {
		start();
		assertEquals("bob hears NOTE_PLING in spawn\nbob: §cNo dropping at spawn!\nbob: inventory resent\ncancelled", act("drop bob spawn"));
		assertEquals("allowed", act("drop bob spawn_nether"));
		act("op alice");
		assertEquals("allowed", act("drop alice spawn"));
	}

	@Test
	public void interactWithAnItemIsStoppedAndASignAddsItsMessage() throws Exception {
		start();
		assertEquals(STOPPED + "cancelled", act("interact bob spawn STONE STONE"));
		assertEquals(STOPPED + SIGN, act("interact bob spawn STONE SIGN_POST"));
		assertEquals(STOPPED + SIGN, act("interact bob spawn STONE WALL_SIGN"));
		assertEquals("allowed", act("interact bob spawn AIR SIGN_POST"));
		assertEquals("allowed", act("interact bob spawn_nether STONE"));
		act("op alice");
		assertEquals("allowed", act("interact alice spawn STONE"));
	}

	@Test
	public void missingKeysGiveLoggedFallbacks() throws Exception {
		ConfigHandler config = start().getConfigHandler();
		assertEquals("errorCouldNotLocateInConfigYml:X", config.getString("X"));
		assertEquals("errorCouldNotLocateInConfigYml:X", config.getStringWithColor("X"));
		assertNull(config.getStringList("X"));
		assertFalse(config.getBoolean("X"));
		assertEquals(0, config.getDouble("X"), 0);
		assertEquals(0, config.getInteger("X"));
		assertTrue(log.get(log.size() - 1).startsWith("Could not locate X in the config.yml"));
	}

	@Test
	public void aConfigThatDoesNotParseIsLoggedAndThePluginStillEnables() throws Exception {
		CONFIG.getParentFile().mkdirs();
		Files.write(CONFIG.toPath(), "A: [".getBytes());
		start();
		// Index 1 assumes that exactly one message is logged before the load failure.
		assertTrue(log.get(1).startsWith("Could not load the config file!"));
		assertTrue(log.contains("PB-SpawnRestrictions loaded successfully!"));
	}

	@Test
	public void disableUnregistersTheListeners() throws Exception {
		start().onDisable();
		// The server lives on after the plugin is disabled, and tearDown disables the plugin a
		// second time.
		assertEquals("allowed", act("drop bob spawn"));
		assertTrue(log.contains("PB-SpawnRestrictions is disabled!"));
	}
}
