package unnamed;

/** Stand-in for GMS tasks SuccessContinuation/transform. */
public class Transform {
}
