/*
 * Deserialized record of a video's size, main URL, and optional checksum, low-resolution URL and
 * low-resolution checksum. The constructor takes the bit mask of fields the decoder saw and
 * rejects input missing width, height or url. It keeps each optional field only when that field's
 * bit is set. Width and height arrive as unsigned ints and are stored as their raw int bits, and
 * toString prints them back as unsigned.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.net.URL;
import kotlin.UInt;

public final class VideoUrls {
    public static final VideoUrlsCompanion Companion = new VideoUrlsCompanion();
    public final int height;
    public final Checksum checksum;
    public final Checksum checksumLowRes;
    public final int width;
    public final URL url;
    public final URL urlLowRes;

    public VideoUrls(int seenMask, UInt width, UInt height, URL url, Checksum checksum, URL urlLowRes, Checksum checksumLowRes) {
        // The lowest three bits mark the required fields; the higher bits mark optional ones that were present.
        if (7 != (seenMask & 7)) {
            // Example: mask 5 lacks bit 2, so throwMissingFieldException receives 5, the required
            // mask 7 and this type's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, VideoUrlsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Values above Integer.MAX_VALUE, such as 4000000000, become negative ints here. equals
        // and hashCode work on those bits, and toString prints 4000000000 again.
        this.width = Integer.parseUnsignedInt(width.toString());
        this.height = Integer.parseUnsignedInt(height.toString());
        this.url = url;
        // Example: mask 11 sets bits 1, 2 and 8 together with bit 4 clear? No: 11 is 1 + 2 + 8, so
        // bit 4 is clear and the required check above fails; mask 15 (1 + 2 + 4 + 8) keeps
        // checksum while urlLowRes and checksumLowRes stay null even if arguments were passed for
        // them.
        if ((seenMask & 8) == 0) {
            this.checksum = null;
        } else {
            this.checksum = checksum;
        }
        if ((seenMask & 16) == 0) {
            this.urlLowRes = null;
        } else {
            this.urlLowRes = urlLowRes;
        }
        if ((seenMask & 32) == 0) {
            this.checksumLowRes = null;
        } else {
            this.checksumLowRes = checksumLowRes;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoUrls)) {
            return false;
        }
        VideoUrls other = (VideoUrls) o;
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        if (!BackgroundModifiers.areEqual(url, other.url)) {
            return false;
        }
        if (!BackgroundModifiers.areEqual(checksum, other.checksum)) {
            return false;
        }
        if (!BackgroundModifiers.areEqual(urlLowRes, other.urlLowRes)) {
            return false;
        }
        if (!BackgroundModifiers.areEqual(checksumLowRes, other.checksumLowRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with a multiplier of 31, and each null optional field adds
        // 0.
        int hash = (width * 31 + height) * 31;
        hash = (url.hashCode() + hash) * 31;
        Checksum checksum = this.checksum;
        hash = (hash + (checksum == null ? 0 : checksum.hashCode())) * 31;
        URL urlLowRes = this.urlLowRes;
        hash = (hash + (urlLowRes == null ? 0 : urlLowRes.hashCode())) * 31;
        Checksum checksumLowRes = this.checksumLowRes;
        return hash + (checksumLowRes != null ? checksumLowRes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VideoUrls(width=" + Integer.toUnsignedString(width) + ", height=" + Integer.toUnsignedString(height) + ", url=" + url + ", checksum=" + checksum
                + ", urlLowRes=" + urlLowRes + ", checksumLowRes=" + checksumLowRes + ")";
    }
}
