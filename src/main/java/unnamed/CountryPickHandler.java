package unnamed;

import kotlin.Unit;

/** Kind 0: a row of the country picker hands its country to the picker's onPick. */
public final class CountryPickHandler implements Callback5 {
    public final Callback2 onPick;
    public final Object country;
    public final byte kind;

    public CountryPickHandler(Callback2 onPick, Object country, byte kind) {
        this.onPick = onPick;
        this.country = country;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onPick.invoke(this.country);
        return Unit.INSTANCE;
    }
}
