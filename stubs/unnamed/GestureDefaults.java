package unnamed;

/** Stand-in for the gesture defaults holder (renamed piece): Android's view configuration timeouts (400 ms long press, 300 ms double tap) and an 8 dp slop. */
public final class GestureDefaults {
    public static final GestureSettings SETTINGS = new GestureSettings(400L, 300L, 8.0F);

    private GestureDefaults() {
    }
}
