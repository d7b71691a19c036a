package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/** Stand-in for protobuf's UnsafeUtil: object fields by offset, booleans as bytes of their int word. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;
    public static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Failing to reach theUnsafe stops class loading here, whereas protobuf's UnsafeUtil
            // catches the failure and leaves its Unsafe null.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        UNSAFE.putObject(target, offset, value);
    }

    public static boolean getBooleanBigEndian(Object target, long offset) {
        return getByte(target, offset, 3 - (offset & 3)) != 0;
    }

    public static boolean getBooleanLittleEndian(Object target, long offset) {
        return getByte(target, offset, offset & 3) != 0;
    }

    public static void putBooleanBigEndian(Object target, long offset, boolean value) {
        putByte(target, offset, 3 - (offset & 3), value ? 1 : 0);
    }

    public static void putBooleanLittleEndian(Object target, long offset, boolean value) {
        putByte(target, offset, offset & 3, value ? 1 : 0);
    }

    private static int getByte(Object target, long offset, long byteIndex) {
        return (UNSAFE.getInt(target, offset & ~3L) >>> (int) (byteIndex << 3)) & 0xFF;
    }

    private static void putByte(Object target, long offset, long byteIndex, int value) {
        int shift = (int) (byteIndex << 3);
        int word = UNSAFE.getInt(target, offset & ~3L);
        UNSAFE.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }
}
