package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

/** Stand-in for camera-camera2's DynamicRangeProfilesCompat implementation. */
public interface DynamicRangeSupport {
    DynamicRangeProfiles getProfiles();

    Set getSupportedRanges();

    Set checkRangeSupported(DynamicRangeValue dynamicRange);
}
