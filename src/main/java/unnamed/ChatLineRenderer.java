package unnamed;

/** Draws the parts of a timeline line that depend on its kind; handed to the line renderer. */
public interface ChatLineRenderer {
}
