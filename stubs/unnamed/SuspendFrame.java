package unnamed;

/** Stand-in for kotlinx.coroutines' SelectInstance (renamed piece): a select waiting on clauses; the first clause to give a result wins. */
public interface SuspendFrame {
    /** Selects the clause of clauseObject with result, if nothing was selected yet; false otherwise. */
    boolean trySelect(Object clauseObject, Object result);

    /** Selects a result available while the clause registers. */
    void selectInRegistrationPhase(Object result);
}
