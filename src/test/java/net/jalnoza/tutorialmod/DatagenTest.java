package net.jalnoza.tutorialmod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DatagenTest {
	@Test
	void datagenSideCallsTheDataGenerator() throws Exception {
		String log = ClientTest.boot("datagen");
		assertTrue(log.contains("Calling the fabric-datagen entrypoint net.jalnoza.tutorialmod.TutorialModDataGenerator"), log);
	}
}
