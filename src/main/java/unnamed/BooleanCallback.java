/*
 * Single-method callback that receives a new boolean state value.
 */
package unnamed;

public interface BooleanCallback {
  void onStateChanged(boolean state);

}
