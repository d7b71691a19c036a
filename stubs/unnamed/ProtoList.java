package unnamed;

import java.util.List;

/** Stand-in for protobuf's LazyStringList. */
public interface ProtoList extends List {
}
