package unnamed;

/** Stand-in for androidx.core's Consumer. */
public interface Consumer2 {
    void accept(Object value);
}
