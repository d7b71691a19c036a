package unnamed;

/** Holder of one value, made empty by CoreUtils.newEmptyHolder. */
public final class EmptyHolder {
    public final Object value;

    public EmptyHolder(Object value) {
        this.value = value;
    }
}
