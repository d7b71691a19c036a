package unnamed;

/** Stand-in for a two-field result record (renamed piece; not kotlin.Result). */
public final class Result {
    public final Object first;
    public final Object second;

    public Result(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
