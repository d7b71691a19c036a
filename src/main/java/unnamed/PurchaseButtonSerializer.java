/*
 * Encodes and decodes PurchaseButton as a structure named purchase_button with four elements: a
 * required stack, and optional action, method and name. serialize always writes the stack, and
 * writes each optional field only when it is non-null or the format asks for defaults. deserialize
 * reads elements in whatever order the decoder reports them, and records each seen index as a bit
 * in a mask. The values and the mask then go to the PurchaseButton constructor. The static
 * initializer builds the descriptor once, and its addElement order fixes the indices 0 to 3 used
 * everywhere else.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PurchaseButtonSerializer implements GeneratedSerializer {
	public static final PurchaseButtonSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// Order here must match the descriptor's indices. The optional elements are wrapped as
		// nullable so that null values round-trip.
		final KSerializer actionSerializer = BuiltinSerializersKt.getNullable(ButtonActionSerializer.INSTANCE);
		final KSerializer methodSerializer = BuiltinSerializersKt.getNullable(PurchaseMethodSerializer.INSTANCE);
		final KSerializer nameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		return new KSerializer[]{StackNodeSerializer.INSTANCE, actionSerializer, methodSerializer, nameSerializer};
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		// PurchaseButton has no type parameters, so the shared empty array is returned.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object obj) {
		final PurchaseButton button = (PurchaseButton) obj;
		final SerialDescriptor serialDescriptor = descriptor;
		final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
		composite.encodeSerializableElement(serialDescriptor, 0, StackNodeSerializer.INSTANCE, button.stack);
		// When the format skips defaults and action is null, the element is omitted, so a later
		// decode leaves its mask bit clear.
		if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || button.action != null) {
			composite.encodeNullableSerializableElement(serialDescriptor, 1, ButtonActionSerializer.INSTANCE, button.action);
		}

		if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || button.method != null) {
			composite.encodeNullableSerializableElement(serialDescriptor, 2, PurchaseMethodSerializer.INSTANCE, button.method);
		}

		if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || button.name != null) {
			composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, button.name);
		}

		composite.endStructure(serialDescriptor);
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		final SerialDescriptor serialDescriptor = descriptor;
		final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		StackNode stack = null;
		// Bits 1, 2, 4 and 8 mark stack, action, method and name. For example, input holding only
		// stack and name yields 9.
		int seenMask = 0;
		int reading = 1;
		PurchaseMethod method = null;
		ButtonAction action = null;
		String name = null;

		while (reading != 0) {
			// An index of -1 means the decoder has no more elements, and it ends the loop.
			final int index = composite.decodeElementIndex(serialDescriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index != 3) {
								// An index outside 0 to 3 is an unknown field.
								throw new UnknownFieldException(index);
							} else {
								name = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
								seenMask |= 8;
							}
						} else {
							method = composite.decodeNullableSerializableElement(serialDescriptor, 2, PurchaseMethodSerializer.INSTANCE, method);
							seenMask |= 4;
						}
					} else {
						action = composite.decodeNullableSerializableElement(serialDescriptor, 1, ButtonActionSerializer.INSTANCE, action);
						seenMask |= 2;
					}
				} else {
					stack = composite.decodeSerializableElement(serialDescriptor, 0, StackNodeSerializer.INSTANCE, stack);
					seenMask |= 1;
				}
			} else {
				reading = 0;
			}
		}

		composite.endStructure(serialDescriptor);
		// If the input never held a stack, stack stays null and bit 1 of the mask stays clear.
		return new PurchaseButton(seenMask, stack, action, method, name);
	}

	static {
		INSTANCE = new PurchaseButtonSerializer();
		// The constructor is given four elements; the boolean in each addElement call marks that
		// element as optional.
		final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("purchase_button", INSTANCE, 4);
		serialDescriptor.addElement("stack", false);
		serialDescriptor.addElement("action", true);
		serialDescriptor.addElement("method", true);
		serialDescriptor.addElement("name", true);
		descriptor = serialDescriptor;
	}
}
