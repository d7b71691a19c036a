/*
 * Pairs a parent w03 with a growable list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class Batch {
    public final w03 parent;
    public final ArrayList items = new ArrayList();

    public Batch(w03 a) {
        this.parent = a;
    }
}
