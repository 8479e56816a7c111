/*
 * On use, picks the next online player other than the user and writes that player's name as the
 * stack's field_49631 component, which CompassTrackingMixin reads to aim the compass. Selection
 * runs only when world.method_8608() is false and the user is a class_3222. The user's own entry
 * is skipped by comparing name strings.
 */
package net.jalnoza.tutorialmod.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1759;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_9334;

public class TrackingCompassItem extends class_1759 {

    public TrackingCompassItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.method_8608() && user instanceof class_3222 serverPlayer) {
            List<class_3222> players = serverPlayer.method_5682().method_3760().method_14571();

            // A list of at most one has no other player to pick, so the stack is returned
            // unchanged through method_22431.
            if (players.size() <= 1) {
                user.method_7353(class_2561.method_43470("\u00a7cNo other players online to track!"), true);
                return class_1271.method_22431(stack);
            }

            boolean hasCustomName = stack.method_57824(class_9334.field_49631) != null;
            String currentTarget = hasCustomName ? stack.method_7964().getString() : "";
            class_3222 nextTarget = null;
            // With no stored name, foundCurrent starts true, so the first other player is taken.
            boolean foundCurrent = currentTarget.isEmpty();

            // Pick the next player after the current target, wrapping around the list
            for (int i = 0; i < players.size() * 2; i++) {
                // Scanning twice the list length lets the search pass the stored target near the
                // end and wrap to the start. For example, with players [A, user, B] and target B,
                // index 2 sets foundCurrent and index 3 picks A.
                class_3222 p = players.get(i % players.size());
                if (!p.method_5477().getString().equals(user.method_5477().getString())) {
                    if (foundCurrent) {
                        nextTarget = p;
                        break;
                    }
                    if (p.method_5477().getString().equals(currentTarget)) foundCurrent = true;
                }
            }

            // This is reached when the stored name matches no online player. It then falls back to
            // the first player who is not the user.
            if (nextTarget == null) {
                for (class_3222 p : players) {
                    if (!p.method_5477().getString().equals(user.method_5477().getString())) {
                        nextTarget = p;
                        break;
                    }
                }
            }

            if (nextTarget != null) {
                String targetName = nextTarget.method_5477().getString();
                stack.method_57379(class_9334.field_49631, class_2561.method_43470(targetName));
                user.method_7353(class_2561.method_43470("\u00a76Tracking Target Selected: \u00a7b" + targetName), true);
            }
        }

        return class_1271.method_29237(stack, world.method_8608());
    }
}
