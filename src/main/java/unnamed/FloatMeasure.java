/*
 * Callback that turns a long size and a density into a float measurement.
 */
package unnamed;

public interface FloatMeasure {
  float measure(long size, Density density);
}
