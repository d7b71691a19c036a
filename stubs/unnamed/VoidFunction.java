package unnamed;

/** Stand-in for Play services' SuccessContinuation returning nothing. */
public interface VoidFunction {
    Object applyForVoid(Object value);
}
