/*
 * One-argument callback acting on an ImageState, with classId choosing what happens. It either
 * builds a ValueSetterAction over the state, forwards a StrengthValue to the callback stored in
 * the state, or stores a non-null String into the state.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetterAction implements Callback6 {
    public final byte classId;
    public final ImageState mutableState;

    public StateSetterAction(ImageState mutableState, byte classId) {
        this.classId = classId;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        byte i = this.classId;
        ImageState mutableState = this.mutableState;
        switch (i) {
            case 0:
                ChangeEvent it = (ChangeEvent) p1;
                return new ValueSetterAction(mutableState, (byte) 12);
            case 1:
                StrengthValue load = (StrengthValue) p1;
                ((Callback6) mutableState.getValue()).invoke(load);
                return Unit.INSTANCE;
            case 2:
                String emojiToken = (String) p1;
                // getClass() throws NullPointerException on a null string before the state is
                // touched.
                emojiToken.getClass();
                mutableState.setValue(emojiToken);
                return Unit.INSTANCE;
            default:
                String fullText = (String) p1;
                fullText.getClass();
                mutableState.setValue(fullText);
                return Unit.INSTANCE;
        }
    }
}
