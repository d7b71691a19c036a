package unnamed;

/** A label whose text is set while composing and read by the label it draws. */
public final class LabelBox {
    public Object text;
}
