/*
 * Prepares the plugin's config.yml and reads typed values from it. Construction runs loadConfig,
 * which creates the folder and file if needed and loads the file into the plugin's configuration.
 * Each getter checks that the path exists; if it doesn't, it logs a severe message and returns a
 * fallback instead of throwing.
 */
package net.ralmeza.pb.spawn;

import java.io.File;
import java.util.List;

public class ConfigHandler {

	private SR plugin;

	public ConfigHandler(SR plugin) {
		this.plugin = plugin;
		// Loading here makes the handler ready as soon as it is built, so SR.log must already be
		// set, since loadConfig logs through it.
		loadConfig();
	}

	public void loadConfig() {
		// The path is relative to the working directory, e.g. plugins/PB-SpawnRestrictions; mkdir
		// creates only this last folder.
		File pluginFolder = new File("plugins" + System.getProperty("file.separator") + plugin.pluginName);
		if (!pluginFolder.exists()) {pluginFolder.mkdir();}
		
		File configFile = new File("plugins" + System.getProperty("file.separator") + plugin.pluginName + System.getProperty("file.separator") + "config.yml");
		if (!configFile.exists()) {
			SR.log.info("No config file found! Creating new one...");
			// Copies the bundled default config into the plugin's data folder so the load below
			// has a file to read.
			plugin.saveDefaultConfig();
		}

		try {
			SR.log.info("Loading the config file...");
			plugin.getConfig().load(configFile);
			SR.log.info("Config loaded successfully!");
		} catch (Exception e) {
			SR.log.severe("Could not load the config file! You need to regenerate the config! Error: " + e.getMessage());
			e.printStackTrace();
		}

	}
	
	public String getStringWithColor(String path) {
		if(plugin.getConfig().contains(path)) {
			// Turns '&' color codes into the '§' formatting character, e.g. '&aHello' becomes
			// '§aHello'.
			return plugin.getConfig().getString(path).replaceAll("&", "§");
		} else {
			plugin.getLogger().severe("Could not locate " + path + " in the config.yml inside of the " + plugin.pluginName + " folder! (Try generating a new one by deleting the current)");
			// The placeholder names the missing path, so it appears in chat where the message
			// would have been.
			return "errorCouldNotLocateInConfigYml:" + path;
		}
	}
	
	public String getString(String path) {
		if(plugin.getConfig().contains(path)) {
			return plugin.getConfig().getString(path);
		} else {
			plugin.getLogger().severe("Could not locate " + path + " in the config.yml inside of the " + plugin.pluginName + " folder! (Try generating a new one by deleting the current)");
			return "errorCouldNotLocateInConfigYml:" + path;
		}
	}
	
	public List<String> getStringList(String path) {
		if(plugin.getConfig().contains(path)) {
			return plugin.getConfig().getStringList(path);
		} else {
			plugin.getLogger().severe("Could not locate " + path + " in the config.yml inside of the " + plugin.pluginName + " folder! (Try generating a new one by deleting the current)");
			// Unlike the other getters, this one returns null for a missing path, so callers must
			// check before iterating.
			return null;
		}
	}
	
	public boolean getBoolean(String path) {
		if(plugin.getConfig().contains(path)) {
			return plugin.getConfig().getBoolean(path);
		} else {
			plugin.getLogger().severe("Could not locate " + path + " in the config.yml inside of the " + plugin.pluginName + " folder! (Try generating a new one by deleting the current)");
			return false;
		}
	}
	
	public double getDouble(String path) {
		if(plugin.getConfig().contains(path)) {
			return plugin.getConfig().getDouble(path);
		} else {
			plugin.getLogger().severe("Could not locate " + path + " in the config.yml inside of the " + plugin.pluginName + " folder! (Try generating a new one by deleting the current)");
			return 0;
		}
	}
	
	public int getInteger(String path) {
		if(plugin.getConfig().contains(path)) {
			return plugin.getConfig().getInt(path);
		} else {
			plugin.getLogger().severe("Could not locate " + path + " in the config.yml inside of the " + plugin.pluginName + " folder! (Try generating a new one by deleting the current)");
			return 0;
		}
	}
}
