package unnamed;

/** Stand-in for Compose's list saver receiver (renamed piece): the SaverScope a save runs in. */
public class Saver {
    public SaverScope scope;

    public Saver(SaverScope scope) {
        this.scope = scope;
    }
}
