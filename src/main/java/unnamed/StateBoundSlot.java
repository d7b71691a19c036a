/*
 * A SlotBase subclass that adds nothing and forwards owner and index to super.
 */
package unnamed;

public final class StateBoundSlot extends SlotBase {
  public StateBoundSlot(SlotOwner owner, int index) {
    super(owner, index);
  }
}
