package unnamed;

/** Holds a callback that takes an int (a picked index or value). */
public class IntHolder {
    public final Callback6 callback;

    public IntHolder(Callback6 callback) {
        this.callback = callback;
    }
}
