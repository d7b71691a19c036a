package unnamed;

/** Stand-in for R8-merged androidx/Compose statics (renamed piece): m = coerceIn; e = PickVisualMediaRequest(mediaType), carried as the media type itself (PickContract reads no input). */
public final class SharedUtils {
    public static float m(float value, float min, float max) {
        return IntMath.coerceIn(value, min, max);
    }

    public static Object e(ImageOnly mediaType) {
        return mediaType;
    }
}
