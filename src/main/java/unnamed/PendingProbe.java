package unnamed;

/** A probe that was sent and has not been answered yet. */
public class PendingProbe extends Probe {
    public PendingProbe(long sequence) {
        super(sequence);
    }
}
