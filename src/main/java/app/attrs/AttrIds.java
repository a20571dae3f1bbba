/*
 * Holds two constant arrays of resource attribute ids, of two and seven entries.
 */
package app.attrs;

public abstract class AttrIds {
   public static final int[] autofillAttrIds = {
      2130969213, 2130969629
   };
   public static final int[] stylableAttrIds = new int[]{
      16842931, 2130969226, 2130969227, 2130969228, 2130969277, 2130969287, 2130969288
   };
}
