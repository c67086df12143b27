/*
 * A configurable item whose method_7836 plays its own sound at the user and emits an event at the
 * user's position. When method_8608 is false, it also scatters four to seven particles around the
 * user. It then sets the same cooldown on every whistle in a shared list.
 */
package net.brarero.dwdsb.item;

import java.util.Arrays;
import java.util.Random;

import net.brarero.dwdsb.registry.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

/**
 * 'JINGLE' must be a valid sound event e.g. SoundEvents.BLOCK_NOTE_BLOCK_BASS
 * 'COOLDOWN' must be a number of seconds e.g. 5
 */


public class WhistleItem extends class_1792 {
    /**
     * Sound given at construction and played on every call to method_7836.
     */
    private final class_3414 JINGLE;
    /**
     * Boxed seconds; a null here throws when it is unboxed in the cooldown multiplication.
     */
    private final Integer COOLDOWN;
    
    public WhistleItem(class_1792.class_1793 settings, class_3414 jingle, Integer cooldown) {
        super(settings);
        this.JINGLE = jingle;
        this.COOLDOWN = cooldown;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        world.method_43129(user, user, JINGLE, class_3419.field_15247, 2F, 1.0F);
        world.method_32888(class_5712.field_39415, user.method_43390(), class_5712.class_7397.method_43285(user));

        if (!world.method_8608()) {
            class_3218 serverWorld = (class_3218) world;
            Random random = new Random();
            // nextInt(4) yields 0 to 3, so the loop below runs 4 to 7 times.
            int NOTE_COUNT = random.nextInt(4);

            for (double i = 0; i < NOTE_COUNT + 4; i += 1) {
                // Each particle lands within one block of the user on x and z and 0 to 2 blocks
                // above the user's y. The argument i / 10 grows with each pass, from 0.0 up to at
                // most 0.6.
                serverWorld.method_65096(class_2398.field_11224, user.method_23317() + ((Math.random() - 0.5) * 2), user.method_23318() + ((Math.random() - 0.5) * 2) + 1, user.method_23321() + ((Math.random() - 0.5) * 2), 1, (i / 10), 0, 0, 1);
            }
        }

        // Every whistle shares the cooldown, so switching whistles can't bypass it
        for (class_1792 item : Arrays.asList(ModItems.ANCIENT_WHISTLE, ModItems.AMETHYST_WHISTLE, ModItems.GOLD_WHISTLE, ModItems.DIAMOND_WHISTLE, ModItems.EMERALD_WHISTLE, class_1802.field_39057)) {
            // Seconds are scaled by 20, so a COOLDOWN of 5 becomes 100.
            user.method_7357().method_62835(new class_1799(item), COOLDOWN * 20);
        }

        return class_1269.field_52422;
    }
}
