/*
 * Produces one of three camera values on demand, chosen by the byte tag given at construction. Tag
 * 0 builds a set of info wrappers, one for each physical camera id listed in the owner's device
 * metadata. Tag 1 passes the owner's metadata through CameraMetadataHelper.wrap. Any other tag
 * returns a new adapter. Every branch reads the owner's context when invoke runs, not when the
 * lambda is built.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraLambda implements Callback5 {
    public final byte switchingField;
    public final CameraOwner owner;

    public CameraLambda(CameraOwner owner, byte switchingField) {
        this.switchingField = switchingField;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = switchingField;
        CameraOwner cameraOwner = owner;
        switch (kind) {
            case 0:
                {
                    CameraContext context = cameraOwner.context;
                    Iterable ids = (Iterable) (Set) ((DeviceMetadata) context.metadata).physicalCameraIds.getValue();
                    // A LinkedHashSet keeps the wrappers in the order the ids are iterated.
                    Collection collection = new LinkedHashSet<>();
                    // Wrap every physical camera of the logical device
                    for (PhysicalCameraId id : (Iterable<PhysicalCameraId>) ids) {
                        String value = id.value;
                        // Each physical camera gets a key made from its id string with tag 2, plus
                        // metadata looked up by that same string in the device's physical source.
                        CameraKey key = new CameraKey(value, (byte) 2);
                        DeviceMetadata device = (DeviceMetadata) context.metadata;
                        // This re-reads physicalCameraIds from the context's current metadata. If
                        // the id is no longer present, the call stops with an
                        // IllegalStateException that names the id and the device.
                        if (!((Set) device.physicalCameraIds.getValue()).contains(id)) {
                            String message = (PhysicalCameraId.asString(value) + " is not a valid physical camera on "
                                    + device).toString();
                            throw new IllegalStateException(message);
                        }
                        CameraMetadata physical = device.physicalSource.lookup(value);
                        CameraContext physicalContext = new CameraContext(key, physical);
                        collection.add(new CameraInfoWrapper(physicalContext));
                    }
                    return collection;
                }
            case 1:
                {
                    CameraMetadata metadata = cameraOwner.context.metadata;
                    return CameraMetadataHelper.wrap(metadata);
                }
            // Any tag other than 0 or 1 lands here, and every call returns a fresh adapter.
            default:
                {
                    CameraContext context = cameraOwner.context;
                    CameraAdapter adapter = new CameraAdapter();
                    String keyValue = context.key.value;
                    return adapter;
                }
        }
    }
}
