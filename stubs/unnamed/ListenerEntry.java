package unnamed;

/** Stand-in for a pending listener entry of the purchases SDK (renamed piece): the completion to call once the wait ends. */
public final class ListenerEntry {
    public final Callback6 completion;

    public ListenerEntry(Callback6 completion) {
        this.completion = completion;
    }
}
