/*
 * Dispatches a single-argument callback on kind over two state holders and an outer callback. Kind
 * 0 stores a text-field state and forwards the text only when it differs. Kind 1 parses phone
 * input against the current country, may switch the country, then reports an E.164 string. Kind 2
 * and the default store the String that onChange returns, then reset the second holder to false.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.PhoneCountry;
import org.jalrerio.whiterabbit.core.PhoneInput;
import org.jalrerio.whiterabbit.core.Whiterabbit_coreKt;
import kotlin.Unit;

public final class PhoneInputHandler implements Callback6 {
    public final byte kind;
    public final Callback6 onChange;
    public final ImageState countryState;
    public final ImageState valueState;

    public PhoneInputHandler(Callback6 onChange, ImageState countryState, ImageState valueState, byte kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.countryState = countryState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ImageState valueState = this.valueState;
        ImageState countryState = this.countryState;
        Callback6 onChange = this.onChange;
        switch (kind) {
            case 0:
                TextFieldState state = (TextFieldState) value;
                countryState.setValue(state);
                // Compared before valueState is overwritten; after the set it would only compare
                // the new text with itself.
                boolean same = BackgroundModifiers.sameValue((String) valueState.getValue(), state.text.text);
                EditableText editable = state.text;
                valueState.setValue(editable.text);
                // only report a change when the text itself differs
                if (!same) {
                    onChange.invoke(editable.text);
                }
                return unit;
            case 1:
                String text = (String) value;
                text.getClass();
                // Input is parsed relative to the ISO code of the country selected now.
                PhoneInput input = Whiterabbit_coreKt.phoneApplyInput(((PhoneCountry) countryState.getValue()).getIso(), text);
                if (!BackgroundModifiers.sameValue(input.getIso(), ((PhoneCountry) countryState.getValue()).getIso())) {
                    PhoneCountry country = Whiterabbit_coreKt.phoneCountry(input.getIso());
                    // The country switches only if the new ISO code resolves; a null lookup keeps
                    // the previous country.
                    if (country != null) {
                        countryState.setValue(country);
                    }
                }
                valueState.setValue(input.getNational());
                // countryState is read again so the E.164 string uses the country that may have
                // just switched.
                onChange.invoke(Whiterabbit_coreKt.phoneComposeE164(((PhoneCountry) countryState.getValue()).getIso(), (String) valueState.getValue()));
                return unit;
            case 2:
                String text2 = (String) value;
                text2.getClass();
                // Kind 2 and the default behave alike: store the String from onChange, then set
                // valueState to FALSE.
                countryState.setValue((String) onChange.invoke(text2));
                valueState.setValue(Boolean.FALSE);
                return unit;
            default:
                String text3 = (String) value;
                text3.getClass();
                countryState.setValue((String) onChange.invoke(text3));
                valueState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
