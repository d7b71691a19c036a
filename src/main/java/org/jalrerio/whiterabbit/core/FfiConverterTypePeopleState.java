/*
 * Reads and writes a PeopleState through a byte buffer as a query, a busy flag, a list of Person
 * results, a hint and an optional starts-with string, in that order. read consumes the fields in
 * the same sequence that write stored them. allocationSize_I7RO_PI sums the size of each field
 * through the same converters.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterTypePeopleState implements FfiConverterRustBuffer<PeopleState> {
    public static final FfiConverterTypePeopleState INSTANCE = new FfiConverterTypePeopleState();

    private FfiConverterTypePeopleState() {}

    @Override
    public PeopleState read(ByteBuffer buf) {
        String query = FfiConverterString.INSTANCE.read(buf);
        boolean busy = FfiConverterBoolean.INSTANCE.read(buf);
        List<Person> results = FfiConverterSequenceTypePerson.INSTANCE.read(buf);
        String hint = FfiConverterString.INSTANCE.read(buf);
        // startsWith goes through the optional-string converter here and in both other methods.
        // Using the plain string converter in only one of them would make read and write disagree
        // on this field's layout.
        String startsWith = FfiConverterOptionalString.INSTANCE.read(buf);
        return new PeopleState(query, busy, results, hint, startsWith);
    }

    @Override
    public long allocationSize_I7RO_PI(PeopleState value) {
        long n = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQuery());
        // The boolean's size comes from allocationSize_I7RO_PI_2, unlike every other field here.
        n += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBusy());
        n += FfiConverterSequenceTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getResults());
        n += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHint());
        return n + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStartsWith());
    }

    @Override
    public void write(PeopleState value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getQuery(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getBusy(), buf);
        FfiConverterSequenceTypePerson.INSTANCE.write(value.getResults(), buf);
        FfiConverterString.INSTANCE.write(value.getHint(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getStartsWith(), buf);
    }
}
