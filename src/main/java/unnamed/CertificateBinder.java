/*
 * Binder-backed certificate record whose identity is the array hash of a 25-byte value given at
 * construction, while subclasses supply the certificate bytes through getCertificateBytes. The
 * constructor rejects any other length. equals compares the hashes first and then the full byte
 * arrays. onTransact answers remote calls: code 1 returns the bytes wrapped in a CertificateHolder
 * binder, and code 2 returns the stored hash.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateBinder extends BinderBase implements IInterface {
    /**
     * Arrays.hashCode of the constructor's 25-byte array; it also serves as hashCode and as the
     * reply to transaction code 2.
     */
    public final int hash;

    public CertificateBinder(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 4);
        // Only exactly 25 bytes are accepted; for any other length Errors.fail runs and the null
        // throw follows, so construction never completes.
        if (bArr.length != 25) {
            Errors.fail();
            throw null;
        }
        this.hash = Arrays.hashCode(bArr);
    }

    /**
     * Maps each char to one byte through ISO-8859-1, which every JVM must support, so the
     * AssertionError branch is not expected to run.
     */
    public static byte[] toLatin1Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isCertificate = obj instanceof CertificateBinder;
        try {
            // Never runs; it keeps the RemoteException handler below valid for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            if (isCertificate) {
                CertificateBinder other = (CertificateBinder) obj;
                // Checking the hashes first means unequal hashes skip fetching the other side's
                // bytes.
                if (other.hash == this.hash) {
                    byte[] bArr = other.getCertificateBytes();
                    byte[] otherBytes = new CertificateHolder(bArr).bytes;
                    return Arrays.equals(getCertificateBytes(), otherBytes);
                }
            }
            return false;
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean onTransact(int i2, Parcel parcel, Parcel parcel2) {
        // Each reply starts with writeNoException before its payload; any code other than 1 or 2
        // returns false, so the call is reported as unhandled.
        if (i2 != 1) {
            if (i2 != 2) {
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(this.hash);
            return true;
        }
        byte[] certificateBytes = getCertificateBytes();
        CertificateHolder certificateHolder = new CertificateHolder(certificateBytes);
        parcel2.writeNoException();
        parcel2.writeStrongBinder(certificateHolder);
        return true;
    }

    public abstract byte[] getCertificateBytes();
}
