package unnamed;

import java.util.Collections;

/** Stand-in for the image loader's request extras (renamed piece): largest size, file timestamps in keys, transformations, hardware bitmaps. */
public final class ExtraKeys {
    public static final OptionKey maxSizeKey = new OptionKey(TargetSize.ORIGINAL);
    public static final OptionKey fileTimestampKey = new OptionKey(Boolean.TRUE);
    public static final OptionKey transformationsKey = new OptionKey(Collections.emptyList());
    public static final OptionKey allowHardwareKey = new OptionKey(Boolean.TRUE);
}
