package unnamed;

/** Stand-in for Compose UI's graphics Canvas (R8 name): i() saves and q() restores the drawing state. */
public interface kf0 {
    void i();

    void q();

    /** drawLine(start, end, paint): start and end are packed offsets. */
    void j(long start, long end, AndroidPaint paint);
}
