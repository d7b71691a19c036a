/*
 * Lets a nullable Person travel through a RustBuffer by putting a presence byte in front of
 * FfiConverterTypePerson's encoding; read consumes that byte before delegating.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable Person: tag 0 for null with nothing after it, or 1 followed by the Person encoding.
 */
public final class FfiConverterOptionalTypePerson implements FfiConverterRustBuffer<Person> {
    public static final FfiConverterOptionalTypePerson INSTANCE = new FfiConverterOptionalTypePerson();

    private FfiConverterOptionalTypePerson() {
    }

    @Override
    public long allocationSize_I7RO_PI(Person value) {
        if (value == null) {
            return 1L;
        }
        // One byte for the tag plus the Person's own size, matching write; a 20-byte Person
        // therefore costs 21 bytes.
        return FfiConverterTypePerson.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public Person read(ByteBuffer buf) {
        // The tag byte is consumed either way, so on null the buffer is left right after it; any
        // nonzero value counts as present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypePerson.INSTANCE.read(buf);
    }

    @Override
    public void write(Person value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypePerson.INSTANCE.write(value, buf);
        }
    }
}
