package unnamed;

/** A file job of the purchases SDK's job queue, handed on to JobLambda. */
public interface FileJob {
}
