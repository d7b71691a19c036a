/** Stand-in for AudioSwitch's AudioDevice.Earpiece (renamed piece): the earpiece; all are equal. */
package unnamed;

public final class EarpieceDevice extends AudioDevice {
    @Override
    public boolean equals(Object other) {
        return other instanceof EarpieceDevice;
    }

    @Override
    public int hashCode() {
        return EarpieceDevice.class.hashCode();
    }
}
