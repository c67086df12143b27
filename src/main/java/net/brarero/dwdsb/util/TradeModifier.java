/*
 * Adds seven wandering trader offers, all to the common sell pool: the unrefined disc core, one
 * vanilla item and five whistles. Each offer is built from an item and three numbers, of which
 * only the first varies.
 */
package net.brarero.dwdsb.util;

import net.brarero.dwdsb.registry.ModItems;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1802;
import net.minecraft.class_3853;

public class TradeModifier {
    /**
     * This only registers a callback. The ModItems fields are read when Fabric invokes it, not
     * when this method runs, and no offers exist unless this method is called.
     */
    public static void ModifyTrades() {
        TradeOfferHelper.registerWanderingTraderOffers(factories -> {
            factories.addOffersToPool(TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
                new class_3853.class_4165(ModItems.UNREFINED_DISC_CORE, 14, 1, 10)
            );

            factories.addOffersToPool(TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
                new class_3853.class_4165(class_1802.field_8565, 3, 1, 10)
            );

            // The whistle offers rise in their first number from 13 for the ancient whistle to 24
            // for the emerald one, while the other two numbers stay at 1 and 10.
            factories.addOffersToPool(TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
                new class_3853.class_4165(ModItems.ANCIENT_WHISTLE, 13, 1, 10)
            );

            factories.addOffersToPool(TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
                new class_3853.class_4165(ModItems.AMETHYST_WHISTLE, 18, 1, 10)
            );

            factories.addOffersToPool(TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
                    new class_3853.class_4165(ModItems.GOLD_WHISTLE, 20, 1, 10)
            );

            factories.addOffersToPool(TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
                    new class_3853.class_4165(ModItems.DIAMOND_WHISTLE, 23, 1, 10)
            );

            factories.addOffersToPool(TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
                    new class_3853.class_4165(ModItems.EMERALD_WHISTLE, 24, 1, 10)
            );
        });
    }
}
