package unnamed;

/** Stand-in for kotlin.reflect.KProperty0.Getter under a renamed name. */
public interface PropertyGetter extends kotlin.reflect.KProperty0.Getter {
}
