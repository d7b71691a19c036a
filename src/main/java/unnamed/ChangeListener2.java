/*
 * Single-method callback interface that is handed a ChangeEvent when invoked.
 */
package unnamed;

public interface ChangeListener2 {
    void onChanged(ChangeEvent event);
}
