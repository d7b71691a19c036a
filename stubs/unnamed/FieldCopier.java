package unnamed;

/** Stand-in for protobuf's SchemaUtil.mergeUnknownFields: the source's fields are added to the target's. */
public final class FieldCopier {
    public static void copy(Object target, Object source) {
        GeneratedMessageLite to = (GeneratedMessageLite) target;
        UnknownFieldStorage from = ((GeneratedMessageLite) source).storage;
        if (from.count == 0) {
            return;
        }
        // An immutable target set is copied here; protobuf's mergeFrom throws on one instead.
        if (to.storage == UnknownFieldStorage.EMPTY || !to.storage.mutable) {
            UnknownFieldStorage copy = UnknownFieldStorage.newInstance();
            for (int i = 0; i < to.storage.count; i++) {
                copy.storeField(to.storage.tags[i], to.storage.objects[i]);
            }
            to.storage = copy;
        }
        for (int i = 0; i < from.count; i++) {
            to.storage.storeField(from.tags[i], from.objects[i]);
        }
    }
}
