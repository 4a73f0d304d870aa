/*
 * Helpers over Iterables, for the library's lists that are handed out as Iterables: how many
 * elements one yields and its elements as a list.
 */
package oracle.sysman.provision.util;

import java.util.ArrayList;
import java.util.List;

public class Iterables
{
  private Iterables()
  {
  }

  public static int count(Iterable<?> items)
  {
    int n = 0;
    for (Object item : items)
      n++;
    return n;
  }

  /** A new list of the elements, in the order the iterable yields them. */
  public static <T> List<T> asList(Iterable<? extends T> items)
  {
    List<T> list = new ArrayList<T>();
    for (T item : items)
      list.add(item);
    return list;
  }
}
