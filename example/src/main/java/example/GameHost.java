/*
 * Imitates the game around the mod so its jobs can be run from the command line or from tests.
 * Every job first calls start, which is guarded by the shared started flag. start initialises
 * class_1802 and then runs each main entrypoint named in fabric.mod.json, which MOD holds, parsed
 * once when the class loads. After that, tab and lootTable fire the Fabric events into fresh,
 * empty collectors, song reads a jukebox song file from the classpath, and datagen runs the
 * datagen entrypoints. The print methods walk the registries and these helpers and print one line
 * per fact, while main only picks a command from its arguments.
 */
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.*;

/**
 * Plays the game's part for the mod: starts it as the Fabric loader does, from fabric.mod.json, and
 * drives each of its jobs, printing what came back.
 */
public class GameHost {
    /**
     * The six table keys that printStart prints pools for. They are the same six keys
     * LootTableModifier matches, in the same order, so each printed table shows the one pool added
     * to it.
     */
    public static final List<class_5321<class_52>> LOOT_TABLES = List.of(class_39.field_356, class_39.field_484, class_39.field_662, class_39.field_472, class_39.field_44649, class_39.field_274);
    /**
     * Parsed when GameHost loads. If fabric.mod.json is not on the classpath this is null, and
     * every later use of MOD, as in entrypoints or datagen, throws a NullPointerException.
     */
    private static final JsonObject MOD = read("/fabric.mod.json");
    /**
     * Only read and written inside the synchronized start, so the entrypoints run at most once per
     * JVM even though the tests and every command call start.
     */
    private static boolean started;

    /**
     * Dispatches on the first argument and also requires the exact argument count. So "use
     * dwdsb:gold_whistle server" (three arguments) runs printUse, while "use dwdsb:gold_whistle"
     * falls through to the usage line. No arguments gives an empty command and the same usage
     * line.
     */
    public static void main(String[] args) throws Exception {
        String command = args.length > 0 ? args[0] : "";
        if (command.equals("start") && args.length == 1) {
            printStart();
        } else if (command.equals("use") && args.length == 3) {
            // Any third argument other than the exact word server, "client" included, gives a
            // client world.
            printUse(args[1], args[2].equals("server"));
        } else if (command.equals("jukebox") && args.length == 2) {
            printJukebox(args[1]);
        } else if (command.equals("datagen") && args.length == 2) {
            // One line per provider, in the order the generator ran them.
            datagen(Path.of(args[1])).forEach((provider, files) -> System.out.println(provider + " wrote " + files + " files"));
        } else {
            System.out.println("commands: start | use <item id> <server|client> | jukebox <item id> | datagen <folder>");
        }
    }

    /** Loads the vanilla items, then runs the mod's main entrypoints, once, as the game does at launch. */
    public static synchronized void start() throws Exception {
        if (!started) {
            // Set before the work, so if an entrypoint throws, later calls do not run the
            // entrypoints again.
            started = true;
            // Class.forName initialises class_1802, so its static setup has run before any mod
            // code does.
            Class.forName(class_1802.class.getName());
            // Entrypoints run in the order fabric.mod.json lists them.
            for (ModInitializer mod : entrypoints("main", ModInitializer.class)) {
                mod.onInitialize();
            }
        }
    }

    /**
     * Reads the array under entrypoints.<name> in fabric.mod.json, loads each class by name,
     * builds it with its no-argument constructor and casts it to type. A missing array makes the
     * loop throw a NullPointerException, and a class that is not a type fails the cast with a
     * ClassCastException, so a bad manifest stops start or datagen.
     */
    static <T> List<T> entrypoints(String name, Class<T> type) throws Exception {
        List<T> entrypoints = new ArrayList<>();
        for (JsonElement className : MOD.getAsJsonObject("entrypoints").getAsJsonArray(name)) {
            entrypoints.add(type.cast(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return entrypoints;
    }

    /** A JSON file from the classpath, or null where there is none. */
    static JsonObject read(String path) {
        // The leading slash makes the path absolute from the classpath root rather than relative
        // to the example package.
        InputStream in = GameHost.class.getResourceAsStream(path);
        // The file must hold a JSON object at its top level; any other JSON value makes
        // getAsJsonObject throw.
        return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Fills a creative tab by firing its item-group event, as the game does when it builds the tab. */
    public static List<class_1935> tab(class_5321<class_1761> key) {
        // A new collector on each call, so calling tab twice does not add the items twice.
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // The invoker runs the listeners registered for this key, such as those
        // ModItems.addItemsToItemGroup adds.
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        return entries.items;
    }

    /** Loads a loot table as the game does: an empty builder, then the MODIFY event. */
    public static class_52.class_53 lootTable(class_5321<class_52> key) {
        // The builder starts with no pools, so the returned pools are only those that MODIFY
        // listeners add, and a table no listener touches comes back empty.
        class_52.class_53 builder = class_52.method_324();
        // LootTableSource.VANILLA tells listeners the table is a built-in one, and an anonymous
        // class_7225.class_7874 is passed as the registry lookup.
        LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, LootTableSource.VANILLA, new class_7225.class_7874() {});
        return builder;
    }

    /** The data file of an item's jukebox song, or null where the item has no song. */
    public static JsonObject song(class_1792 item) {
        class_5321<class_9793> key = item.settings.jukeboxSong;
        // For a key whose id is dwdsb:wave this reads /data/dwdsb/jukebox_song/wave.json. An item
        // without a song, or a song whose file is not on the classpath, gives null.
        return key == null ? null : read("/data/" + key.method_29177().method_12836() + "/jukebox_song/" + key.method_29177().method_12832() + ".json");
    }

    /** Runs the mod's data generation entrypoints into the folder; returns how many files each provider wrote. */
    public static Map<String, Integer> datagen(Path folder) throws Exception {
        // Mod items must be registered before the providers look them up, hence start first; it
        // does nothing if the mod has already started.
        start();
        // The mod id from fabric.mod.json becomes the output's mod id, which FabricRecipeProvider
        // uses as the namespace of every recipe.
        FabricDataGenerator generator = new FabricDataGenerator(folder, MOD.get("id").getAsString());
        for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            entrypoint.onInitializeDataGenerator(generator);
        }
        return generator.run();
    }

    static void printStart() throws Exception {
        start();
        String modId = MOD.get("id").getAsString();
        // Walks every registered item id and keeps only those in the mod's namespace, so the
        // vanilla items loaded by start are skipped.
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            class_1792.class_1793 settings = class_7923.field_41178.method_10223(id).settings;
            if (id.method_12836().equals(modId)) {
                System.out.println("item " + id + " max " + settings.maxCount + (settings.jukeboxSong == null ? "" : " song " + settings.jukeboxSong.method_29177()));
            }
        }
        class_7923.field_41172.method_10235().stream().filter(id -> id.method_12836().equals(modId)).forEach(id -> System.out.println("sound " + id));
        // The two tabs that ModItems.addItemsToItemGroup fills.
        for (class_5321<class_1761> key : List.of(class_7706.field_41060, class_7706.field_41062)) {
            System.out.println("tab " + key.method_29177() + ": " + tab(key));
        }
        // Every offer is cast to class_3853.class_4165, so an offer of any other kind in any pool
        // makes this throw a ClassCastException.
        TradeOfferHelper.buildWanderingTraderOffers().pools.forEach((pool, offers) -> offers.forEach(offer -> {
            class_3853.class_4165 sell = (class_3853.class_4165) offer;
            System.out.println("trade " + pool + ": " + sell.price + " emeralds for " + sell.count + " " + sell.item + ", " + sell.experience + " xp");
        }));
        for (class_5321<class_52> key : LOOT_TABLES) {
            for (class_55.class_56 pool : lootTable(key).pools) {
                // conditions.get(0) needs each pool to have at least one condition. The pools
                // LootTableModifier adds carry exactly one chance condition, and the builders here
                // start empty, so no other pools appear.
                System.out.println("loot " + key.method_29177() + ": rolls " + pool.rolls.value() + " chance " + pool.conditions.get(0).chance() + " items " + pool.entries.stream().map(class_77::item).toList());
            }
        }
    }

    static void printUse(String itemId, boolean server) throws Exception {
        start();
        // A lookup miss gives null, which the next check turns into a message instead of a
        // NullPointerException.
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(itemId));
        if (item == null) {
            System.out.println("no item " + itemId);
            return;
        }
        // server picks class_3218, the only world here that records particles; otherwise a
        // class_1937 built with true.
        class_1937 world = server ? new class_3218() : new class_1937(true);
        class_1657 player = new class_1657(0, 64, 0, new class_1799(item));
        class_1269 result = item.method_7836(world, player, class_1268.field_5808);
        // sounds and gameEvents are what the world recorded during the call, printed in the order
        // they were made.
        world.sounds.forEach(s -> System.out.println("sound " + s.sound().comp_3319() + " category " + s.category() + " volume " + s.volume() + " pitch " + s.pitch()));
        world.gameEvents.forEach(e -> System.out.println("game event " + e.event().id() + " at " + e.pos()));
        // Only a class_3218 has a particles list, so particles print only for server.
        if (world instanceof class_3218 serverWorld) {
            serverWorld.particles.forEach(p -> System.out.printf("particle %s at (%.2f, %.2f, %.2f) count %d offset (%.1f, %.1f, %.1f)%n",
                    p.type().id(), p.x(), p.y(), p.z(), p.count(), p.offsetX(), p.offsetY(), p.offsetZ()));
        }
        // Read from the player after the use, one line per item put on cooldown.
        player.method_7357().ticks.forEach((cooling, ticks) -> System.out.println("cooldown " + cooling + " " + ticks + " ticks"));
        System.out.println("result " + result);
    }

    static void printJukebox(String itemId) throws Exception {
        start();
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(itemId));
        // A missing item and an item with no song both end in the message below.
        JsonObject song = item == null ? null : song(item);
        if (song == null) {
            System.out.println(itemId + " has no jukebox song: it can't be played");
            return;
        }
        // The song file's sound_event string is parsed as an identifier and looked up among
        // registered sounds. A miss prints the raw string as unregistered instead of failing.
        class_3414 sound = class_7923.field_41172.method_10223(class_2960.method_60654(song.get("sound_event").getAsString()));
        // length_in_seconds and comparator_output must be present in the song file; if one is
        // missing, get returns null and the call on it throws.
        System.out.println("song " + item.settings.jukeboxSong.method_29177() + " sound event " + (sound == null ? "unregistered " + song.get("sound_event").getAsString() : sound.comp_3319())
                + " length " + song.get("length_in_seconds").getAsFloat() + "s comparator " + song.get("comparator_output").getAsInt());
    }
}
