package unnamed;

/** Stand-in for core-telecom AddCallResult base. */
public class FailureBase {
}
