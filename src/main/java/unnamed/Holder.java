/*
 * Record that ties two fixed values to a parent table and a changeable index. job starts null
 * until it is assigned.
 */
package unnamed;

public final class Holder {
   public final HolderTable parent;
   public ContentFunction job;
   public final Object first;
   public final Object second;
   public int index;

   public Holder(HolderTable parent, int index, Object first, Object second) {
      this.parent = parent;
      this.first = first;
      this.second = second;
      this.index = index;
   }
}
