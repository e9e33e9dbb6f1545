/*
 * Scripts a console session against the stub server and checks the plug-in's replies, printed
 * armor and saved config.
 */
package me.bluesteel.discoarmor;

import static org.junit.Assert.*;
import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class DiscoArmorTest {
	@Test
	public void consoleRunsEachJob() throws Exception {
		var config = new File("plugins/DiscoArmor/config.yml");
		config.delete();
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		System.setIn(new ByteArrayInputStream("op S\nS disco\nA disco\nconsole disco\ntick 9\ntick 1\nS disco\ntick 10".getBytes()));
		Server.main(null);
		// Only after the tenth tick does S wear colored leather; A, denied, stays bare, and
		// turning it off clears S again.
		assertTrue(out.toString().matches(".* loaded\nS: [^&]d\\[Disco] [^&]aon\nA: .*denied\n(. wears \\[null.*\n){3}S wears \\[LEATHER_BOOTS C.*LEATHER_LEGGINGS C.*LEATHER_CHESTPLATE C.*\nS: .*off\n(. wears \\[null.*\n){2}.* disabled\n") && config.exists());
	}
}
