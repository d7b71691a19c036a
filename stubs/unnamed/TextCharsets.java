package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.Charsets under a renamed holder. */
public final class TextCharsets {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
}
