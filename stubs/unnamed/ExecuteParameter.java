package unnamed;

/** Stand-in for GMS request execute parameter. */
public class ExecuteParameter {
}
