/*
 * Client entry point that registers the mod's item model predicates when the client starts.
 */
package net.jalnoza.tutorialmod;

import net.jalnoza.tutorialmod.util.ModModelPredicateProvider;
import net.fabricmc.api.ClientModInitializer;

public class TutorialModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

		ModModelPredicateProvider.registerModelPredicates();
	}
}
