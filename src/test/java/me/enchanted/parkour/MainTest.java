/*
 * Runs Bukkit.main on a scripted stdin and checks its exact stdout: joining, /spawn blocked while
 * in parkour, a fall, leaving, and B's /spawn after quitting.
 */
package me.enchanted.parkour;

import java.io.*;
import org.bukkit.Bukkit;

public class MainTest {
	public void testJobs() throws Exception {
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Each line is a player name and input, so "A -1" sets A's height to -1.
		System.setIn(new ByteArrayInputStream("A /parkour join\nB /parkour join\nA /spawn\nA -1\nA /parkour leave\nA /spawn\nB quit\nB /spawn\n".getBytes()));
		Bukkit.main(null);
		String to = " to Location[world=world, x=0.5, y=70.0, z=0.5]\n";
		assert out.toString("UTF-8").equals("A ran /parkour join\nA title: §aParkour | \nA" + to + "B ran /parkour join\nB title: §aParkour | \nB" + to + "A title: §cBlocked | §7/parkour leave\nA title: §cFell | \nA" + to + "A ran /parkour leave\nA title: §eLeft | \nA ran /spawn\nA ran /spawn\nB ran /spawn\n") : out;
	}
}
