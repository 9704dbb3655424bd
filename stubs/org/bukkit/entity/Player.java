// A stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.ItemStack;

/**
 * Extends nothing in this stub, unlike Bukkit's Player, which extends HumanEntity and
 * CommandSender.
 */
public interface Player {

	World getWorld();

	Location getLocation();

	boolean hasPermission(String name);

	void sendMessage(String message);

	void playSound(Location location, Sound sound, float volume, float pitch);

	ItemStack getItemInHand();

	void closeInventory();

	void updateInventory();
}
