package unnamed;

import kotlin.jvm.functions.Function0;

public interface PropertyDelegate extends Gettable, Function0 {

    Object get();

    Object getDelegate();

    PropertyGetter getGetter();
}
