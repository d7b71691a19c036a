package unnamed;

/** A lazy list's items as read at one time: the item content, the key/content-type function and the count. */
public final class Combined {
    public final ComposeLambda content;
    public final Callback6 callback;
    public final int count;

    public Combined(ComposeLambda content, Callback6 callback, int count) {
        this.content = content;
        this.callback = callback;
        this.count = count;
    }
}
