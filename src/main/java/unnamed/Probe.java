package unnamed;

/** A probe tagged with the sequence number it was sent with; later probes carry higher numbers. */
public class Probe {
    public final long sequence;

    public Probe(long sequence) {
        this.sequence = sequence;
    }
}
