package unnamed;

/** Stand-in for GMS ApiException. */
public class ApiError {
}
