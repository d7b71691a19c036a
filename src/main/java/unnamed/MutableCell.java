package unnamed;

/** A value cell whose writes recompose its readers (a snapshot state). */
public final class MutableCell {
    private final o34 state = StateFactory.mutableStateOf(null);

    public final Object getValue() {
        return this.state.getValue();
    }

    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
