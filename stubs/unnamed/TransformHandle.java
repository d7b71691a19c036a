package unnamed;

/** Stand-in for Compose UI's DrawTransform (renamed name): rotate about a packed pivot, clip to a path, translate. */
public interface TransformHandle {
    void rotate(long pivot, float degrees);

    void clipPath(PathBuilder path);

    void translate(float left, float top);

    /** Scales about a packed pivot (x high, y low). */
    void scale(float sx, float sy, long pivot);
}
