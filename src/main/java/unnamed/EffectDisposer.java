package unnamed;

/** The onDispose of the voice recorder's effect (kind 11): the recorder is stopped and released when the effect leaves. */
public final class EffectDisposer implements DisposableEffectResult {
    public final VoiceRecorderState recorder;
    public final byte kind;

    public EffectDisposer(VoiceRecorderState recorder, byte kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.recorder.reset();
    }
}
