// Stand-in for Bukkit's API.
package org.bukkit;

public record Location(Object world, double x, double y, double z) {
	public double getY() {
		return y;
	}
}
