/*
 * Ends a voice recording when invoked: it clears the recording flag and the tracked float, then
 * either cancels or stops the recorder, condenses the captured amplitudes into a short waveform
 * and sends the file through the action sink. A tracked value at or below -silenceThreshold means
 * cancel. Failed or too-short takes have their file deleted and nothing is sent.
 */
package unnamed;

import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;
import kotlin.Result;

public final class VoiceRecordingStopper implements Callback5 {

    public final float silenceThreshold;

    public final VoiceRecorderState recorder;

    public final FloatProvider amplitudeState;

    public final BooleanState isRecording;

    public final View view;

    public final ActionSink onSend;

    public final VoiceTarget voiceTarget;

    public VoiceRecordingStopper(float threshold, VoiceRecorderState recorderState, FloatProvider floatProvider, BooleanState booleanState, View view, ActionSink actionSink, VoiceTarget voiceTarget) {
        this.silenceThreshold = threshold;
        this.recorder = recorderState;
        this.amplitudeState = floatProvider;
        this.isRecording = booleanState;
        this.view = view;
        this.onSend = actionSink;
        this.voiceTarget = voiceTarget;
    }

    @Override
    public final Object invoke() {
        Object createFailure;
        float threshold = silenceThreshold;
        VoiceRecorderState recorderState = recorder;
        FloatProvider floatProvider = amplitudeState;
        BooleanState booleanState = isRecording;
        View view = this.view;
        ActionSink actionSink = onSend;
        VoiceTarget voiceTarget = this.voiceTarget;
        Unit unit = Unit.INSTANCE;
        // Read before the next lines zero the value; with threshold 80, a value of -95 cancels and
        // -50 does not.
        int cancelled = floatProvider.get() <= -threshold ? 1 : 0;
        booleanState.setValue(Boolean.FALSE);
        floatProvider.set(0.0f);
        if (cancelled != 0) {
            // Cancel path resets the recorder state and sends nothing.
            recorderState.reset();
            return unit;
        }
        MediaRecorder recorder = recorderState.mediaRecorder;
        VoiceRecording voiceRecording = null;
        if (recorder != null) {
            File file = recorderState.outputFile;
            // elapsedRealtime is monotonic, so wall-clock changes during recording don't distort
            // the duration.
            long durationMillis = SystemClock.elapsedRealtime() - recorderState.startTimeMillis;
            try {
                // A throw from stop() is caught and recorded so release and the state clearing
                // below still run.
                recorder.stop();
                createFailure = unit;
            } catch (Throwable th) {
                createFailure = new Result.Failure(th);
            }
            boolean failed = createFailure instanceof Result.Failure;
            recorder.release();
            recorderState.mediaRecorder = null;
            recorderState.outputFile = null;
            // Takes under 600 ms, a failed stop or a missing file leave voiceRecording null, so
            // nothing is sent.
            if (failed || file == null || durationMillis < 600) {
                if (file != null) {
                    file.delete();
                }
            } else {
                String absolutePath = file.getAbsolutePath();
                absolutePath.getClass();
                AmplitudeList amplitudeList = CoreUtils.currentState(recorderState.stateHolder).list;
                amplitudeList.getClass();

                List listCompress = amplitudeList.isEmpty() ? kotlin.collections.CollectionsKt.emptyList() : null;
                if (listCompress == null) {
                    // Downsamples to at most 100 bars: bucket i covers [size*i/min,
                    // size*(i+1)/min), widened to one sample if empty. With 250 samples bucket 0
                    // spans indices 0..1 and bucket 1 spans 2..4.
                    int min = Math.min(100, amplitudeList.size());
                    ArrayList arrayList = new ArrayList(min);
                    int bucket = 0;
                    while (bucket < min) {
                        int start = (amplitudeList.size() * bucket) / min;
                        bucket++;
                        int end = Math.max(start + 1, (amplitudeList.size() * bucket) / min);
                        IntRangeIterable intRangeIterable = new IntRangeIterable(amplitudeList, start, end);
                        Iterator iterator = intRangeIterable.iterator();
                        if (!iterator.hasNext()) {
                            Errors.noElement();
                            return null;
                        }
                        // Keeps the largest sample in the bucket by compareTo.
                        Comparable comparable = (Comparable) iterator.next();
                        while (iterator.hasNext()) {
                            Comparable comparable2 = (Comparable) iterator.next();
                            if (comparable.compareTo(comparable2) < 0) {
                                comparable = comparable2;
                            }
                        }
                        // Peak of the bucket, scaled to 0..1024 on a square-root curve
                        short level = (short) MathUtils.clamp((int) ((float) Math.sqrt(((Number) comparable).intValue() / 32767.0F) * 1024.0F), 0, 1024);
                        // A peak of 32767 gives 1024 and 8192 gives about 512, so quiet sounds get
                        // proportionally taller bars than a linear scale would give.
                        arrayList.add(new AmplitudeSample(level));
                    }
                    listCompress = arrayList;
                }
                voiceRecording = new VoiceRecording();
                voiceRecording.path = absolutePath;
                voiceRecording.durationMillis = durationMillis;
                voiceRecording.amplitudes = listCompress;
            }
        }
        if (voiceRecording != null) {
            view.getClass();
            // Picks the feedback constant by SDK level: 26 on API 34 and newer, 4 otherwise.
            int hapticFeedback = Build.VERSION.SDK_INT >= 34 ? 26 : 4;
            // The vibration setting only gates haptics; the action is sent either way.
            if (AppSettingsHolder.settings.getVibration()) {
                view.performHapticFeedback(hapticFeedback);
            }
            String accountId = voiceTarget.first;
            String chatId = voiceTarget.second;
            String path = (String) voiceRecording.path;
            long duration = voiceRecording.durationMillis;
            List list = (List) voiceRecording.amplitudes;
            // The MIME type is always audio/ogg here, and the last argument is passed as null.
            actionSink.sendAction(new Action.SendVoice(accountId, chatId, path, "audio/ogg", duration, list, null));
        }
        return unit;
    }
}
