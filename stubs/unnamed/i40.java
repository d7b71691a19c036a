package unnamed;

/** Stand-in for the CoroutineScope a call's audio route effect runs in (R8 name). */
public interface i40 extends kotlinx.coroutines.CoroutineScope {
}
