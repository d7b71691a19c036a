package unnamed;

/** Stand-in for GMS ApiException base of StatusException. */
public class StatusError {
}
