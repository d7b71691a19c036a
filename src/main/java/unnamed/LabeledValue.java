package unnamed;

/** A control's spoken value, as the semantics of a value item read it. */
public final class LabeledValue {
    public final String value;

    public LabeledValue(String value) {
        this.value = value;
    }
}
