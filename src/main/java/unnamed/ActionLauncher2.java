/*
 * Bundles a variant code with up to six captured values and, when invoked, runs the UI action
 * chosen by that code: sending a location or falling back to settings or a retry counter, saving
 * room name and topic edits, updating a room's appearance, filing a problem report, starting a
 * voice recording, creating a poll, reporting a chat line, or handing off to RoomProcessor. The
 * constructors only store values, and invoke() casts each field back to the type its case expects,
 * so the slots a constructor fills must match the case chosen by variant. Every case returns Unit
 * except variant 4, which returns whether recording started, and the default case, which returns
 * RoomProcessor's result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.Position;
import org.jalrerio.whiterabbit.core.RoomInfoState;
import org.jalrerio.whiterabbit.core.SendPlace;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionLauncher2 implements Callback5 {
   /**
    * Selects the branch in invoke(); values 0 to 6 have their own case and any other value falls
    * through to the RoomProcessor delegation.
    */
   public final byte variant;
   /**
    * Untyped slots that invoke() reads back with casts; a non-null value of the wrong type for the
    * chosen variant fails there with ClassCastException, not when stored.
    */
   public final Object capturedFirst;
   public final Object capturedSecond;
   public final Object capturedThird;
   public final Object capturedFourth;
   public final Object capturedFifth;
   public final Object capturedSixth;

   /**
    * Fixes variant 4 and places each typed argument in the slot that case 4 casts it from, so the
    * field order differs from the parameter order.
    */
   public ActionLauncher2(Context capturedThird, PermissionHost capturedFirst, VoiceRecorderState capturedSecond, View capturedFifth, ImageState capturedFourth, AmplitudeState capturedSixth) {
      this.variant = 4;
      this.capturedThird = capturedThird;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
      this.capturedFifth = capturedFifth;
      this.capturedFourth = capturedFourth;
      this.capturedSixth = capturedSixth;
   }

   /**
    * Stores the six values in parameter order under the caller's variant, for example the
    * RoomProcessor, input and collections that the default case passes to process().
    */
   public ActionLauncher2(Object capturedFirst, Object capturedSecond, Object capturedThird, Object capturedFourth, Object capturedFifth, Object capturedSixth, byte variant) {
      this.variant = variant;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
      this.capturedThird = capturedThird;
      this.capturedFourth = capturedFourth;
      this.capturedFifth = capturedFifth;
      this.capturedSixth = capturedSixth;
   }

   /**
    * Rotates the last three arguments: the fourth lands in capturedSixth, the fifth in
    * capturedFourth and the sixth in capturedFifth. With variant 5 this puts the completion
    * callback in capturedSixth and the two states in capturedFourth and capturedFifth, which is
    * where case 5 reads them.
    */
   public ActionLauncher2(Object capturedFirst, Object capturedSecond, Object capturedThird, Object capturedFourth, ImageState capturedFifth, ImageState capturedSixth, byte variant) {
      this.variant = variant;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
      this.capturedThird = capturedThird;
      this.capturedSixth = capturedFourth;
      this.capturedFourth = capturedFifth;
      this.capturedFifth = capturedSixth;
   }

   /**
    * Fixes variant 3 and stores the trailing state in capturedThird, which case 3 reads as the
    * switch for attaching the thumbnail bytes; the third, fourth and fifth arguments become the
    * description, the first flag and the second flag.
    */
   public ActionLauncher2(WhiteRabbitCore capturedFirst, byte[] capturedSecond, ImageState capturedThird, ImageState capturedFourth, ImageState capturedSixth, ImageState attachState) {
      this.variant = 3;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
      this.capturedFourth = capturedThird;
      this.capturedFifth = capturedFourth;
      this.capturedSixth = capturedSixth;
      this.capturedThird = attachState;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            Position position = (Position)this.capturedFirst;
            Callback6 onLocationChanged = (Callback6)this.capturedSecond;
            Context context = (Context)this.capturedThird;
            FloatState showDenied = (ImageState)this.capturedFourth;
            FloatState showDisabled = (ImageState)this.capturedFifth;
            ImageState showRetry = (ImageState)this.capturedSixth;
            // A known position takes priority: it is sent as a SendPlace with latitude, longitude
            // and accuracy, three null fields and true, and neither state below is consulted.
            if (position != null) {
               onLocationChanged.invoke(new SendPlace(position.getLatitude(), position.getLongitude(), position.getAccuracyM(), null, null, null, true));
            } else if ((Boolean)showDenied.getValue()) {
               try {
                  // FLAG_ACTIVITY_NEW_TASK is needed when starting an activity from a non-activity
                  // context. Any failure to open the screen is ignored.
                  context.startActivity(
                     new Intent("android.settings.LOCATION_SOURCE_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                  );
               } catch (Throwable e) {
               }
            } else if ((Boolean)showDisabled.getValue()) {
               // The count is read as a Number and written back one higher as an int, e.g. 2
               // becomes 3.
               showRetry.setValue(((Number)showRetry.getValue()).intValue() + 1);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            RoomInfoState info = (RoomInfoState)this.capturedFirst;
            WhiteRabbitCore core = (WhiteRabbitCore)this.capturedSecond;
            String roomId = (String)this.capturedThird;
            FloatState titleDraft = (ImageState)this.capturedFourth;
            FloatState topicDraft = (ImageState)this.capturedFifth;
            ImageState dialogVisible = (ImageState)this.capturedSixth;
            // The name is sent only when editing is allowed, the draft is not blank and its
            // trimmed text differs from the current name. A draft of "  Lobby " against the name
            // "Lobby" trims to an equal string, so nothing is sent; a draft of only spaces is
            // blank and is never sent.
            if (info.getCanEditName() && !Intrinsics.areEqual(StringsKt.trim((String)titleDraft.getValue()).toString(), info.getName()) && !StringsKt.isBlank((String)titleDraft.getValue())) {
               core.sendAction(new Action.SetRoomName(roomId, StringsKt.trim((String)titleDraft.getValue()).toString()));
            }

            if (info.getCanEditTopic()) {
               String trimmedTopic = StringsKt.trim((String)topicDraft.getValue()).toString();
               String topic = info.getTopic();
               // A missing topic counts as an empty string, so an empty draft for a room without a
               // topic sends nothing, while clearing the draft for a room that has a topic sends
               // SetRoomTopic with an empty string.
               if (!Intrinsics.areEqual(trimmedTopic, topic != null ? topic : "")) {
                  String newTopic = StringsKt.trim((String)topicDraft.getValue()).toString();
                  core.sendAction(new Action.SetRoomTopic(roomId, newTopic));
               }
            }

            // The dialog is closed on every path, including when neither edit was sent.
            dialogVisible.setValue(false);
            return Unit.INSTANCE;
         }
         case 2: {
            ChatRoomState room = (ChatRoomState)this.capturedFirst;
            RoomKind kind = (RoomKind)this.capturedSecond;
            RoomStyle style = (RoomStyle)this.capturedThird;
            String title = (String)this.capturedFourth;
            Object payload = this.capturedFifth;
            Object[] extras = (Object[])this.capturedSixth;
            boolean appearanceChanged = false;
            // Style is compared by reference and title with equals; only these two fields count as
            // an appearance change.
            if (room.style != style) {
               room.style = style;
               appearanceChanged = true;
            }

            if (!Intrinsics.areEqual(room.title, title)) {
               room.title = title;
               appearanceChanged = true;
            }

            // Kind, payload and extras are replaced on every call, but changing only these does
            // not release the cleanup handle.
            room.kind = kind;
            room.payload = payload;
            room.extras = extras;
            RoomCleanup cleanup = room.cleanup;
            // The handle is released, dropped and the room refreshed only when one is held and the
            // style or title changed; clearing the field means a later call finds null and does
            // not release the same handle a second time.
            if (cleanup != null && appearanceChanged) {
               ((CleanupHandle)cleanup).release();
               room.cleanup = null;
               room.refresh();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            WhiteRabbitCore core = (WhiteRabbitCore)this.capturedFirst;
            byte[] thumbData = (byte[])this.capturedSecond;
            FloatState title = (ImageState)this.capturedFourth;
            FloatState firstFlag = (ImageState)this.capturedFifth;
            FloatState secondFlag = (ImageState)this.capturedSixth;
            FloatState includeDiag = (ImageState)this.capturedThird;
            String description = StringsKt.trim((String)title.getValue()).toString();
            boolean firstValue = (Boolean)firstFlag.getValue();
            boolean secondValue = (Boolean)secondFlag.getValue();
            // The thumbnail bytes are attached only when they exist and the state in capturedThird
            // is true; otherwise the report carries null. The device model from Build.MODEL is
            // always included.
            byte[] thumb = thumbData != null && (Boolean)includeDiag.getValue() ? thumbData : null;
            core.sendAction(new Action.ReportProblem(description, firstValue, secondValue, thumb, Build.MODEL));
            // The shared flags in ReportStateHolder are reset as soon as sendAction returns,
            // without checking any outcome of the send.
            ReportStateHolder.sendingFlag.setValue(false);
            ReportStateHolder.errorFlag.setValue(null);
            return Unit.INSTANCE;
         }
         case 4: {
            Context context = (Context)this.capturedThird;
            PermissionHost permissionHost = (PermissionHost)this.capturedFirst;
            VoiceRecorderState recorder = (VoiceRecorderState)this.capturedSecond;
            View view = (View)this.capturedFifth;
            ImageState isRecording = (ImageState)this.capturedFourth;
            AmplitudeState amplitude = (AmplitudeState)this.capturedSixth;
            boolean started = false;
            // Any permission result other than 0 is treated as not granted: the request is made
            // with no callback and the case returns false without touching the recorder.
            if (PaddingModifierHelper.checkPermission(context, "android.permission.RECORD_AUDIO") != 0) {
               permissionHost.requestPermission("android.permission.RECORD_AUDIO", (Callback6)null);
            } else {
               recorder.reset();
               Context recorderContext = recorder.context;
               File cacheDir = recorderContext.getApplicationContext().getCacheDir();
               // The cutoff is one hour (3,600,000 ms) before now: at a clock of 10,000,000 ms it
               // is 6,400,000 ms. The delete task runs on CacheExecutors.executor, so recording
               // setup does not wait for it.
               long cutoff = System.currentTimeMillis() - 3600000L;
               CacheExecutors.executor.execute(new DeleteOldFilesTask(cacheDir, cutoff, (byte)1));
               File dir = new File(recorderContext.getCacheDir(), "voice");
               dir.mkdirs();
               // The millisecond timestamp in the name keeps takes apart unless two start within
               // the same millisecond.
               File file = new File(dir, "voice-" + System.currentTimeMillis() + ".ogg");
               MediaRecorder recorderInstance = null;
               boolean recording = true;

               try {
                  // On API level 31 and above the recorder comes from RecorderFactory with the
                  // context, and older levels use the no-argument constructor. The calls then set
                  // one channel at 48000 Hz and 32000 bits per second, with the output file set
                  // before prepare() and start().
                  recorderInstance = Build.VERSION.SDK_INT >= 31 ? RecorderFactory.create(recorderContext) : new MediaRecorder();
                  recorderInstance.setAudioSource(1);
                  recorderInstance.setOutputFormat(11);
                  recorderInstance.setAudioEncoder(7);
                  recorderInstance.setAudioChannels(1);
                  recorderInstance.setAudioSamplingRate(48000);
                  recorderInstance.setAudioEncodingBitRate(32000);
                  recorderInstance.setOutputFile(file.getAbsolutePath());
                  recorderInstance.prepare();
                  recorderInstance.start();
                  // The recorder state is assigned only after start() succeeded, so a failed
                  // attempt leaves these fields unassigned by this case.
                  recorder.mediaRecorder = recorderInstance;
                  recorder.outputFile = file;
                  recorder.startTimeMillis = SystemClock.elapsedRealtime();
                  recorder.pendingChunks.clear();
               } catch (Exception e) {
                  // On any exception the partly built recorder is released if it was created, the
                  // output file is deleted and the take is reported as not started.
                  Log.w("WhiteRabbit", "recording did not start", e);
                  if (recorderInstance != null) {
                     recorderInstance.release();
                  }

                  file.delete();
                  recording = false;
               }

               // The returned value is read back from the state after writing it, and haptic
               // feedback fires only for a started take with the vibration setting on.
               isRecording.setValue(recording);
               if ((Boolean)isRecording.getValue()) {
                  if (AppSettingsHolder.settings.getVibration()) {
                     view.performHapticFeedback(0);
                  }
               }

               // Amplitude goes back to 0 on both success and failure once permission was held.
               amplitude.setFloat(0.0F);
               started = (Boolean)isRecording.getValue();
            }

            return started;
         }
         case 5: {
            WhiteRabbitCore core = (WhiteRabbitCore)this.capturedFirst;
            VoiceTarget target = (VoiceTarget)this.capturedSecond;
            ArrayList options = (ArrayList)this.capturedThird;
            Callback5 onDone = (Callback5)this.capturedSixth;
            FloatState question = (ImageState)this.capturedFourth;
            FloatState anonymous = (ImageState)this.capturedFifth;
            // The question is trimmed but the option list is passed as stored; onDone runs after
            // sendAction on every call.
            core.sendAction(
               new Action.CreatePoll(
                  target.first,
                  target.second,
                  StringsKt.trim((String)question.getValue()).toString(),
                  options,
                  (Boolean)anonymous.getValue()
               )
            );
            onDone.invoke();
            return Unit.INSTANCE;
         }
         case 6: {
            ChatLine[] then = (ChatLine[])this.capturedFirst;
            Callback5 onDone = (Callback5)this.capturedSecond;
            WhiteRabbitCore core = (WhiteRabbitCore)this.capturedThird;
            VoiceTarget target = (VoiceTarget)this.capturedSixth;
            ImageState reason = (ImageState)this.capturedFourth;
            FloatState optionState = (ImageState)this.capturedFifth;
            // The line sits in a one-element array; when that slot is null no report is sent, but
            // the reason is still cleared and onDone still runs.
            ChatLine line = then[0];
            if (line != null) {
               String roomId = target.first;
               String lineId = line.getId();
               String reasonText = StringsKt.trim((String)reason.getValue()).toString();
               boolean option = (Boolean)optionState.getValue();
               core.sendAction(new Action.ReportLine(roomId, lineId, reasonText, option));
            }

            // Clearing the reason empties the draft for the next report.
            reason.setValue("");
            onDone.invoke();
            return Unit.INSTANCE;
         }
         default:
            // Any variant other than 0 to 6 delegates to RoomProcessor.process and returns its
            // result unchanged.
            return ((RoomProcessor)this.capturedFirst).process(
               (RoomInput)this.capturedSecond,
               (ArrayList)this.capturedThird,
               (LinkedHashMap)this.capturedFourth,
               (List)this.capturedFifth,
               (ArrayList)this.capturedSixth
            );
      }
   }
}
