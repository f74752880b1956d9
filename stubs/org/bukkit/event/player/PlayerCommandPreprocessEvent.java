// Bukkit stand-in.
package org.bukkit.event.player;

import java.util.concurrent.atomic.AtomicBoolean;
import org.bukkit.entity.Player;

/**
 * Has no setMessage or isCancelled, unlike Bukkit's event.
 */
public record PlayerCommandPreprocessEvent(Player getPlayer, String getMessage, AtomicBoolean cancelled) {
	public void setCancelled(boolean cancel) {
		cancelled.set(cancel);
	}
}
