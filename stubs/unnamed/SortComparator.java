/** Stand-in for the purchases SDK's comparator (renamed piece): kind 10 orders dates, kind 11 purchases by date. */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte kind;
    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 10) {
            return ((java.util.Date) a).compareTo((java.util.Date) b);
        }
        return ((NonSubscriptionPurchase) a).purchaseDate.compareTo(((NonSubscriptionPurchase) b).purchaseDate);
    }
}
