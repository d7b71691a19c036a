package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;

/**
 * The room composer's voice recorder: the running recorder and its file, when it started, and the
 * amplitudes sampled while it runs (one list, named both ways by its readers).
 */
public final class VoiceRecorderState {
    public final Context context;
    public MediaRecorder mediaRecorder;
    public File outputFile;
    public long startTimeMillis;
    public final MutableListBase stateHolder = new MutableListBase();
    public final MutableListBase pendingChunks = this.stateHolder;

    public VoiceRecorderState(Context context) {
        this.context = context;
    }

    /**
     * Stops and drops a running recording, its file and its amplitudes.
     */
    public final void reset() {
        MediaRecorder recorder = this.mediaRecorder;
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                recorder.reset();
            }
            recorder.release();
            this.mediaRecorder = null;
        }
        if (this.outputFile != null) {
            this.outputFile.delete();
            this.outputFile = null;
        }
        this.pendingChunks.clear();
    }
}
