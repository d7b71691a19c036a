/*
 * Recreates two kinds of saved state from a Parcel, chosen by kind: 0 reads a value and then a
 * policy code and builds an o34, and any other kind reads a count and then that many values into a
 * SavedStateList. Both createFromParcel overloads and newArray switch on kind the same way. A null
 * class loader falls back to the loader of ParcelCreator2 or of SavedStateList.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.ClassLoaderCreator {
    public final byte kind;


    public ParcelCreator2(byte kind) {
        this.kind = kind;
    }

    public static o34 readStatePolicy(Parcel source, ClassLoader loader) {
        if (loader == null) {
            loader = ParcelCreator2.class.getClassLoader();
        }
        // Parcel reads are positional, so the value must be read before the int policy code, in
        // the order they were written.
        Object value = source.readValue(loader);
        int policyState = source.readInt();
        StatePolicy policy = null;
        // Codes 0, 1 and 2 each map to one StatePolicies constant; any other code, such as 3, goes
        // to the failure path with a message naming the code.
        switch (policyState) {
            case 0:
                policy = StatePolicies.CODE_0_POLICY;
                break;

            case 1:
                policy = StatePolicies.DEFAULT;
                break;

            case 2:
                policy = StatePolicies.CODE_2_POLICY;
                break;
            default:
                ConcurrentModificationThrower.fail(HashCombiner.surround(policyState, "Unsupported MutableState policy ", " was restored"));
                return null;
        }
        return new o34(value, policy);
    }

    public static SavedStateList readStateList(Parcel source, ClassLoader loader) {
        SavedStateList result = new SavedStateList();
        if (loader == null) {
            loader = SavedStateList.class.getClassLoader();
        }
        // A count of zero or less skips the loop and returns an empty list.
        int size = source.readInt();
        for (int repeat = 0; repeat < size; repeat++) {
            result.add(source.readValue(loader));
        }
        return result;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                return readStatePolicy(source, loader);
            default:
                return readStateList(source, loader);
        }

    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 0:
                return readStatePolicy(source, null);
            default:
                return readStateList(source, null);
        }

    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new o34[size];
            default:
                return new SavedStateList[size];
        }

    }
}
