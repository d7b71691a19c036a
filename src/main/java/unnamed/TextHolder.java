/*
 * Wraps a non-null string, taking equality, hash and string form all from it.
 */
package unnamed;

public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        // Rejects null up front, so hashCode and toString never see a null text.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextHolder)) {
            return false;
        }
        return BackgroundModifiers.areEqual(this.text, ((TextHolder) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
