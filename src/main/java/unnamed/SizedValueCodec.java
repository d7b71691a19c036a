/*
 * Contract for integer size, clamping, dimension and index mapping, plus layout and a snapshot.
 */
package unnamed;

public interface SizedValueCodec {
   int sizeOf(int value);

   int clampToRange(int value);

   Object getSnapshot();

   int toDimension(int value);

   Placeable2 layoutAt(long value);

   int mapIndex(int value);
}
