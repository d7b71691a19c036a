package unnamed;

/** Stand-in for CameraX lifecycle camera repository key: the owner's identity hash and the camera's key. */
public class CameraBindingKey {
    public final int ownerHash;
    public final Object cameraKey;

    public CameraBindingKey(int ownerHash, Object cameraKey) {
        this.ownerHash = ownerHash;
        this.cameraKey = cameraKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraBindingKey && ((CameraBindingKey) other).ownerHash == ownerHash && java.util.Objects.equals(((CameraBindingKey) other).cameraKey, cameraKey);
    }

    @Override
    public int hashCode() {
        return ownerHash * 31 + java.util.Objects.hashCode(cameraKey);
    }
}
