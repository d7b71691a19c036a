package unnamed;

/**
 * Stand-in for the merged joinToString transform lambdas (kind byte): kind 5 stands every element in for a line of
 * ten "H" (the text a minimum-lines measure lays out); any other kind gives the element's string form.
 */
public final class ToStringTransform implements Callback6 {
    public final byte kind;

    public ToStringTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return kind == 5 ? "HHHHHHHHHH" : String.valueOf(element);
    }
}
