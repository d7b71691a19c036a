package unnamed;

/** Stand-in for core-telecom addCall task. */
public class AddCallTask {
}
