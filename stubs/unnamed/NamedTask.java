package unnamed;

/** Stand-in for OkHttp's concurrent Task (renamed piece): a named step that returns the delay until its next run. */
public abstract class NamedTask {
    public final String name;
    public final boolean cancelable;

    public NamedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runPing();
}
