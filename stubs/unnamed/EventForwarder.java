package unnamed;

/** Stand-in for event forwarding interface of adapter. */
public interface EventForwarder {
}
