package unnamed;

/** The app's colours under their R8 holder name: d, the divider between the list and the detail pane (the border colour). */
public final class k36 {
    public static final long d = ColorValues.BORDER;

    private k36() {
    }
}
