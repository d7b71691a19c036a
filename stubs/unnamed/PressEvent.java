package unnamed;

/** Stand-in for Compose UI's PointerInputChange as a press handler gets it (renamed piece): consuming it keeps other handlers from acting on it. */
public class PressEvent {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
