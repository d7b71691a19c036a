/*
 * No-argument callback that acts on one ImageState, with classId choosing the action. Most cases
 * store a constant (null, false or true), and cases 14 and 18 flip the stored Boolean. Cases 10
 * and 11 return the current value instead of Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateValueSetterAction implements Callback5 {
    public final byte classId;
    public final ImageState mutableState;

    public StateValueSetterAction(ImageState mutableState, byte classId) {
        this.classId = classId;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        byte i = this.classId;
        ImageState mutableState = this.mutableState;
        // Identical bodies keep separate tags: null for 0 to 2, 9 and 26 to 28; FALSE for 3 to 5,
        // 15, 16, 19, 20 and 23 to 25; TRUE for 6 to 8, 12, 13, 17, 21 and 22.
        switch (i) {
            case 0:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 10: {
                // The state is read as a Boolean and returned; booleanValue() throws
                // NullPointerException if the state holds null.
                Boolean current = (Boolean) mutableState.getValue();
                current.booleanValue();
                return current;
            }
            case 11: {
                RequiredValue value = (RequiredValue) mutableState.getValue();
                // On null, the message is logged first and then
                // ConcurrentModificationThrower.throwNullValue is called; a non-null value is
                // returned as is.
                if (value == null) {
                    Logger2.logError("Required value was null.");
                    ConcurrentModificationThrower.throwNullValue();
                }
                return value;
            }
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                // Toggle: reads the current Boolean and stores its negation, so TRUE becomes
                // FALSE; a null state throws NullPointerException while unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                // Same toggle as case 14.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 28:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            // Reached for classId 29 and above and for every negative byte, and clears the state
            // to null.
            default:
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
