package unnamed;

/** Stand-in for a renamed piece handed along by input and scroll code (Compose's PointerEvent where consumed is set; a BringIntoViewSpec where a scroll delta is computed with the default spec). */
public class PointerEvent {
    public boolean consumed;
}
