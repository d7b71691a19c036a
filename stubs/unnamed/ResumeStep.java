package unnamed;

/** Stand-in for the step argument of ResumeSource.resume (renamed piece). */
public interface ResumeStep {
}
