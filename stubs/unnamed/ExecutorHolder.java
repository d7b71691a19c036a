package unnamed;

/** Stand-in for executor provider lambda. */
public class ExecutorHolder {
}
