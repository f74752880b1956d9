// Bukkit stand-in.
package org.bukkit;

/**
 * Immutable here, unlike Bukkit's Location, which has setters.
 */
public record Location(Object world, double x, double y, double z) {
	public double getY() {
		return y;
	}
}
