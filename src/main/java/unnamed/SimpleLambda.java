package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function1;

/** Takes the answer to a call permission request: 11 the microphone, 12 the camera; a refusal is logged. */
public final class SimpleLambda implements Function1 {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (!(Boolean) granted) Log.i("WhiteRabbit", "call: the " + (kind == 11 ? "microphone" : "camera") + " permission was refused");
        return kotlin.Unit.INSTANCE;
    }
}
