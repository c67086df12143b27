package net.brarero.dwdsb.util;

import net.brarero.dwdsb.MusicDiscMod;
import net.minecraft.class_2960;

public class IdentifierUtils {
    /**
     * The identifier of path in this mod's namespace, e.g. "wave" gives dwdsb:wave.
     */
    public static class_2960 ofDWDSB(String path) {
        return class_2960.method_60655(MusicDiscMod.MOD_ID, path);
    }
}
