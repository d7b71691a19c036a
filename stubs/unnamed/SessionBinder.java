package unnamed;

/** Stand-in for a session's binder (renamed piece): its owner's registry holds an index. */
public final class SessionBinder {
    public final Owner owner;

    public SessionBinder(Owner owner) {
        this.owner = owner;
    }

    /** The binder's owner. */
    public static final class Owner {
        public final Registry registry = new Registry();
    }

    /** Indices held from release. */
    public static final class Registry {
        public final java.util.HashSet<Integer> held = new java.util.HashSet<>();

        public void hold(int index) {
            held.add(index);
        }
    }
}
