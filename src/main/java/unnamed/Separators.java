/*
 * Text separators: rule is "H" ten times, and doubleRule is two rules on separate lines.
 */
package unnamed;

public abstract class Separators {
    public static final String rule = kotlin.text.StringsKt.repeat("H", 10);
    public static final String doubleRule = Separators.rule + "\n" + Separators.rule;
}
