package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's SnapshotStateList as restored from a parcel (its items, in order). */
public final class SavedStateList extends ArrayList<Object> {
}
