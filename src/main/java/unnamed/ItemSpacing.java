package unnamed;

/** Spacing of list items in dp: small between an item's parts, top above a list's first item. */
public final class ItemSpacing {
    public static final float small = 8.0F;
    public static final float top = 8.0F;
}
