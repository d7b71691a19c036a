package unnamed;

/** Stand-in for deferred service callback lambda. */
public class ServiceCallback {
}
