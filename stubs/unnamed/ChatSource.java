package unnamed;

/** Stand-in for a Kotlin Ref.FloatRef-like holder (renamed piece): a float the lambdas sharing it read and write. */
public final class ChatSource {
    public float value;
}
