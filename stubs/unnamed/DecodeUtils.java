package unnamed;

/** Stand-in for the image loader's decode size helpers (renamed piece): the size to decode to, packed width<<32|height, and the scale factor to get there. */
public final class DecodeUtils {
    private static int px(SizeDimension dimension, int orElse) {
        return dimension instanceof PixelDimension ? ((PixelDimension) dimension).px : orElse;
    }

    public static long computeTargetSize(int srcWidth, int srcHeight, TargetSize size, ScaleMode scale, TargetSize maxSize) {
        int width = px(size.width, srcWidth);
        int height = px(size.height, srcHeight);
        if (!(size.width instanceof PixelDimension) && size.height instanceof PixelDimension && srcHeight > 0) {
            width = (int) ((long) srcWidth * height / srcHeight);
        } else if (size.width instanceof PixelDimension && !(size.height instanceof PixelDimension) && srcWidth > 0) {
            height = (int) ((long) srcHeight * width / srcWidth);
        }
        width = Math.min(width, px(maxSize.width, Integer.MAX_VALUE));
        height = Math.min(height, px(maxSize.height, Integer.MAX_VALUE));
        return (long) width << 32 | (height & 0xffffffffL);
    }

    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale, TargetSize maxSize) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        double multiplier = scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
        double maxWidth = px(maxSize.width, Integer.MAX_VALUE);
        double maxHeight = px(maxSize.height, Integer.MAX_VALUE);
        return Math.min(multiplier, Math.min(maxWidth / srcWidth, maxHeight / srcHeight));
    }
}
