package unnamed;

/** Sizes of list rows in dp: a row's height and its vertical padding. */
public final class ListDimens {
    public static final float rowHeight = 56.0f;
    public static final float rowPadding = 4.0f;
}
