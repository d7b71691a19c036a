package unnamed;

/** Stand-in for a listener/value object under its R8 name: b() notifies it. */
public interface ob1 {
    void b();
}
