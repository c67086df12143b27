// Stand-in for Minecraft's DataProvider (class_2405), not the real game: running a provider returns
// the JSON files it makes, by their path under the output folder.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.Map;

public interface class_2405 {
    Map<String, JsonElement> method_10319();

    /** The game's layout: root/namespace/kind/path.json. */
    static String file(String root, String kind, class_2960 id) {
        return root + "/" + id.method_12836() + "/" + kind + "/" + id.method_12832() + ".json";
    }
}
