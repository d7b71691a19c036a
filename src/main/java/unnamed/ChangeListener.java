/*
 * Contract for an object that exposes a name and accepts SqlStatementBinder listeners.
 */
package unnamed;

public interface ChangeListener {
    String getName();

    void addListener(SqlStatementBinder listener);
}
