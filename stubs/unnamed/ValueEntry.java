package unnamed;

/** Stand-in for Compose animation's KeyframeEntity (renamed piece): a keyframe's value and the easing into it. */
public final class ValueEntry {
    public final Object value;
    public final Object easing;

    public ValueEntry(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
