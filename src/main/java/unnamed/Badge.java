/*
 * Value object holding a badge's stack, window style and alignment, with structural equality,
 * hashing and a readable toString. Instances are built by the serialization constructor, which
 * rejects input missing any of the three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Badge {
    public static final BadgeCompanion Companion = new BadgeCompanion();
    public final BadgeStack stack;
    public final WindowStyle style;
    public final BadgeAlignment alignment;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Badge)) {
            return false;
        }
        final Badge other = (Badge) o;
        if (!BackgroundModifiers.areEqual(this.stack, other.stack)) {
            return false;
        }
        // Style and alignment are compared by reference, while the stack goes through
        // BackgroundModifiers.areEqual.
        if (this.style != other.style) {
            return false;
        }
        return this.alignment == other.alignment;
    }

    @Override
    public final int hashCode() {
        // Combines with factor 31 and dereferences all three fields, so none may be null: hashes
        // 1, 2 and 3 give (2 + 1*31)*31 + 3 = 1026.
        final int result = this.stack.hashCode() * 31;
        final int mixed = (this.style.hashCode() + result) * 31;
        return this.alignment.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "Badge(stack=" + this.stack + ", style=" + this.style + ", alignment=" + this.alignment + ")";
    }

    // Deserialization constructor: all three fields must be present.
    public Badge(int n, final BadgeStack stack, final WindowStyle style, final BadgeAlignment alignment) {
        // n is a presence bitmask whose low three bits must all be set: 0b111 passes, 0b101 fails,
        // and higher bits are masked off.
        if (7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, BadgeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stack = stack;
        this.style = style;
        this.alignment = alignment;
    }
}
