package me.enchanted.parkour;

import java.io.*;
import org.bukkit.Bukkit;

public class MainTest {
	public void testJobs() throws Exception {
		new File("plugins/Parkour/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream("A /parkour join\nA /spawn\nB /spawn\nA -1\nA /parkour leave\nA /spawn\n".getBytes()));
		Bukkit.main(null);
		String to = "A to Location[world=world, x=0.5, y=70.0, z=0.5]\n";
		assert out.toString("UTF-8").equals("A ran /parkour join\nA title: §aParkour | \n" + to + "A title: §cBlocked | §7/parkour leave\nB ran /spawn\nA title: §cFell | \n" + to + "A ran /parkour leave\nA title: §eLeft | \nA ran /spawn\nA ran /spawn\n") : out;
	}
}
