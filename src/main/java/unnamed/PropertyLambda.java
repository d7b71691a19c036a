package unnamed;

import kotlin.Unit;

/**
 * Kind 25 filters the app lock PIN field's input to its first four digits; kind 24 marks the
 * upgrade button as a button for accessibility.
 */
public final class PropertyLambda implements Callback6 {
    public final byte kind;

    public PropertyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 25) {
            StringBuilder digits = new StringBuilder();
            String text = (String) arg;
            for (int i = 0; i < text.length() && digits.length() < 4; i++) {
                if (Character.isDigit(text.charAt(i))) {
                    digits.append(text.charAt(i));
                }
            }
            return digits.toString();
        }
        ((fd5) arg).set(SemanticKeys.Role, 0);
        return Unit.INSTANCE;
    }
}
