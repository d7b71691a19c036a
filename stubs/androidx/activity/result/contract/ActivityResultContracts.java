package androidx.activity.result.contract;

/** Stand-in for AndroidX ActivityResultContracts. */
public class ActivityResultContracts {
}
