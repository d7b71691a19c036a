package unnamed;

/** Stand-in for runnable delivering PDF info to main thread. */
public class DeliverPdfInfo {
}
