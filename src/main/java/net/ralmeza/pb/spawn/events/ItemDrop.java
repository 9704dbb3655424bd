/*
 * Stops players without SR.admin from dropping items in the spawn world, with the failed sound and
 * a configured chat message.
 */
package net.ralmeza.pb.spawn.events;

import net.ralmeza.pb.spawn.SR;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class ItemDrop implements Listener {
	
	private SR sr;
	
	public ItemDrop(SR sr) {
		this.sr = sr;
	}
	
	@EventHandler
	public void onItemDrop(PlayerDropItemEvent event) {
		// matches treats the configured value as a regular expression that must match the whole
		// world name.
		if (event.getPlayer().getWorld().getName().matches(sr.getConfigHandler().getString("Settings.SpawnWorld"))) {
			if (!event.getPlayer().hasPermission("SR.admin")) {
				event.setCancelled(true);
				sr.getSoundHandler().sendFailedSound(event.getPlayer());
				event.getPlayer().sendMessage(sr.getConfigHandler().getStringWithColor("ChatMessages.DropRestriction"));
                // Resends the inventory so the client shows the item back after the cancelled
                // drop.
                event.getPlayer().updateInventory();
			}
		}
	}

}
