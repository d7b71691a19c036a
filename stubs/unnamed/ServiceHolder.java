package unnamed;

/** Stand-in for GMS API client holder. */
public class ServiceHolder {
}
