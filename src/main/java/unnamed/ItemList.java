/*
 * Holds an item list and a title; the two int constructor arguments are not stored.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList implements Selectable {
   public final ArrayList items;
   public final String title;

   public ItemList(ArrayList items, int i, int j, String title) {
      super();
      this.items = items;
      this.title = title;
   }
}
