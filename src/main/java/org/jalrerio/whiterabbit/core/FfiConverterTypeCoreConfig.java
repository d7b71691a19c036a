/*
 * Serializes a CoreConfig as seven fields: the data, cache and device-name strings, the platform,
 * the UTC offset in minutes as an int, the language list and the default server. The write order,
 * the read order and the summed size cover the same fields in the same sequence.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreConfig implements FfiConverterRustBuffer<CoreConfig> {
    public static final FfiConverterTypeCoreConfig INSTANCE = new FfiConverterTypeCoreConfig();

    private FfiConverterTypeCoreConfig() {
    }

    @Override
    public CoreConfig read(ByteBuffer buf) {
        // The first three arguments are all strings and differ only by position. Swapping the
        // data-dir and cache-dir writes would not fail, but each directory would come back as the
        // other.
        return new CoreConfig(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypePlatform.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(CoreConfig value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getDataDir(), buf);
        FfiConverterString.INSTANCE.write(value.getCacheDir(), buf);
        FfiConverterString.INSTANCE.write(value.getDeviceName(), buf);
        FfiConverterTypePlatform.INSTANCE.write(value.getPlatform(), buf);
        FfiConverterInt.INSTANCE.write(value.getUtcOffsetMinutes(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getLanguages(), buf);
        FfiConverterString.INSTANCE.write(value.getDefaultServer(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(CoreConfig value) {
        // The sum of each field converter's reported size. The int offset is sized through
        // FfiConverterInt's allocationSize_I7RO_PI_2.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDataDir()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCacheDir()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceName()) + FfiConverterTypePlatform.INSTANCE.allocationSize_I7RO_PI(value.getPlatform()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getUtcOffsetMinutes()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getLanguages()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDefaultServer());
    }
}
