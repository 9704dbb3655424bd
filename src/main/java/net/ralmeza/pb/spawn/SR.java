/*
 * Plugin entry point. On enable it creates the shared config and sound handlers, then registers
 * the drop and interact listeners, which reach those handlers through the getters. On disable it
 * cancels its scheduled tasks and unregisters its listeners.
 */
package net.ralmeza.pb.spawn;

import java.util.logging.Logger;

import net.ralmeza.pb.spawn.events.ItemDrop;
import net.ralmeza.pb.spawn.events.PlayerInteract;

import org.bukkit.Bukkit;
import org.bukkit.event.HandlerList;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SR extends JavaPlugin {

	public static Logger log;

	public String pluginName = "PB-SpawnRestrictions";
	private ConfigHandler cH;
	private SoundHandler sH;

	@Override
	public void onEnable() {
		// Set first because ConfigHandler logs through this static field while loading.
		log = getLogger();
		cH = new ConfigHandler(this);
		sH = new SoundHandler(this);
		PluginManager pm = getServer().getPluginManager();
		// Registered after both handlers exist, since the event methods call the getters.
		pm.registerEvents(new PlayerInteract(this), this);
		pm.registerEvents(new ItemDrop(this), this);
	
		log.info(pluginName + " loaded successfully!");
	}

	@Override
	public void onDisable() {
		Bukkit.getScheduler().cancelTasks(this);
		
		HandlerList.unregisterAll(this);
		
		log.info(pluginName + " is disabled!");
	}

	public ConfigHandler getConfigHandler() {
		return this.cH;
	}
	
	public SoundHandler getSoundHandler() {
		return this.sH;
	}
}
