package unnamed;

import android.os.Binder;

/** Stand-in for Play services' ObjectWrapper of certificate bytes (a binder carrying them in process). */
public final class CertificateHolder extends Binder {
    public final byte[] bytes;

    public CertificateHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
