/*
 * Reads and writes a branch action as a two-element structure, with a routes list at index 0 and a
 * fallback step id string at index 1, using one descriptor built once in the static block.
 * Encoding and decoding both take the routes serializer from the lazily built table on
 * BranchAction, so both directions use the same element serializer. Decoding records which
 * elements arrived in a bitmask and passes it to the BranchAction constructor along with the
 * values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BranchSerializer implements GeneratedSerializer {
    public static final BranchSerializer INSTANCE = new BranchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has a fixed serial name and two elements, and both are added with the
        // optional flag set to false.
        PluginGeneratedSerialDescriptor branchDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.common.workflows.WorkflowTriggerAction.Branch", INSTANCE, 2);
        branchDescriptor.addElement("routes", false);
        branchDescriptor.addElement("fallback_step_id", false);
        descriptor = branchDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in descriptor index order, the lazily resolved routes serializer
        // first and then the string serializer for the fallback id.
        return new KSerializer[]{(KSerializer) BranchAction.SERIALIZERS[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass throws NullPointerException right away if decoder is null.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        Lazy[] serializers = BranchAction.SERIALIZERS;
        boolean reading = true;
        // Bit 1 marks routes and bit 2 marks the fallback id, so input holding only
        // fallback_step_id gives seen = 2 and input holding both gives 3.
        int seen = 0;
        List routes = null;
        String fallbackStepId = null;
        while (reading) {
            // An index of -1 means the decoder has no more elements and ends the loop, while any
            // index other than 0 or 1 throws UnknownFieldException.
            int index = reader.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        fallbackStepId = reader.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    // The current routes value is passed as the previous value, so a repeated
                    // routes key hands the earlier list to the element serializer.
                    routes = reader.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), routes);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(desc);
        return new BranchAction(seen, fallbackStepId, routes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BranchAction branch = (BranchAction) obj;
        branch.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Elements are written in the same index order that childSerializers and deserialize use.
        writer.encodeSerializableElement(desc, 0, (KSerializer) BranchAction.SERIALIZERS[0].getValue(), branch.routes);
        writer.encodeStringElement(desc, 1, branch.fallbackStepId);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The branch type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
