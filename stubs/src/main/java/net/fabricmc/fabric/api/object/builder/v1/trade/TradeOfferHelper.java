// Stand-in for the Fabric API's TradeOfferHelper, not the real thing: keeps the wandering trader
// callbacks and fires them into a builder of offer pools.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.class_2960;
import net.minecraft.class_3853;

public final class TradeOfferHelper {
    private static final List<Consumer<WanderingTraderOffersBuilder>> WANDERING_TRADER_CALLBACKS = new ArrayList<>();

    public static void registerWanderingTraderOffers(Consumer<WanderingTraderOffersBuilder> factory) {
        WANDERING_TRADER_CALLBACKS.add(factory);
    }

    /** What the game does when it stocks a wandering trader. */
    public static WanderingTraderOffersBuilder buildWanderingTraderOffers() {
        WanderingTraderOffersBuilder builder = new WanderingTraderOffersBuilder();
        WANDERING_TRADER_CALLBACKS.forEach(callback -> callback.accept(builder));
        return builder;
    }

    public static class WanderingTraderOffersBuilder {
        public static final class_2960 SELL_COMMON_ITEMS_POOL = class_2960.method_60656("sell_common_items");
        public final Map<class_2960, List<class_3853.class_1652>> pools = new LinkedHashMap<>();

        public WanderingTraderOffersBuilder addOffersToPool(class_2960 pool, class_3853.class_1652... factories) {
            pools.computeIfAbsent(pool, k -> new ArrayList<>()).addAll(List.of(factories));
            return this;
        }
    }
}
