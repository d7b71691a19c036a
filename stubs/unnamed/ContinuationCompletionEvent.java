package unnamed;

/** Stand-in for the completion event a merged converter lambda takes and ignores (renamed piece; its members are not read). */
public final class ContinuationCompletionEvent {
}
