package unnamed;

/**
 * A finished voice recording on its way to SendVoice: its file, its length and its amplitude
 * samples.
 */
public final class VoiceRecording {
    public Object path;
    public long durationMillis;
    public Object amplitudes;
}
