/*
 * Holds what audio-focus handling needs: the context, the player handle, the system AudioManager
 * and a focus-change listener, plus mutable focus bookkeeping. The constructor only stores the
 * four references and sets the integer modes to fixed starting codes; nothing here requests or
 * abandons focus.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusHelper {
  public final Context context;

  public final PlayerHandle player;

  public final AudioManager audioManager;

  public final AudioManager.OnAudioFocusChangeListener focusChangeListener;

  /**
   * Stays null after construction; no request object is built here.
   */
  public AudioFocusRequest focusRequest;
  public int focusState;
  public int lossMode;
  public int duckMode;
  public int volumeMode;
  public boolean playWhenReady;
  public boolean pausedForFocus;
  public int refCount;

  public AudioFocusHelper(
      Context context,
      PlayerHandle player,
      AudioManager audioManager,
      AudioManager.OnAudioFocusChangeListener listener) {
    this.context = context;
    this.player = player;
    this.audioManager = audioManager;
    this.focusChangeListener = listener;

    this.focusState = 3;
    this.lossMode = 2;
    this.duckMode = 2;
    this.volumeMode = 1;
  }
}
