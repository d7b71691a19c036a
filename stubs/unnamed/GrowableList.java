package unnamed;

import java.util.ArrayList;

/** Stand-in for protobuf's LazyStringArrayList. */
public final class GrowableList extends ArrayList implements ProtoList {
    /**
     * A plain ArrayList, with no lazy ByteString-to-String conversion, unlike protobuf's class.
     */
    public GrowableList(int capacity) {
        super(capacity);
    }
}
