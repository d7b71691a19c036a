/** Stand-in for AudioSwitch's AudioDevice.WiredHeadset (renamed piece): a wired headset; all are equal. */
package unnamed;

public final class WiredHeadsetDevice extends AudioDevice {
    @Override
    public boolean equals(Object other) {
        return other instanceof WiredHeadsetDevice;
    }

    @Override
    public int hashCode() {
        return WiredHeadsetDevice.class.hashCode();
    }
}
