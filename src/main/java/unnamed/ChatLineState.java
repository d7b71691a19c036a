package unnamed;

/** A timeline line's UI state (selection, swipe, highlight), handed to the line's body and overlay. */
public interface ChatLineState {
}
