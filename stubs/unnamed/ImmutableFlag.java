package unnamed;

import java.util.AbstractList;

/** Stand-in for protobuf's AbstractProtobufList: writable until made immutable. */
public abstract class ImmutableFlag extends AbstractList implements MutableListExtension {
    public boolean mutable = true;
}
