/*
 * PhoneValueSync is a suspend block that runs straight through without suspending. create copies
 * the value, the callback and the two states into a new instance, and invoke runs that instance at
 * once. Its only effect is to write the country and national-number states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jalrerio.whiterabbit.core.PhoneCountry;
import org.jalrerio.whiterabbit.core.PhoneInput;
import org.jalrerio.whiterabbit.core.Whiterabbit_coreKt;

/**
 * The phone number field's start effect: a number the field is given (E.164 or national) is parsed once
 * into the field's country and national-number states, so the field shows it split.
 */
public final class PhoneValueSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String value;
    public final Callback6 onChange;
    public final ImageState country;
    public final ImageState number;

    public PhoneValueSync(String value, Callback6 onChange, ImageState country, ImageState number, Continuation completion) {
        super(2, completion);
        this.value = value;
        this.onChange = onChange;
        this.country = country;
        this.number = number;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PhoneValueSync(this.value, this.onChange, this.country, this.number, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PhoneValueSync) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String text = this.value;
        // A null or empty value leaves both states untouched, so the field keeps whatever it
        // showed.
        if (text == null || text.isEmpty()) {
            return Unit.INSTANCE;
        }
        PhoneCountry current = (PhoneCountry) this.country.getValue();
        // The current country's ISO code goes in with the text, and the ISO code that comes back
        // may differ from it.
        PhoneInput input = Whiterabbit_coreKt.phoneApplyInput(current.getIso(), text);
        // The country state changes only when the parsed ISO code differs and phoneCountry finds a
        // country for it. A null lookup keeps the old country while the national part is still
        // stored.
        if (!input.getIso().equals(current.getIso())) {
            PhoneCountry parsed = Whiterabbit_coreKt.phoneCountry(input.getIso());
            if (parsed != null) {
                this.country.setValue(parsed);
            }
        }
        // The national number is written on every non-empty value, whether or not the country
        // changed.
        this.number.setValue(input.getNational());
        return Unit.INSTANCE;
    }
}
