/*
 * Checks each job of the mod against fixed counts and values, after GameHost.start has run the
 * main entrypoint once for the whole class. Registries and event listeners are static and shared,
 * so the tests only read them. tab and lootTable build fresh results from the listeners on every
 * call, and datagen writes into a new temporary folder. The expected numbers follow from ModItems,
 * ModSoundEvents, LootTableModifier and the datagen providers, so adding an item or a sound means
 * updating several counts here.
 */
package example;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import net.brarero.dwdsb.registry.ModItems;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Each job of the mod, after the mod has started once from fabric.mod.json, as in the game. */
class ModJobsTest {

    /**
     * start does nothing after its first call, so the start inside GameHost.datagen later does not
     * run the entrypoints again.
     */
    @BeforeAll
    static void startMod() throws Exception {
        GameHost.start();
    }

    /**
     * Paths of the ids in the dwdsb namespace, e.g. dwdsb:wave gives wave. The namespace is
     * written out here rather than read from fabric.mod.json.
     */
    static List<String> modIds(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("dwdsb")).map(class_2960::method_12832).toList();
    }

    @Test
    void startRegistersItemsSoundsAndTabs() {
        // 23 items: 14 discs, the core, 3 sherds and 5 whistles.
        assertEquals(23, modIds(class_7923.field_41178).size());
        assertTrue(modIds(class_7923.field_41178).containsAll(List.of("wave", "sunset", "unrefined_disc_core", "solo_pottery_sherd", "ancient_whistle")));
        // 19 sounds: one per disc plus one jingle per whistle.
        assertEquals(19, modIds(class_7923.field_41172).size());
        assertTrue(modIds(class_7923.field_41172).containsAll(List.of("music_disc.wave", "amethyst_whistle")));
        // Each tab call fires the event into a new collector, so calling it again gives the same
        // 19 items rather than 38.
        assertEquals(19, GameHost.tab(class_7706.field_41060).size());
        assertTrue(GameHost.tab(class_7706.field_41060).contains(ModItems.EMERALD_WHISTLE));
        // List equality checks the order too, so reordering the array in ModItems fails this.
        assertEquals(List.of(ModItems.UNREFINED_DISC_CORE, ModItems.MELODY_POTTERY_SHERD, ModItems.RECORD_POTTERY_SHERD, ModItems.SOLO_POTTERY_SHERD), GameHost.tab(class_7706.field_41062));
    }

    @Test
    void whistleSpawnsNotesOnlyOnServerAndSharesCooldown() {
        class_1792 whistle = class_7923.field_41178.method_10223(class_2960.method_60655("dwdsb", "amethyst_whistle"));
        class_3218 server = new class_3218();
        class_1657 player = new class_1657(0, 64, 0, new class_1799(whistle));
        // On a server world the use must return class_1269.field_52422.
        assertEquals(class_1269.field_52422, whistle.method_7836(server, player, class_1268.field_5808));
        assertEquals("dwdsb:amethyst_whistle", server.sounds.get(0).sound().comp_3319().toString());
        // Between 4 and 7 particles, each within one block of the player's x and z, both 0.
        assertTrue(server.particles.size() >= 4 && server.particles.size() <= 7);
        server.particles.forEach(p -> assertTrue(Math.abs(p.x()) <= 1 && Math.abs(p.z()) <= 1));
        // Six cooldown entries of 100 ticks each, among them class_1802.field_39057.
        assertEquals(6, player.method_7357().ticks.size());
        assertTrue(player.method_7357().ticks.values().stream().allMatch(ticks -> ticks == 100));
        assertTrue(player.method_7357().ticks.containsKey(class_1802.field_39057));

        // A client world holds no particles: the server-only branch would fail its cast here.
        class_1937 client = new class_1937(true);
        // A new player is used here, not the one whose cooldowns were just checked.
        whistle.method_7836(client, new class_1657(0, 64, 0, new class_1799(whistle)), class_1268.field_5808);
        assertEquals(1, client.sounds.size());
    }

    @Test
    void wanderingTraderSellsCoreJukeboxAndWhistles() {
        // The offers in the pool keyed sell_common_items, built by the Fabric trade helper.
        List<class_3853.class_1652> offers = TradeOfferHelper.buildWanderingTraderOffers().pools.get(class_2960.method_60656("sell_common_items"));
        List<class_1792> items = List.of(ModItems.UNREFINED_DISC_CORE, class_1802.field_8565, ModItems.ANCIENT_WHISTLE, ModItems.AMETHYST_WHISTLE, ModItems.GOLD_WHISTLE, ModItems.DIAMOND_WHISTLE, ModItems.EMERALD_WHISTLE);
        // prices.get(i) pairs with items.get(i), e.g. index 1 is class_1802.field_8565 at 3
        // emeralds.
        List<Integer> prices = List.of(14, 3, 13, 18, 20, 23, 24);
        // Exactly seven offers in this order, each for one item and 10 experience.
        assertEquals(7, offers.size());
        for (int i = 0; i < 7; i++) {
            class_3853.class_4165 offer = (class_3853.class_4165) offers.get(i);
            assertEquals(items.get(i), offer.item);
            assertEquals(prices.get(i), offer.price);
            assertEquals(1, offer.count);
            assertEquals(10, offer.experience);
        }
    }

    @Test
    void lootPoolsGoOnlyToTheNamedTables() {
        // lootTable starts from an empty builder, so the single pool is the one LootTableModifier
        // adds for class_39.field_274: one roll, a 0.2 chance and four discs in order.
        List<class_55.class_56> endCity = GameHost.lootTable(class_39.field_274).pools;
        assertEquals(1, endCity.size());
        assertEquals(0.2f, endCity.get(0).conditions.get(0).chance());
        assertEquals(1f, endCity.get(0).rolls.value());
        assertEquals(List.of(ModItems.STAR, ModItems.RAVE, ModItems.WALTZ, ModItems.SUNSET), endCity.get(0).entries.stream().map(class_77::item).toList());
        // A table outside LootTableModifier's six keys gets no pool.
        class_5321<class_52> desert = class_5321.method_29179(class_7924.field_50079, class_2960.method_60656("chests/desert_pyramid"));
        assertTrue(GameHost.lootTable(desert).pools.isEmpty());
    }

    @Test
    void everyDiscPlaysARegisteredSound() {
        // The 14 disc names are written out by hand, so a new disc needs adding here too.
        for (String disc : List.of("wave", "lost", "watched", "rest", "mirror", "rain", "alone", "bean", "lyre", "ember", "star", "rave", "waltz", "sunset")) {
            JsonObject song = GameHost.song(class_7923.field_41178.method_10223(class_2960.method_60655("dwdsb", disc)));
            assertNotNull(song, disc);
            // The song file's sound_event must name a sound that ModSoundEvents registered.
            assertNotNull(class_7923.field_41172.method_10223(class_2960.method_60654(song.get("sound_event").getAsString())), disc);
        }
        // A whistle has no song, so song gives null.
        assertNull(GameHost.song(ModItems.GOLD_WHISTLE));
    }

    @Test
    void datagenWritesRecipesModelsTagsAndAdvancements(@TempDir Path folder) throws Exception {
        // Map equality ignores order. The numbers are the files written by each provider: 9
        // recipes, 23 models, 5 tag files and 17 advancements.
        assertEquals(Map.of("ModRecipeProvider", 9, "ModModelProvider", 23, "ModTagProvider", 5, "ModAdvancementProvider", 17), GameHost.datagen(folder));
        // Written under data/dwdsb/recipe because FabricRecipeProvider puts every recipe id in the
        // mod's namespace.
        JsonObject recipe = json(folder.resolve("data/dwdsb/recipe/amethyst_whistle_smithing.json"));
        assertEquals("minecraft:copper_ingot", recipe.getAsJsonObject("template").get("item").getAsString());
        assertEquals("dwdsb:ancient_whistle", recipe.getAsJsonObject("base").get("item").getAsString());
        assertEquals("dwdsb:unrefined_disc_core", json(folder.resolve("data/dwdsb/recipe/wave_smithing.json")).getAsJsonObject("base").get("item").getAsString());
        assertEquals("minecraft:amethyst_shard", recipe.getAsJsonObject("addition").get("item").getAsString());
        assertEquals("dwdsb:amethyst_whistle", recipe.getAsJsonObject("result").get("id").getAsString());

        // Eleven values. The first three are optional entries given as objects with required
        // false, the third being #dwdsb:whistles. Then come eight plain ids, from
        // minecraft:note_block to dwdsb:solo_pottery_sherd.
        JsonArray root = json(folder.resolve("data/dwdsb/tags/item/root_items.json")).getAsJsonArray("values");
        assertEquals(11, root.size());
        for (int i = 0; i < 3; i++) {
            assertFalse(root.get(i).getAsJsonObject().get("required").getAsBoolean());
        }
        assertEquals("#dwdsb:whistles", root.get(2).getAsJsonObject().get("id").getAsString());
        assertEquals("minecraft:note_block", root.get(3).getAsString());
        assertEquals("dwdsb:solo_pottery_sherd", root.get(10).getAsString());

        // The criterion named Have a musical item tests the #dwdsb:root_items tag rather than
        // listing the items.
        JsonObject rootAdvancement = json(folder.resolve("data/minecraft/advancement/dwdsb/root.json"));
        assertEquals("#dwdsb:root_items", rootAdvancement.getAsJsonObject("criteria").getAsJsonObject("Have a musical item")
                .getAsJsonObject("conditions").getAsJsonArray("items").get(0).getAsJsonObject().get("items").getAsString());
        JsonObject capstone = json(folder.resolve("data/minecraft/advancement/dwdsb/vanilla_album/obtain_vanilla_discs.json"));
        // 19 criteria and a reward of 100 experience.
        assertEquals(19, capstone.getAsJsonObject("criteria").size());
        assertEquals(100, capstone.getAsJsonObject("rewards").get("experience").getAsInt());
    }

    static JsonObject json(Path file) throws Exception {
        // The whole file must be one JSON object; anything else makes getAsJsonObject throw.
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }
}
