package unnamed;

/** How a timeline line is drawn (grouping, side, what it shows), handed to the line renderer. */
public interface ChatLineOptions {
}
