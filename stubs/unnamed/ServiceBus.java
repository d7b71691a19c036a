package unnamed;

/** Stand-in for GMS API manager request queue. */
public class ServiceBus {
}
