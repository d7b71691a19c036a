/** Stand-in for R8-merged Kotlin helpers (collection adds, sequence size prefixes, UTF-8 encoding) as the core converters call them. */
package unnamed;

import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BuilderAppends {
    private BuilderAppends() {
    }

    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }

    public static void addLong(long value, List<Long> to) {
        to.add(value);
    }

    public static void addSize(long value, List<Long> to) {
        to.add(value);
    }

    public static <T> Iterator<T> putSizeAndIterate(Collection<T> value, ByteBuffer buf) {
        buf.putInt(value.size());
        return value.iterator();
    }

    public static <T> Iterator<T> writeSizeAndIterate(Collection<T> value, ByteBuffer buf) {
        return putSizeAndIterate(value, buf);
    }

    public static <T> Iterator<T> writeSizeAndIterator(Collection<T> value, ByteBuffer buf) {
        return putSizeAndIterate(value, buf);
    }

    public static <T> Iterator<T> writeLengthAndIterator(Collection<T> value, ByteBuffer buf) {
        return putSizeAndIterate(value, buf);
    }

    public static <T> Iterator<T> beginSequence(Collection<T> value, ByteBuffer buf) {
        return putSizeAndIterate(value, buf);
    }

    public static <T> Iterator<T> iterateForWrite(Collection<T> value, ByteBuffer buf) {
        return putSizeAndIterate(value, buf);
    }

    public static <T> Iterator<T> sizedIterator(Collection<T> value, ByteBuffer buf) {
        return putSizeAndIterate(value, buf);
    }

    /** Writes the byte count of sized, then the bytes of bytes. */
    public static void copyInto(ByteBuffer sized, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(sized.limit());
        buf.put(bytes);
    }

    public static ByteBuffer encodeWith(CharsetEncoder encoder, CodingErrorAction onMalformed, String value) {
        encoder.onMalformedInput(onMalformed);
        try {
            return encoder.encode(CharBuffer.wrap(value));
        } catch (CharacterCodingException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Appends a string and a closing character, and returns the built text. */
    public static String m(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Encodes a string with the encoder, stopping at malformed input as the action says. */
    public static java.nio.ByteBuffer encode(java.nio.charset.CharsetEncoder encoder, java.nio.charset.CodingErrorAction action, String value) {
        try {
            return encoder.onMalformedInput(action).encode(java.nio.CharBuffer.wrap(value));
        } catch (java.nio.charset.CharacterCodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Updater.set(setter, composer, hash): the node's composite key hash. */
    public static void appendKey(int hash, b52 composer, kotlin.jvm.functions.Function2 setter, b52 composer2) {
        Updater.set(setter, composer, Integer.valueOf(hash));
    }

    /** Updater.set(setter, composer, hash) (see appendKey). */
    public static void setCompositeKey(int hash, b52 composer, kotlin.jvm.functions.Function2 setter, b52 composer2) {
        Updater.set(setter, composer, Integer.valueOf(hash));
    }

    /** Updater.set(setter, composer, hash) (see appendKey). */
    public static void setIfChanged(int hash, b52 composer, kotlin.jvm.functions.Function2 setter, b52 composer2) {
        Updater.set(setter, composer, Integer.valueOf(hash));
    }

    /** Compose's set-composite-key-hash step of a layout node (Updater.set of the key-hash setter). */
    public static void set(int hash, b52 composer, kotlin.jvm.functions.Function2 setter, b52 same) {
        Updater.set(setter, composer, hash);
    }

    /** The purchases SDK's log tag: the prefix followed by the level's name. */
    public static String k(Enum level, StringBuilder prefix) {
        return prefix.append(level.name()).toString();
    }

    /** Kotlin's String.format of the first count args, appended to builder; gives the builder's text. */
    public static String appendFormatted(Object[] args, int count, String format, StringBuilder builder) {
        return builder.append(String.format(format, java.util.Arrays.copyOf(args, count))).toString();
    }

    /** The same as appendFormatted, under the name other callers use. */
    public static String format(Object[] args, int count, String format, StringBuilder builder) {
        return appendFormatted(args, count, format, builder);
    }

    /** prefix followed by the number. */
    public static String format(int value, String prefix) {
        return prefix + value;
    }
}
