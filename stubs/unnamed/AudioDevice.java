/** Stand-in for AudioSwitch's AudioDevice (renamed piece): the base of the audio routes a call can take. */
package unnamed;

public abstract class AudioDevice {
}
