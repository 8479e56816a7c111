/*
 * Redstone-controlled block that keeps a bubble column in the water directly above it: lit it
 * makes an upward column, unlit a downward one. Server-side neighbor updates flip the lit state
 * and schedule ticks. The scheduled tick turns the block off when power is gone and then rebuilds
 * the column. Being placed, or water appearing above, schedules a tick 20 ticks later, so the
 * column forms without any redstone change.
 */
package net.jalnoza.tutorialmod.block.custom;

import net.minecraft.class_1750;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2258;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class bubbler extends class_2248 {

    public static final class_2746 LIT = class_2741.field_12548;

    public bubbler(class_4970.class_2251 settings) {
        super(settings);

        // The default state is unlit; this works only because method_9515 adds the property.
        this.method_9590(this.method_9564().method_11657(LIT, false));
    }

    @Nullable
    public  class_2680 method_9605(class_1750 ctx) {
        // Placement starts lit only if the spot already has redstone power.
        return this.method_9564().method_11657(LIT, ctx.method_8045().method_49803(ctx.method_8037()));
    }

    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (!world.field_9236) {
            boolean isLit = state.method_11654(LIT);
            boolean hasPower = world.method_49803(pos);
            // Turning on is immediate, with a 1-tick follow-up to build the column. Turning off
            // waits 4 ticks and is applied in the scheduled tick, so power lost for less than that
            // leaves the block lit.
            if (isLit != hasPower) {
                if (isLit) {
                    world.method_39279(pos, this, 4);
                } else {
                    world.method_8652(pos, state.method_11657(LIT, true), 2);
                    world.method_39279(pos, this, 1);
                }
            }

        }
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        boolean isLit = state.method_11654(LIT);
        boolean hasPower = world.method_49803(pos);
        // Only the lit-but-unpowered case is corrected here, and the column below uses the
        // corrected state; e.g. a lever switched off yields an unlit state and a downward column.
        if (isLit && !hasPower) {
            state = state.method_11657(LIT, false);
            world.method_8652(pos, state, 2);
        }

        class_2338 waterPos = pos.method_10084();
        class_2680 waterState = world.method_8320(waterPos);

        // Lit: upward bubble column (soul sand); unlit: downward bubble column (magma)
        if (state.method_11654(LIT)) {

            // Only water or an existing column above is replaced; any other block is left alone,
            // but the update call below still runs.
            if (waterState.method_27852(class_2246.field_10382) || waterState.method_27852(class_2246.field_10422)) {
                world.method_8652(waterPos, class_2246.field_10422.method_9564().method_11657(class_2258.field_10680, false), 3);
            }
            class_2258.method_34268(world, waterPos, class_2246.field_10114.method_9564());
        } else {

            if (waterState.method_27852(class_2246.field_10382) || waterState.method_27852(class_2246.field_10422)) {
                world.method_8652(waterPos, class_2246.field_10422.method_9564().method_11657(class_2258.field_10680, true), 3);
            }
            class_2258.method_34268(world, waterPos, class_2246.field_10092.method_9564());
        }

    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only water arriving on the top face triggers a rebuild, 20 ticks later.
        if (direction == class_2350.field_11036 && neighborState.method_27852(class_2246.field_10382)) {
            world.method_39279(pos, this, 20);
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        world.method_39279(pos, this, 20);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT);
    }
}
