package unnamed;

/** Stand-in for core-telecom's call endpoint (renamed piece): its type (1 earpiece, 2 Bluetooth, 3 wired headset, 4 speaker). */
public final class Device {
    public final int type;

    public Device(int type) {
        this.type = type;
    }
}
