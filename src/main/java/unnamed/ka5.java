package unnamed;

/**
 * Compose foundation's ScrollState (R8 name): the scroll position (a) and its largest value (f) as int states, and
 * the sub-pixel part of the last scroll (g) carried to the next one.
 */
public final class ka5 {
    public final l34 a;
    public final l34 f = new l34(Integer.MAX_VALUE);
    public float g;

    public ka5(int initial) {
        this.a = new l34(initial);
    }
}
