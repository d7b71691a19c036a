package unnamed;

import com.google.gson.internal.bind.ArrayTypeAdapter;

/** Stand-in for Gson's ArrayTypeAdapter factory holder (renamed piece); hands on to Gson's. */
public final class ArrayAdapterHolder {
    public static final AdapterFactory FACTORY = new TypeAdapterSet(ArrayTypeAdapter.FACTORY);
}
