package unnamed;

/** Stand-in for the fragment manager's dispatch targets (R8 name): configuration, low memory, multi-window and picture-in-picture changes. */
public interface m22 {
    void b(boolean fromParent);

    void d(boolean fromParent);

    void e(boolean fromParent);

    void h(boolean fromParent);
}
