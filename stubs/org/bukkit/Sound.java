// A stand-in for the Bukkit API.
package org.bukkit;

public enum Sound {
	NOTE_PLING, LEVEL_UP, SUCCESSFUL_HIT
}
