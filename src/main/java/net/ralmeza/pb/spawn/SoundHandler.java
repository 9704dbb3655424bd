/*
 * Plays short audio cues to one player at their own location; the float arguments are volume, then
 * pitch.
 */
package net.ralmeza.pb.spawn;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class SoundHandler {
	
	private SR sr;

	public SoundHandler(SR sr) {
		this.sr = sr;
	}

	public void sendFailedSound(Player p) {
		p.playSound(p.getLocation(), Sound.NOTE_PLING, 3f, 3f);
	}

	public void sendCompleteSound(Player p) {
		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1f, 1f);
	}
	
	public void sendConfirmSound(Player p) {
		p.playSound(p.getLocation(), Sound.SUCCESSFUL_HIT, 3f, 3f);
	}
}
