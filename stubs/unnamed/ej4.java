/** Stand-in for Play billing's ProductDetails (R8 name): its one-time offer and subscription offers. */
package unnamed;

import java.util.ArrayList;

public final class ej4 {
    public OneTimeOffer offer;
    public ArrayList j;

    public OneTimeOffer a() {
        return this.offer;
    }

    /** A one-time purchase offer: its offer token. */
    public static final class OneTimeOffer {
        public String d;
    }
}
