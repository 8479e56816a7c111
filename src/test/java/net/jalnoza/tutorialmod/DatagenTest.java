/*
 * Boots the datagen side with standard error captured and checks that the log names the mod's
 * data-generator entrypoint class.
 */
package net.jalnoza.tutorialmod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.*;

import org.junit.jupiter.api.Test;
import standin.Loader;

class DatagenTest {
	@Test
	void datagenSideCallsTheDataGenerator() throws Exception {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		Loader.boot("datagen");
		assertTrue(log.toString().contains("Calling the fabric-datagen entrypoint net.jalnoza.tutorialmod.TutorialModDataGenerator"));
	}
}
