/*
 * Serializes a Person as user id, name and avatar, in that order, with read,
 * allocationSize_I7RO_PI and write each walking the same three fields. The nested avatar is handed
 * to its own converter, so a change to how an Avatar is laid out also changes the size and bytes
 * of every Person.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePerson implements FfiConverterRustBuffer<Person> {
    /**
     * Stateless; callers share this one instance.
     */
    public static final FfiConverterTypePerson INSTANCE = new FfiConverterTypePerson();

    private FfiConverterTypePerson() {}

    @Override
    public Person read(ByteBuffer buf) {
        String userId = FfiConverterString.INSTANCE.read(buf);
        String name = FfiConverterString.INSTANCE.read(buf);
        Avatar avatar = FfiConverterTypeAvatar.INSTANCE.read(buf);
        return new Person(userId, name, avatar);
    }

    @Override
    public long allocationSize_I7RO_PI(Person value) {
        long n = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId());
        n += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        return n + FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar());
    }

    @Override
    public void write(Person value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterTypeAvatar.INSTANCE.write(value.getAvatar(), buf);
    }
}
