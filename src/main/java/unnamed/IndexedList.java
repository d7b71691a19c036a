/*
 * A random-access List that also offers a slice beginning at a start index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList sliceFrom(int startIndex);

}
