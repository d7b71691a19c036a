package unnamed;

/** Stand-in for Wear CapabilityClient (query capability). */
public class ServiceHolder2 {
}
