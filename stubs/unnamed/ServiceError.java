package unnamed;

/** Stand-in for GMS/service error with code. */
public class ServiceError {
}
