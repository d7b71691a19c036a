/*
 * Serializable pair of video URL sets for light and dark themes, built through the serialization
 * plugin's constructor, which takes a presence bit mask. equals compares both fields
 * null-tolerantly, while hashCode calls light.hashCode directly and treats dark as possibly null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeVideoUrls {
    public static final ThemeVideoUrlsCompanion Companion = new ThemeVideoUrlsCompanion();
    public final VideoUrls light;
    public final VideoUrls dark;

    public ThemeVideoUrls(int i2, VideoUrls videoUrls, VideoUrls videoUrls2) {
        // Bit 0 marks light as present and bit 1 marks dark; both are required, so a mask of 1
        // (dark missing) throws a missing-field exception using the serializer's descriptor.
        if (3 != (i2 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 3, ThemeVideoUrlsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.light = videoUrls;
        this.dark = videoUrls2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeVideoUrls)) {
            return false;
        }
        ThemeVideoUrls themeVideoUrls = (ThemeVideoUrls) obj;
        return Intrinsics.areEqual(this.light, themeVideoUrls.light) && Intrinsics.areEqual(this.dark, themeVideoUrls.dark);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.light.hashCode() * 31;
        VideoUrls videoUrls = this.dark;
        return iHashCode + (videoUrls == null ? 0 : videoUrls.hashCode());
    }

    @Override
    public final String toString() {
        return "ThemeVideoUrls(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
