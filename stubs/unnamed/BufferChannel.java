package unnamed;

/** Stand-in for the channel of a buffer holder (renamed piece): whether it is cancelled and running. */
public final class BufferChannel {
    public boolean cancelled;
    public boolean running;

    /** Called after the flags change; nothing in the app derives further state from them. */
    public void update() {
    }
}
