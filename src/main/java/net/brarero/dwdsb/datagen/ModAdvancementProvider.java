/*
 * Builds the mod's advancement tree during data generation as three chains under one root: vanilla
 * music discs, the mod's own discs, and pottery sherds. Each node comes from a fresh builder that
 * sets a parent, display data and one or more named criteria, then hands the built node to the
 * consumer under a string id. A child needs its parent's built result, so every node with children
 * is kept in a local and built before them. Each chain ends in a hidden capstone node that also
 * carries a reward, and nothing is attached below it.
 */
package net.brarero.dwdsb.datagen;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.brarero.dwdsb.registry.ModItems;
import net.brarero.dwdsb.registry.ModTags;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.class_161;
import net.minecraft.class_170;
import net.minecraft.class_1802;
import net.minecraft.class_189;
import net.minecraft.class_2066;
import net.minecraft.class_2073;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

public class ModAdvancementProvider extends FabricAdvancementProvider {
	/**
	 * Takes the registries future that Fabric supplies to registry-dependent providers and only
	 * forwards it to the base class.
	 */
	public ModAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
		super(output, registryLookup);
	}

	/**
	 * Each method_694 call hands one built node to consumer, so the order of these blocks is the
	 * order nodes are emitted, with every parent before its children.
	 */
	@Override
	public void generateAdvancement(class_7225.class_7874 registryLookup, Consumer<class_8779> consumer) {
		// Root of all three chains and the only node with a background texture. It is also the
		// only node with the toast, chat and hidden flags all false. Its single criterion matches
		// by the tag ModTags.ROOT_ITEMS rather than one item, so which items unlock the whole tree
		// depends on that tag's contents, not on this file.
		class_8779 rootAdvancement = class_161.class_162.method_707()
				.method_697(
						class_1802.field_8565, // The display icon
						class_2561.method_43470("Musical Wonder"), // The title
						class_2561.method_43470("The start of an artistic conquest"), // The description
						class_2960.method_60654("minecraft:textures/block/note_block.png"), // Background image used for
																							// the tab in the
																							// advancements screen.
																							// Only used for the first
																							// advancement in a file.
						class_189.field_1254, // Frame
						false, // Show toast top right
						false, // Announce to chat
						false) // Hidden in the advancements screen
				.method_705("Have a musical item",
						class_2066.class_2068.method_53160(
								class_2073.class_2074.method_8973().method_8975(ModTags.ROOT_ITEMS)))
				.method_694(consumer, "dwdsb/root");

		// First node of the vanilla chain. Like every node after the root, it passes null for the
		// background, which by the root's note is read only for the first advancement in a file.
		// By the flag order labelled on the root, it turns toast and chat on and stays visible.
		// Its criterion matches any item in the tag class_3489.field_23969 instead of a listed
		// disc.
		class_8779 firstVanillaDisc = class_161.class_162.method_707()
				.method_701(rootAdvancement) // The parent advancement
				.method_697(
						class_1802.field_8144,
						class_2561.method_43470("Beginning"),
						class_2561.method_43470("Trick a skeleton to kill a creeper"),
						null,
						class_189.field_1254,
						true,
						true,
						false)
				.method_705("Any C418 music disc",
						class_2066.class_2068.method_53160(
								class_2073.class_2074.method_8973().method_8975(
										class_3489.field_23969)))
				.method_694(consumer, "dwdsb/vanilla_album/first_vanilla_disc");

		// The tree shape comes only from the method_701 arguments, not from block position:
		// obtainOtherside hangs under firstVanillaDisc because that local is passed in. Passing a
		// different local or reordering parent and child would reshape or break the chain.
		class_8779 obtainOtherside = class_161.class_162.method_707()
				.method_701(firstVanillaDisc) // The parent advancement
				.method_697(
						class_1802.field_35358,
						class_2561.method_43470("Left to Bloom"),
						class_2561.method_43470("Find otherside from a variety of scary places"),
						null,
						class_189.field_1254,
						true,
						true,
						false)
				.method_705("otherside",
						class_2066.class_2068.method_8959(class_1802.field_35358))
				.method_694(consumer, "dwdsb/vanilla_album/obtain_otherside");

		// A single-criterion node: one matching item completes it. Its icon is the same constant
		// as its criterion.
		class_8779 obtainRelic = class_161.class_162.method_707()
				.method_701(obtainOtherside) // The parent advancement
				.method_697(
						class_1802.field_44705,
						class_2561.method_43470("A Familiar Room"),
						class_2561.method_43470("Unearth Relic from a Trail Ruins dig site"),
						null,
						class_189.field_1254,
						true,
						true,
						false)
				.method_705("Relic",
						class_2066.class_2068.method_8959(class_1802.field_44705))
				.method_694(consumer, "dwdsb/vanilla_album/obtain_relic");

		// Three criteria on one node, and no requirements are set on the builder, so Minecraft's
		// default applies and all three are needed, as the "all three" text says. The icon reuses
		// the constant of the Precipice criterion.
		class_8779 obtainTrailChamberDiscs = class_161.class_162.method_707()
				.method_701(obtainRelic) // The parent advancement
				.method_697(
						class_1802.field_51630,
						class_2561.method_43470("Puzzlebox"),
						class_2561.method_43470("Scavenge trick Trail Chambers and gather all three music discs within "),
						null,
						class_189.field_1254,
						true,
						true,
						false)
				.method_705("Creator (Music Box)",
						class_2066.class_2068.method_8959(class_1802.field_51629))
				.method_705("Creator",
						class_2066.class_2068.method_8959(class_1802.field_51628))
				.method_705("Precipice",
						class_2066.class_2068.method_8959(class_1802.field_51630))
				.method_694(consumer, "dwdsb/vanilla_album/obtain_trail_chamber_discs");

		// Follows the same pattern as obtainRelic: one item criterion whose item is also the icon,
		// with the previous local as parent.
		class_8779 obtainPigstep = class_161.class_162.method_707()
				.method_701(obtainTrailChamberDiscs) // The parent advancement
				.method_697(
						class_1802.field_23984,
						class_2561.method_43470("So Below"),
						class_2561.method_43470("Steal Pigstep under the watch of angry Piglins"),
						null,
						class_189.field_1254,
						true,
						true,
						false)
				.method_705("Pigstep",
						class_2066.class_2068.method_8959(class_1802.field_23984))
				.method_694(consumer, "dwdsb/vanilla_album/obtain_pigstep");

		// Last chain link before the vanilla capstone; obtainFive is kept in a local so the
		// capstone can name it as parent.
		class_8779 obtainFive = class_161.class_162.method_707()
				.method_701(obtainPigstep) // The parent advancement
				.method_697(
						class_1802.field_38973,
						class_2561.method_43470("Ancestry"),
						class_2561.method_43470("Combine nine Disc Fragments scavenged from Ancient Cities"),
						null,
						class_189.field_1254,
						true,
						true,
						false)
				.method_705("5",
						class_2066.class_2068.method_8959(class_1802.field_38973))
				.method_694(consumer, "dwdsb/vanilla_album/obtain_5");

		// Vanilla capstone, not stored because nothing hangs from it. It differs from the chain
		// nodes by frame class_189.field_1250, hidden set to true, and a method_703 reward built
		// with method_750(100). Its 19 criteria hold the chain's seven single-item criteria
		// (otherside, relic, the three trail chamber discs, pigstep, 5) plus twelve more discs.
		// The icon is the same constant as get_cat.
		class_161.class_162.method_707()
				.method_701(obtainFive) // The parent advancement
				.method_697(
						class_1802.field_8075,
						class_2561.method_43470("Minecraft"),
						class_2561.method_43470("Obtain all vanilla music discs"),
						null,
						class_189.field_1250,
						true,
						true,
						true)
				.method_703(class_170.class_171.method_750(100))
				.method_705("get_13", class_2066.class_2068.method_8959(class_1802.field_8144))
				.method_705("get_cat",
						class_2066.class_2068.method_8959(class_1802.field_8075))
				.method_705("get_blocks",
						class_2066.class_2068.method_8959(class_1802.field_8425))
				.method_705("get_chirp",
						class_2066.class_2068.method_8959(class_1802.field_8623))
				.method_705("get_far",
						class_2066.class_2068.method_8959(class_1802.field_8502))
				.method_705("get_mall",
						class_2066.class_2068.method_8959(class_1802.field_8534))
				.method_705("get_mellohi",
						class_2066.class_2068.method_8959(class_1802.field_8344))
				.method_705("get_stal",
						class_2066.class_2068.method_8959(class_1802.field_8834))
				.method_705("get_strad",
						class_2066.class_2068.method_8959(class_1802.field_8065))
				.method_705("get_ward",
						class_2066.class_2068.method_8959(class_1802.field_8355))
				.method_705("get_11",
						class_2066.class_2068.method_8959(class_1802.field_8731))
				.method_705("get_creator_music_box",
						class_2066.class_2068.method_8959(class_1802.field_51629))
				.method_705("get_wait",
						class_2066.class_2068.method_8959(class_1802.field_8806))
				.method_705("get_creator",
						class_2066.class_2068.method_8959(class_1802.field_51628))
				.method_705("get_precipice",
						class_2066.class_2068.method_8959(class_1802.field_51630))
				.method_705("get_otherside",
						class_2066.class_2068.method_8959(class_1802.field_35358))
				.method_705("get_relic",
						class_2066.class_2068.method_8959(class_1802.field_44705))
				.method_705("get_5",
						class_2066.class_2068.method_8959(class_1802.field_38973))
				.method_705("get_pigstep",
						class_2066.class_2068.method_8959(class_1802.field_23984))
				.method_694(consumer, "dwdsb/vanilla_album/obtain_vanilla_discs");

		// Start of the mod disc chain and a second direct child of the root. Its one criterion is
		// ModItems.UNREFINED_DISC_CORE, and that item is not among the criteria of the mod
		// capstone.
		class_8779 firstCore = class_161.class_162.method_707()
				.method_701(rootAdvancement)
				.method_697(
						ModItems.UNREFINED_DISC_CORE,
						class_2561.method_43470("From the Top"),
						class_2561.method_43470("Find an Unrefined Disc Core"),
						null,
						class_189.field_1254,
						true,
						true,
						false)
				.method_705("Unrefined Disc Core",
						class_2066.class_2068.method_8959(ModItems.UNREFINED_DISC_CORE))
				.method_694(consumer, "dwdsb/dwdsb_album/first_core");

		// Album nodes split the mod's discs into groups of four, three, three and four, 14 in all.
		// Each criterion is keyed by the disc's lowercase name, and by the default rule every disc
		// in the group is needed.
		class_8779 obtainDwdsb = class_161.class_162.method_707().method_701(firstCore) // The parent advancement
				.method_697(
						ModItems.WAVE,
						class_2561.method_43470("Lost in Limbo"),
						class_2561.method_43470("Collect every music disc from Discs Where Discs Shouldn't Be"),
						null,
						class_189.field_1254,
						true,
						true,
						false)
				.method_705("wave", class_2066.class_2068.method_8959(ModItems.WAVE))
				.method_705("lost", class_2066.class_2068.method_8959(ModItems.LOST))
				.method_705("watched", class_2066.class_2068.method_8959(ModItems.WATCHED))
				.method_705("rest", class_2066.class_2068.method_8959(ModItems.REST))
				.method_694(consumer, "dwdsb/dwdsb_album/obtain_dwdsb");

		// Album nodes share every display setting and change only icon, texts, parent, criteria
		// and id. A new album is added by copying a block and pointing the next node's method_701
		// at the new local.
		class_8779 obtainGoingDeeper = class_161.class_162.method_707().method_701(obtainDwdsb) // The parent advancement
				.method_697(
						ModItems.MIRROR,
						class_2561.method_43470("Rock and Stone"),
						class_2561.method_43470("Collect every music disc from Going Deeper"),
						null,
						class_189.field_1254,
						true,
						true,
						false)
				.method_705("mirror", class_2066.class_2068.method_8959(ModItems.MIRROR))
				.method_705("rain", class_2066.class_2068.method_8959(ModItems.RAIN))
				.method_705("alone", class_2066.class_2068.method_8959(ModItems.ALONE))
				.method_694(consumer, "dwdsb/dwdsb_album/obtain_going_deeper");

		// Its icon ModItems.BEAN is also one of its own criteria, as with the other album nodes.
		class_8779 obtainLostToTime = class_161.class_162.method_707().method_701(obtainGoingDeeper) // The parent
																										// advancement
				.method_697(
						ModItems.BEAN,
						class_2561.method_43470("Dust it Off"),
						class_2561.method_43470("Collect every music disc from Lost to Time"),
						null,
						class_189.field_1254,
						true,
						true,
						false)
				.method_705("bean", class_2066.class_2068.method_8959(ModItems.BEAN))
				.method_705("lyre", class_2066.class_2068.method_8959(ModItems.LYRE))
				.method_705("ember", class_2066.class_2068.method_8959(ModItems.EMBER))
				.method_694(consumer, "dwdsb/dwdsb_album/obtain_lost_to_time");

		// Parent of the mod capstone.
		class_8779 obtainJourneysEnd = class_161.class_162.method_707().method_701(obtainLostToTime) // The parent
																										// advancement
				.method_697(
						ModItems.STAR,
						class_2561.method_43470("Party Crasher"),
						class_2561.method_43470("Collect every music disc from Journey's End"),
						null,
						class_189.field_1254,
						true,
						true,
						false)
				.method_705("star", class_2066.class_2068.method_8959(ModItems.STAR))
				.method_705("rave", class_2066.class_2068.method_8959(ModItems.RAVE))
				.method_705("waltz", class_2066.class_2068.method_8959(ModItems.WALTZ))
				.method_705("sunset", class_2066.class_2068.method_8959(ModItems.SUNSET))
				.method_694(consumer, "dwdsb/dwdsb_album/obtain_journeys_end");

		// Mod capstone, with the same frame, hidden flag and reward as the vanilla capstone and
		// its icon the same item as get_lost. It re-lists the 14 album discs under get_ keys. A
		// disc added to an album node but not here leaves this capstone completable without it.
		class_161.class_162.method_707().method_701(obtainJourneysEnd) // The parent advancement
				.method_697(
						ModItems.LOST,
						class_2561.method_43470("Unforgettable Memories"),
						class_2561.method_43470("Here's to you, Sam"),
						null,
						class_189.field_1250,
						true,
						true,
						true)
				.method_703(class_170.class_171.method_750(100))
				.method_705("get_wave",
						class_2066.class_2068.method_8959(ModItems.WAVE))
				.method_705("get_lost",
						class_2066.class_2068.method_8959(ModItems.LOST))
				.method_705("get_watched",
						class_2066.class_2068.method_8959(ModItems.WATCHED))
				.method_705("get_rest",
						class_2066.class_2068.method_8959(ModItems.REST))
				.method_705("get_mirror",
						class_2066.class_2068.method_8959(ModItems.MIRROR))
				.method_705("get_rain",
						class_2066.class_2068.method_8959(ModItems.RAIN))
				.method_705("get_alone",
						class_2066.class_2068.method_8959(ModItems.ALONE))
				.method_705("get_bean",
						class_2066.class_2068.method_8959(ModItems.BEAN))
				.method_705("get_lyre",
						class_2066.class_2068.method_8959(ModItems.LYRE))
				.method_705("get_ember",
						class_2066.class_2068.method_8959(ModItems.EMBER))
				.method_705("get_star",
						class_2066.class_2068.method_8959(ModItems.STAR))
				.method_705("get_rave",
						class_2066.class_2068.method_8959(ModItems.RAVE))
				.method_705("get_waltz",
						class_2066.class_2068.method_8959(ModItems.WALTZ))
				.method_705("get_sunset",
						class_2066.class_2068.method_8959(ModItems.SUNSET))
				.method_694(consumer, "dwdsb/dwdsb_album/obtain_dwdsb_discs");

		// Sherd chain start and a third direct child of the root. Like firstVanillaDisc it matches
		// a whole tag, class_3489.field_42610, so any item in that tag completes it. Its icon
		// constant field_43220 is the one the capstone keys as Snort Pottery Sherd.
		class_8779 firstSherd = class_161.class_162.method_707()
				.method_701(rootAdvancement)
				.method_697(
						class_1802.field_43220,
						class_2561.method_43470("Music To My Eyes"),
						class_2561.method_43470("Unearth a sherd from a suspicious block"),
						null,
						class_189.field_1254,
						true,
						true,
						false)
				.method_705("Find any sherd",
						class_2066.class_2068.method_53160(
								class_2073.class_2074.method_8973().method_8975(
										class_3489.field_42610)))
				.method_694(consumer, "dwdsb/sherd_stuff/first_sherd");
		// The only node using frame class_189.field_1249. Its three criteria are the mod's sherd
		// items, and the same three close the capstone's list.
		class_8779 dwdsbSherds = class_161.class_162.method_707()
				.method_701(firstSherd)
				.method_697(
						ModItems.SOLO_POTTERY_SHERD,
						class_2561.method_43470("Graphic Scores"),
						class_2561.method_43470("Find all three musically inspired sherds"),
						null,
						class_189.field_1249,
						true,
						true,
						false)
				.method_705("Melody Pottery Sherd",
						class_2066.class_2068.method_8959(ModItems.MELODY_POTTERY_SHERD))
				.method_705("Record Pottery Sherd",
						class_2066.class_2068.method_8959(ModItems.RECORD_POTTERY_SHERD))
				.method_705("Solo Pottery Sherd",
						class_2066.class_2068.method_8959(ModItems.SOLO_POTTERY_SHERD))
				.method_694(consumer, "dwdsb/sherd_stuff/dwdsb_sherds");

		// Sherd capstone with 26 criteria: 23 class_1802 constants and the mod's three sherds.
		// Unlike the other capstones its keys repeat the display-style names of dwdsbSherds rather
		// than a get_ prefix, which is fine because keys only need to be unique within one
		// builder. The icon is the same constant as the Heart Pottery Sherd criterion.
		class_161.class_162.method_707()
				.method_701(dwdsbSherds)
				.method_697(
						class_1802.field_43210,
						class_2561.method_43470("Good Taste"),
						class_2561.method_43470("Unearth ALL pottery sherds!"),
						null,
						class_189.field_1250,
						true,
						true,
						true)
				.method_703(class_170.class_171.method_750(100))
				.method_705("Angler Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_43201))
				.method_705("Archer Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_43202))
				.method_705("Arms Up Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_43203))
				.method_705("Blade Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_43204))
				.method_705("Brewer Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_43205))
				.method_705("Burn Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_43206))
				.method_705("Danger Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_43207))
				.method_705("Explorer Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_43208))
				.method_705("Flow Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_49819))
				.method_705("Friend Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_43209))
				.method_705("Guster Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_49820))
				.method_705("Heart Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_43210))
				.method_705("Heartbreak Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_43211))
				.method_705("Howl Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_43212))
				.method_705("Miner Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_43213))
				.method_705("Mourner Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_43214))
				.method_705("Plenty Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_43215))
				.method_705("Prize Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_43216))
				.method_705("Scrape Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_49822))
				.method_705("Sheaf Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_43217))
				.method_705("Shelter Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_43218))
				.method_705("Skull Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_43219))
				.method_705("Snort Pottery Sherd",
						class_2066.class_2068.method_8959(class_1802.field_43220))
				.method_705("Melody Pottery Sherd",
						class_2066.class_2068.method_8959(ModItems.MELODY_POTTERY_SHERD))
				.method_705("Record Pottery Sherd",
						class_2066.class_2068.method_8959(ModItems.RECORD_POTTERY_SHERD))
				.method_705("Solo Pottery Sherd",
						class_2066.class_2068.method_8959(ModItems.SOLO_POTTERY_SHERD))
				.method_694(consumer, "dwdsb/sherd_stuff/all_sherds");
	}
}
