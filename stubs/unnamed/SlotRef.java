package unnamed;

/** Stand-in for Compose's RememberObserverHolder (renamed piece): a remembered observer kept in a slot, told when it is forgotten. */
public final class SlotRef {
    public final Object wrapped;

    public SlotRef(Object wrapped) {
        this.wrapped = wrapped;
    }
}
