package unnamed;

/** Stand-in for core-telecom call session. */
public class CallSession {
}
