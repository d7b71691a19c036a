/*
 * Converts an OtherAppsNotifications value to and from a byte buffer as four strings followed by a
 * list of OtherApp entries. write puts the fields out in that order, and read takes them back in
 * the same order to rebuild the object. allocationSize_I7RO_PI adds up each field's size so the
 * total matches what write emits. All three methods must keep the same field order and the same
 * converter for each field, or read will decode one field's bytes as another's.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterTypeOtherAppsNotifications implements FfiConverterRustBuffer<OtherAppsNotifications> {
    /**
     * The class holds no state, so this one instance serves every caller.
     */
    public static final FfiConverterTypeOtherAppsNotifications INSTANCE = new FfiConverterTypeOtherAppsNotifications();

    private FfiConverterTypeOtherAppsNotifications() {}

    @Override
    public OtherAppsNotifications read(ByteBuffer buf) {
        String title = FfiConverterString.INSTANCE.read(buf);
        String hint = FfiConverterString.INSTANCE.read(buf);
        String hintIos = FfiConverterString.INSTANCE.read(buf);
        String openSettings = FfiConverterString.INSTANCE.read(buf);
        List<OtherApp> apps = FfiConverterSequenceTypeOtherApp.INSTANCE.read(buf);
        return new OtherAppsNotifications(title, hint, hintIos, openSettings, apps);
    }

    @Override
    public long allocationSize_I7RO_PI(OtherAppsNotifications value) {
        // Example: if the four strings size to 10, 20, 30 and 40 bytes and the app list to 50, n
        // ends at 150.
        long n = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
        n += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHint());
        n += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHintIos());
        n += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOpenSettings());
        return n + FfiConverterSequenceTypeOtherApp.INSTANCE.allocationSize_I7RO_PI(value.getApps());
    }

    @Override
    public void write(OtherAppsNotifications value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getHint(), buf);
        FfiConverterString.INSTANCE.write(value.getHintIos(), buf);
        FfiConverterString.INSTANCE.write(value.getOpenSettings(), buf);
        FfiConverterSequenceTypeOtherApp.INSTANCE.write(value.getApps(), buf);
    }
}
