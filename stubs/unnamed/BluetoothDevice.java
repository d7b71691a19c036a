/** Stand-in for AudioSwitch's AudioDevice.BluetoothHeadset (renamed piece): a Bluetooth headset; all are equal. */
package unnamed;

public final class BluetoothDevice extends AudioDevice {
    @Override
    public boolean equals(Object other) {
        return other instanceof BluetoothDevice;
    }

    @Override
    public int hashCode() {
        return BluetoothDevice.class.hashCode();
    }
}
