// A stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

	private final String name = new Yaml().<Map<?, ?>>load(getClass().getResourceAsStream("/plugin.yml")).get("name").toString();
	private final FileConfiguration config = new FileConfiguration();

	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	/**
	 * Unlike Bukkit, this never reads config.yml by itself, so it stays empty until load is
	 * called.
	 */
	public FileConfiguration getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
		File file = new File(new File("plugins", name), "config.yml");
		if (!file.exists()) {
			file.getParentFile().mkdirs();
			try {
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public Server getServer() {
		return Bukkit.getServer();
	}
}
