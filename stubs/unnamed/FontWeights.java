/*
 * Holds a font weight as a plain int, compared and hashed by it; any int is accepted, unlike
 * Compose's FontWeight, which throws outside 1 to 1000.
 */
package unnamed;

/** Stand-in for Compose UI's FontWeight (renamed piece): a weight from 1 to 1000, with the Companion's constants under the names the screens read. */
public class FontWeights {
    public static final FontWeights TARGET = new FontWeights(400);
    public static final FontWeights standard = TARGET;
    public static final FontWeights DEFAULT = new FontWeights(500);
    public static final FontWeights MEDIUM = DEFAULT;
    public static final FontWeights Medium = DEFAULT;
    public static final FontWeights medium = DEFAULT;
    public static final FontWeights SEMIBOLD = new FontWeights(600);
    public static final FontWeights SEMI_BOLD = SEMIBOLD;
    public static final FontWeights SemiBold = SEMIBOLD;
    public static final FontWeights semiBold = SEMIBOLD;
    public static final FontWeights emphasis = SEMIBOLD;
    public static final FontWeights titleWeight = SEMIBOLD;
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights Bold = BOLD;
    public static final FontWeights bold = BOLD;
    public static final FontWeights STRONG = BOLD;
    public final int value;

    public FontWeights(int value) {
        this.value = value;
    }

    public final int compareWeight(FontWeights other) {
        return Integer.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeights && ((FontWeights) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
