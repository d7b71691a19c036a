package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for a lookahead delegate's measure block (renamed piece): measures its node in its constraints. */
public final class ScopeArgs implements Function0 {
    public final Function0 measure;

    public ScopeArgs(Function0 measure) {
        this.measure = measure;
    }

    @Override
    public Object invoke() {
        measure.invoke();
        return Unit.INSTANCE;
    }
}
