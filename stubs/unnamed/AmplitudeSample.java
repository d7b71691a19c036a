/** Stand-in for kotlin.UShort's box as the renamed code sees it (the raw short in a value field). */
package unnamed;

public final class AmplitudeSample {
    public final short value;

    public AmplitudeSample(short value) {
        this.value = value;
    }
}
