package unnamed;

/** Stand-in for PersistentList.Builder: a mutable copy of an AmplitudeList; build() gives the new list. */
public final class ListEditor extends java.util.ArrayList<Object> {
    public ListEditor(java.util.List<Object> list) {
        super(list);
    }

    public AmplitudeList build() {
        return new AmplitudeList(toArray());
    }
}
