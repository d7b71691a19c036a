package unnamed;

import com.google.gson.internal.bind.DateTypeAdapter;

/** Stand-in for Gson's DateTypeAdapter factory holder (renamed piece); hands on to Gson's. */
public final class DateAdapterHolder {
    public static final AdapterFactory FACTORY = new TypeAdapterSet(DateTypeAdapter.FACTORY);
}
