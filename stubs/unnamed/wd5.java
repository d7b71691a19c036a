package unnamed;

/** Stand-in for CameraX thread config. */
public class wd5 {
    public final Object executors;

    public wd5() {
        this(null);
    }

    public wd5(Object executors) {
        this.executors = executors;
    }
}
