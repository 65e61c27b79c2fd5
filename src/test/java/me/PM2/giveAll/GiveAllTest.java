/*
 * Runs the stub server on scripted lines of player, command and arguments, and checks the captured
 * output, with section signs turned back to & so expected strings can show colour codes.
 */
package me.PM2.giveAll;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import me.PM2.giveAll.commands.GiveAllCommand;

import org.bukkit.Server;
import org.junit.Test;

public class GiveAllTest {

	private String run(String input) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		// Alice, listed first, is op in the stub; bob and carol share one host.
		Server.main(new String[] { "alice@127.0.0.2", "bob@127.0.0.3", "carol@127.0.0.3" });
		System.setOut(stdout);
		return out.toString().replace('\u00a7', '&');
	}

	@Test
	public void giving() throws Exception {
		// Expects one diamond each for alice and bob but none for carol, who shares bob's address,
		// then 2 more each with the message hi.
		assertEquals("[alice] &cThat address already got one.\n"
				+ "alice: {DIAMOND=1}\nbob: {DIAMOND=1}\ncarol: {}\n[alice] hi\n[bob] hi\n"
				+ "[carol] &cAn account on your ip adress has already gotten an item from a give all.\n"
				+ "alice: {DIAMOND=3}\nbob: {DIAMOND=3}\ncarol: {}\n", run("alice giveall\nalice giveall 2 hi\n"));
	}

	@Test
	public void answers() throws Exception {
		// Makes the stub report 1.8 instead of 1.12.2 for this run only.
		System.setProperty("bukkit.version", "1.8-R0.1-SNAPSHOT");
		String out = run("alice giveall help\nalice giveall x\nalice giveall x y\nbob giveall\n");
		System.clearProperty("bukkit.version");
		assertTrue(out.matches("(?s)\\[alice] &e.*] not a number.*] &cIncorrect command.*"
				+ " gives everyone.*\\[bob] &cNo permission.*\nbob: \\{}\ncarol: \\{}\n"));
	}

	@Test
	public void console() {
		StringBuilder told = new StringBuilder();
		// A method reference to append serves as the one-method CommandSender, so the refusal text
		// lands in told.
		assertFalse(new GiveAllCommand().execute(told::append, "giveall", new String[0]));
		assertEquals("Only players can use this command.", told.toString());
	}
}
