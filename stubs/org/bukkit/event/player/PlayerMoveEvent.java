// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's getFrom and getTo.
 */
public record PlayerMoveEvent(Player getPlayer) {
}
