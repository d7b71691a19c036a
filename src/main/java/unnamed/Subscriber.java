package unnamed;

/** A composable that recomposes itself: onEvent runs it again with its change flags and the composer. */
public interface Subscriber {
    void onEvent(int changed, Composer2 composer);
}
