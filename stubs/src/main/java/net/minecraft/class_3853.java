// Stand-in for Minecraft's TradeOffers (class_3853), not the real game: a sell offer keeps what it
// is given.
package net.minecraft;

public class class_3853 {
    public interface class_1652 {
    }

    public static class class_4165 implements class_1652 {
        public final class_1792 item;
        public final int price, count, experience;

        public class_4165(class_1792 item, int price, int count, int experience) {
            this.item = item;
            this.price = price;
            this.count = count;
            this.experience = experience;
        }
    }
}
