/*
 * Slot-table operation that writes a value into a new slot at the end of an anchored group's slots
 * while the writer is not inserting. The writer's slot cursor is saved, moved to the insertion
 * point for the group update and the write, then restored. The restored cursor moves up by one
 * when it lay at or after the new slot. A TrackedValue being written is also moved from the
 * applier's active set to its released set.
 */
package unnamed;

public final class SlotAppendOp extends SlotOpBase {
   public static final SlotAppendOp INSTANCE = new SlotAppendOp(0, 2, 1);

   @Override
   public final void insertSlot(SlotArgs args, SlotOpContext rememberManager, SlotWriter writer, ApplierContext applier, UpdateList updates) {
      SlotAnchor anchor = (SlotAnchor)args.argAt(0);
      Object value = args.argAt(1);
      if (value instanceof TrackedValue) {
         TrackedValue tracked = (TrackedValue)value;
         applier.activeValues.remove(tracked);
         applier.releasedValues.add(tracked);
      }

      // Appending requires insertCount to be zero; otherwise Debug.fail is called.
      if (writer.insertCount != 0) {
         Debug.fail("Can only append a slot if not current inserting");
      }

      int currentSlot = writer.currentSlot;
      int currentSlotEnd = writer.currentSlotEnd;
      int group = writer.indexOf(anchor);
      // The slot index comes from the start of the next group, which is just past the anchored
      // group's last slot.
      int slot = writer.findSlot(writer.groups, writer.groupStart(group + 1));
      writer.currentSlot = slot;
      writer.currentSlotEnd = slot;
      writer.updateGroup(1, group);
      // Keep the saved cursor pointing at the same slot after the insertion
      if (currentSlot >= slot) {
         // For example, a saved cursor of 10 with insertion at 7 becomes 11; with insertion at 12
         // it stays 10.
         currentSlot++;
         currentSlotEnd++;
      }

      writer.slots[slot] = value;
      writer.currentSlot = currentSlot;
      writer.currentSlotEnd = currentSlotEnd;
   }

   public SlotAppendOp(int i, int j, int k) {
      super(i, j, k);
   }
}
