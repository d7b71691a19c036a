package unnamed;

/** Stand-in for activity-compose's ActivityResultLauncherHolder (R8 name). */
public final class c4 {
    public h4 a;

    public void launch(Object input, Object options) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.a0(input, options);
    }
}
