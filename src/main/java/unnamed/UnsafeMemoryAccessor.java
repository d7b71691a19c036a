/*
 * Reads and writes booleans, floats and doubles at raw offsets through sun.misc.Unsafe. Floats and
 * doubles are stored as their int and long bit patterns, and booleans go through UnsafeAccess
 * helpers chosen by UnsafeAccess.BIG_ENDIAN. Every method switches on mode, and in each method
 * both branches run the same code.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {

    public final byte mode;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte mode) {
        // The superclass always receives 2 as its own byte, whatever mode is passed in.
        super(unsafe, (byte) 2);
        this.mode = mode;
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {

        byte b = mode;
        switch (b) {
            case 0:
                // The flag selects either the big-endian or the little-endian boolean helper for
                // the platform's byte order.
                return UnsafeAccess.BIG_ENDIAN ? UnsafeAccess.getBooleanBigEndian(target, offset) : UnsafeAccess.getBooleanLittleEndian(target, offset);
            default:
                return UnsafeAccess.BIG_ENDIAN ? UnsafeAccess.getBooleanBigEndian(target, offset) : UnsafeAccess.getBooleanLittleEndian(target, offset);
        }
    }

    @Override
    public final float getFloat(Object target, long offset) {

        byte b = mode;
        switch (b) {
            case 0:
                // Reads the four bytes as an int and reinterprets them, so 1.0f stored as
                // 0x3F800000 reads back as exactly 1.0f.
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            default:
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
        }
    }

    @Override
    public final double getDouble(Object target, long offset) {

        byte b = mode;
        switch (b) {
            case 0:
                // Offsets are not checked. With a null target, Unsafe treats the offset as an
                // absolute address, so the caller must supply a valid target and offset pair.
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            default:
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {

        byte b = mode;
        switch (b) {
            case 0:
                if (UnsafeAccess.BIG_ENDIAN) {
                    UnsafeAccess.putBooleanBigEndian(target, offset, value);
                } else {
                    UnsafeAccess.putBooleanLittleEndian(target, offset, value);
                }
                break;
            default:
                if (UnsafeAccess.BIG_ENDIAN) {
                    UnsafeAccess.putBooleanBigEndian(target, offset, value);
                } else {
                    UnsafeAccess.putBooleanLittleEndian(target, offset, value);
                }
                break;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {

        byte b = mode;
        switch (b) {
            case 0:
                // floatToIntBits maps every NaN to a single canonical pattern, so NaN payload bits
                // are not kept on write.
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                break;
            default:
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                break;
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {

        byte b = mode;
        switch (b) {
            case 0:
                // doubleToLongBits also canonicalizes NaN, and all other doubles round-trip bit
                // for bit with getDouble.
                unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                break;
            default:
                unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                break;
        }
    }
}
