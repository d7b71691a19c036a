/*
 * Configures an ImageDecoder once the image header is known. It computes a target size from the
 * request options, records whether the image will be shrunk, and applies allocator, memory policy,
 * color space and premultiplication settings taken from the same options. The owner's options are
 * the source for every setting. The shared downsampled flag is how the caller learns the outcome
 * after decoding.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;
import kotlin.math.MathKt;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ResultHolder2 owner;
    public final BooleanValue downsampled;

    public HeaderDecodedListener(ResultHolder2 owner, BooleanValue downsampled) {
        this.owner = owner;
        this.downsampled = downsampled;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Size size = imageInfo.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        ResultHolder2 resultHolder2 = this.owner;
        ResponseInfo responseInfo = resultHolder2.options;
        boolean reduce = false;
        long targetSize = DecodeUtils.computeTargetSize(width, height, responseInfo.size, responseInfo.scale, (TargetSize) Extras.getOption(responseInfo, SizeOptionKeys.maxBitmapSize));
        // The target size comes back packed in one long, with the width in the upper 32 bits and
        // the height in the lower 32; for example (800L << 32) | 600 unpacks to 800 by 600.
        long upper = targetSize >> 32;
        int targetWidth = (int) upper;
        int targetHeight = (int) (targetSize & 4294967295L);
        // A zero-sized header, or one that already matches the target, skips resizing and leaves
        // the downsampled flag untouched.
        if (width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
            double multiplier = DecodeUtils.computeSizeMultiplier(width, height, targetWidth, targetHeight, responseInfo.scale, (TargetSize) Extras.getOption(responseInfo, SizeOptionKeys.maxBitmapSize));
            if (multiplier < 1.0d) {
                reduce = true;
            }
            this.downsampled.value = reduce;
            // Shrinking is always applied, but enlarging happens only under EXACT precision; for
            // example a 4000x3000 image with multiplier 0.25 gets a target of 1000x750.
            if (reduce || responseInfo.precision == Precision.EXACT) {
                imageDecoder.setTargetSize(MathKt.roundToInt(width * multiplier), MathKt.roundToInt(multiplier * height));
            }
        }
        imageDecoder.setOnPartialImageListener(new PartialImageListener(resultHolder2));
        imageDecoder.setAllocator(ImageOptionKeys.bitmapConfig(responseInfo) == Bitmap.Config.HARDWARE ? 3 : 1);
        imageDecoder.setMemorySizePolicy(!((Boolean) Extras.getOption(responseInfo, ImageOptionKeys.allowRgb565)) ? 1 : 0);
        OptionKey colorSpaceKey = ImageOptionKeys.colorSpace;
        // A color space is set only when the option is present; otherwise the decoder keeps its
        // default.
        if ((ColorSpace) Extras.getOption(responseInfo, colorSpaceKey) != null) {
            imageDecoder.setTargetColorSpace((ColorSpace) Extras.getOption(responseInfo, colorSpaceKey));
        }
        // Unpremultiplied pixels are requested exactly when the premultiplied-alpha option is
        // false.
        imageDecoder.setUnpremultipliedRequired(!((Boolean) Extras.getOption(responseInfo, ImageOptionKeys.premultipliedAlpha)).booleanValue());
    }
}
