package unnamed;

/** A value that is replaced through a function of the current one (like MutableStateFlow.update). */
public final class ConfigHolder {
    public Object value;

    public static void update(ConfigHolder holder, kotlin.jvm.functions.Function1 change) {
        holder.value = change.invoke(holder.value);
    }
}
