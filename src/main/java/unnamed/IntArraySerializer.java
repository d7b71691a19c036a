/*
 * Serializes int arrays for kotlinx.serialization on top of PrimitiveArraySerializer, which takes
 * the Int element serializer. Encoding walks the array and writes each value by index. Decoding
 * starts from empty() or from toBuilder, which wraps an existing array in an IntArrayBuilder, and
 * then readElement appends one decoded int at a time to that builder.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class IntArraySerializer extends PrimitiveArraySerializer {
  public static final IntArraySerializer INSTANCE = new IntArraySerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));

  public IntArraySerializer(KSerializer elementSerializer) {
    super(elementSerializer);
  }

  @Override
  public final int collectionSize(Object arr) {
    int[] values = (int[])arr;
    return values.length;
  }

  @Override
  public final void readElement(CompositeDecoder decoder, int index, Object builder) {
    // The value always lands at the builder's current position, not at the given index, which only
    // selects the descriptor element; position 3 writes buffer[3] and becomes 4.
    IntArrayBuilder arrayBuilder = (IntArrayBuilder)builder;
    int decodedValue = decoder.decodeIntElement(this.descriptor, index);
    GrowableBuffer.reserve(arrayBuilder);
    int[] buffer = arrayBuilder.buffer;
    int size = arrayBuilder.position;
    arrayBuilder.position = size + 1;
    buffer[size] = decodedValue;
  }

  @Override
  public final Object toBuilder(Object arr) {
    // The builder holds the given array itself, with position at its length, so decoded values are
    // appended after the existing ones.
    int[] values = (int[])arr;
    IntArrayBuilder builder = new IntArrayBuilder();
    builder.buffer = values;
    builder.position = values.length;
    builder.ensureCapacity(10);
    return builder;
  }

  @Override
  public final Object empty() {
    return new int[0];
  }

  @Override
  public final void writeContent(CompositeEncoder encoder, Object arr, int size) {
    int[] values = (int[])arr;
    int i = 0;
    while (i < size) {
       encoder.encodeIntElement(this.descriptor, i, values[i]);
       i++;
    }

  }
}
