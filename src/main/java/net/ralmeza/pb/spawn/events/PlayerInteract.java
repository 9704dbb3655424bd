/*
 * Cancels interactions in the spawn world by players without SR.admin while they hold an item; an
 * empty hand is let through. Blocked players hear the failed sound and get a restriction message.
 * Clicking a sign adds a second message and the confirm sound.
 */
package net.ralmeza.pb.spawn.events;

import net.ralmeza.pb.spawn.SR;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerInteract implements Listener {
	
	private SR sr;
	
	public PlayerInteract(SR sr) {
		this.sr = sr;
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		if (event.getPlayer().getWorld().getName().matches(sr.getConfigHandler().getString("Settings.SpawnWorld"))) {
			if (!event.getPlayer().hasPermission("SR.admin")) {
				// Both null and AIR count as an empty hand, which is the only case left alone.
				if (event.getPlayer().getItemInHand() != null && event.getPlayer().getItemInHand().getType() != Material.AIR) {
					sr.getSoundHandler().sendFailedSound(event.getPlayer());
					event.setCancelled(true);
					// Also closes any inventory view the player has open.
					event.getPlayer().closeInventory();
					event.getPlayer().sendMessage(sr.getConfigHandler().getStringWithColor("ChatMessages.InteractionRestricted"));
					if (event.getClickedBlock() != null) {
						if (event.getClickedBlock().getType() == Material.SIGN_POST || event.getClickedBlock().getType() == Material.WALL_SIGN) {
							event.getPlayer().sendMessage(sr.getConfigHandler().getStringWithColor("ChatMessages.SignInteraction"));
							sr.getSoundHandler().sendConfirmSound(event.getPlayer());
						}
					}
				}
			}
		}
	}

}
