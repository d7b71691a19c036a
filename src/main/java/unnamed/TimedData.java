/*
 * PostContent with one extra mutable timestamp field, counted in a long.
 */
package unnamed;

public final class TimedData extends PostContent {
   public long timestamp;
}
