/** Stand-in for the purchases SDK's restore order (renamed piece): oldest purchase first. */
package unnamed;

import java.util.Comparator;

public final class ReceiptComparator implements Comparator {
    public ReceiptComparator(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((OfferDetails) a).purchaseTime, ((OfferDetails) b).purchaseTime);
    }
}
