/*
 * Audio device entry for the speakerphone, with a fixed name.
 */
package unnamed;

public final class SpeakerphoneDevice extends AudioDevice {
    public final String name = "Speakerphone";

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SpeakerphoneDevice)) {
                return false;
            }
            SpeakerphoneDevice speakerphoneDevice = (SpeakerphoneDevice) other;
            // Since name is always "Speakerphone", any two instances are equal and share one hash.
            if (!this.name.equals(speakerphoneDevice.name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // StringBuilders.appendClosing appends the name and closes the text with ')'.
        return StringBuilders.appendClosing(new StringBuilder("Speakerphone(name="), this.name, ')');
    }
}
