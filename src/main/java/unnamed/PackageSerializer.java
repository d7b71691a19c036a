/*
 * Converts PackageData to and from a kotlinx.serialization structure named package with seven
 * elements; package_id, is_selected_by_default and stack are required, and the other four are
 * optional. The static block builds the descriptor once, and the shared INSTANCE uses it for every
 * call. deserialize reads elements in whatever order the decoder yields them and records each one
 * seen as a bit in a mask passed to the PackageData constructor. serialize always writes the three
 * required elements and writes each optional one only when it differs from its default or the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PackageSerializer implements GeneratedSerializer {
    public static final PackageSerializer INSTANCE;
    /**
     * Element indices 0 to 6 fixed here are the ones used by every decode and encode call below;
     * childSerializers order and mask bit numbers must match them.
     */
    private static final SerialDescriptor descriptor;

    static {
        PackageSerializer packageSerializer = new PackageSerializer();
        INSTANCE = packageSerializer;
        // 7 is the element count and must match the addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("package", packageSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("package_id", false);
        pluginGeneratedSerialDescriptor.addElement("is_selected_by_default", false);
        pluginGeneratedSerialDescriptor.addElement("stack", false);
        // Passing true marks play_store_offer and the three elements after it as optional, so
        // input may leave them out.
        pluginGeneratedSerialDescriptor.addElement("play_store_offer", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("visible", true);
        pluginGeneratedSerialDescriptor.addElement("overrides", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = PackageData.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StackSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OfferSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) lazyArr[6].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Throws NullPointerException at once on a null decoder.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PackageData.serializers;
        boolean z2 = true;
        // i collects one bit per element read, bit n for element n; input holding package_id,
        // stack and overrides ends with 1 + 4 + 64 = 69.
        int i = 0;
        boolean z = false;
        String str = null;
        Stack stack = null;
        PlayStoreOffer playStoreOffer = null;
        String str2 = null;
        Boolean bool = null;
        List list = null;
        // Loops until decodeElementIndex returns -1, the done marker. An element repeated in the
        // input overwrites the earlier value, and the serializable decodes receive that earlier
        // value as the previous one.
        while (z2) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    z = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    stack = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, StackSerializer.INSTANCE, stack);
                    i |= 4;
                    break;
                case 3:
                    playStoreOffer = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, OfferSerializer.INSTANCE, playStoreOffer);
                    i |= 8;
                    break;
                case 4:
                    str2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
                    i |= 16;
                    break;
                case 5:
                    bool = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool);
                    i |= 32;
                    break;
                case 6:
                    list = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), list);
                    i |= 64;
                    break;
                // Any index outside 0 to 6 is an unknown field; the structure is not ended.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements never read keep their initial null or false, and the mask tells the constructor
        // which elements were present.
        return new PackageData(i, str, z, stack, playStoreOffer, str2, bool, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PackageData packageData = (PackageData) obj;
        packageData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PackageData.serializers;
        // Elements 0 to 2 are written unconditionally.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, packageData.packageId);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, packageData.isSelectedByDefault);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, StackSerializer.INSTANCE, packageData.stack);
        // An optional element is written when the encoder asks for defaults or its value is not
        // null, so a null offer is otherwise left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || packageData.playStoreOffer != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, OfferSerializer.INSTANCE, packageData.playStoreOffer);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || packageData.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, packageData.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || packageData.visible != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, packageData.visible);
        }
        // For overrides the default is CollectionsKt.emptyList() rather than null, so an
        // equal list is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(packageData.overrides, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), packageData.overrides);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, since this serializer takes no type-argument
        // serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
