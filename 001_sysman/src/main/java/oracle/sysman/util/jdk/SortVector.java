package oracle.sysman.util.jdk;

import java.text.CollationKey;

/**
 * Sorts items by the collation keys of their labels, as the user's
 * language orders the labels.
 */
public class SortVector
{
  /**
   * Sorts <code>keys</code> in place and moves each item of
   * <code>items</code> along with its key (the item at index i goes with
   * the key at index i).
   */
  public static void quickSortItemsByCollKey(CollationKey[] keys, Object[] items)
  {
    if (keys == null || keys.length < 2)
      return;
    quickSort(keys, items, 0, keys.length - 1);
  }

  private static void quickSort(CollationKey[] keys, Object[] items, int lo, int hi)
  {
    while (lo < hi)
    {
      CollationKey pivot = keys[(lo + hi) >>> 1];
      int i = lo;
      int j = hi;
      while (i <= j)
      {
        while (keys[i].compareTo(pivot) < 0)
          i++;
        while (keys[j].compareTo(pivot) > 0)
          j--;
        if (i <= j)
        {
          swap(keys, items, i, j);
          i++;
          j--;
        }
      }
      // Recurse into the smaller part and loop on the larger, to bound the stack.
      if (j - lo < hi - i)
      {
        quickSort(keys, items, lo, j);
        lo = i;
      }
      else
      {
        quickSort(keys, items, i, hi);
        hi = j;
      }
    }
  }

  private static void swap(CollationKey[] keys, Object[] items, int i, int j)
  {
    CollationKey k = keys[i];
    keys[i] = keys[j];
    keys[j] = k;
    if (items != null)
    {
      Object o = items[i];
      items[i] = items[j];
      items[j] = o;
    }
  }
}
