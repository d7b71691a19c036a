package unnamed;

import kotlin.random.Random;

/** Stand-in for kotlin's Random.Default (renamed holder). */
public final class Randoms {
    public static final Random shared = Random.Default;
    public static final Random Default = Random.Default;
}
