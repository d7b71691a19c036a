package unnamed;

import java.util.List;

/** Stand-in for protobuf's ProtobufList. */
public interface MutableListExtension extends List {
    MutableListExtension mutableCopyWithCapacity(int capacity);
}
