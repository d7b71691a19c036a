package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import org.jalrerio.whiterabbit.core.RabbitLabels;
import kotlin.Unit;

/**
 * The rabbit input bar's dictation blocks: kind 11 takes the microphone permission result
 * (granted starts dictation, refused says the microphone is needed); kind 12 is the disposable
 * effect that ties the recognizer to the screen's lifecycle.
 */
public final class ViewEffectBlock implements Callback6 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewEffectBlock(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 11) {
            if ((Boolean) arg) {
                ((Callback5) this.first).invoke();
            } else {
                Toast.makeText((Context) this.third, ((RabbitLabels) this.second).getMicNeeded(), Toast.LENGTH_LONG).show();
            }
            return Unit.INSTANCE;
        }
        Lifecycle lifecycle = (Lifecycle) this.first;
        RecognizerObserver observer = new RecognizerObserver(lifecycle, (DictationController) this.second,
                (SearchState2) this.third);
        lifecycle.addObserver(observer);
        return observer;
    }
}
