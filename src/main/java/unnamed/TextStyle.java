/*
 * Value wrapper around an int style code, compared and hashed by that int, that prints 0 as
 * "Normal", 1 as "Italic" and any other value as "Invalid".
 */
package unnamed;

public final class TextStyle {
    public final int value;

    public TextStyle(int value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Comparison uses the int alone, so two instances made from 1 are equal and share
        // Integer.hashCode(1), which is 1.
        if ((obj instanceof TextStyle) && this.value == ((TextStyle) obj).value) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.value;
        if (i == 0) {
            return "Normal";
        }
        if (i == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}
