// A stand-in for a Bukkit server, with players that print what they are shown.
package host;

import java.io.PrintStream;
import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.*;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {

	public final Plugin plugin;
	public PrintStream out = System.out;
	private final Set<String> ops = new HashSet<>();

	public StandInServer() throws ReflectiveOperationException {
		Bukkit.setServer(this);
		Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (Plugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			System.out.println("> " + line);
			System.out.println(server.act(line) ? "cancelled" : "not cancelled");
		}
		server.plugin.onDisable();
	}

	public boolean act(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("op")) {
			ops.add(words[1]);
			return false;
		}
		Player player = new StandInPlayer(words[1], words[2], words.length > 3 ? words[3] : "AIR");
		if (words[0].equals("drop")) {
			PlayerDropItemEvent event = new PlayerDropItemEvent(player);
			callEvent(event);
			return event.isCancelled();
		}
		PlayerInteractEvent event = new PlayerInteractEvent(player, words.length > 4 ? () -> Material.valueOf(words[4]) : null);
		callEvent(event);
		return event.isCancelled();
	}

	public PluginManager getPluginManager() {
		return this;
	}

	/**
	 * cancelTasks does nothing here, unlike Bukkit, which cancels the plugin's tasks.
	 */
	public BukkitScheduler getScheduler() {
		return plugin -> {
		};
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		HandlerList.register(listener, plugin);
	}

	/**
	 * An exception from a handler escapes here wrapped, while Bukkit logs it and goes on.
	 */
	public void callEvent(Event event) {
		try {
			HandlerList.call(event);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private class StandInPlayer implements Player {

		private final String name;
		private final String world;
		private final ItemStack item;

		StandInPlayer(String name, String world, String item) {
			this.name = name;
			this.world = world;
			this.item = new ItemStack(Material.valueOf(item));
		}

		public World getWorld() {
			return () -> world;
		}

		public Location getLocation() {
			return new Location(getWorld());
		}

		/**
		 * The permission name is ignored: a name added by op has every permission and others have
		 * none, unlike Bukkit, which checks the named permission.
		 */
		public boolean hasPermission(String permission) {
			return ops.contains(name);
		}

		public void sendMessage(String message) {
			out.println(name + ": " + message);
		}

		public void playSound(Location location, Sound sound, float volume, float pitch) {
			out.println(name + " hears " + sound + " in " + location.getWorld().getName());
		}

		public ItemStack getItemInHand() {
			return item;
		}

		public void closeInventory() {
			out.println(name + ": inventory closed");
		}

		public void updateInventory() {
			out.println(name + ": inventory resent");
		}
	}
}
