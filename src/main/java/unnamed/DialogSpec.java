package unnamed;

/** A dialog that a screen opens: its title and the composable body shown under it. */
public final class DialogSpec {
    public final String title;
    public final kotlin.jvm.functions.Function2 body;

    public DialogSpec(String title, kotlin.jvm.functions.Function2 body) {
        this.title = title;
        this.body = body;
    }
}
