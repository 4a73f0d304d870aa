/*
 * Stand-in for ListDataObjectList of UIX, the web UI framework, which no registry serves: a growable list of DataObjects.
 */
package oracle.cabo.ui.data;

import java.util.ArrayList;
import java.util.List;

public class ListDataObjectList implements DataObjectList
{
  private final List _items;

  public ListDataObjectList()
  {
    _items = new ArrayList();
  }

  /** Uses the given list (of DataObjects) as it is. */
  public ListDataObjectList(List items)
  {
    _items = items;
  }

  public int getLength()
  {
    return _items.size();
  }

  public DataObject getItem(int index)
  {
    return (DataObject) _items.get(index);
  }

  public void addItem(DataObject item)
  {
    _items.add(item);
  }

  public void addItem(int index, DataObject item)
  {
    _items.add(index, item);
  }

  public DataObject removeItem(int index)
  {
    return (DataObject) _items.remove(index);
  }

  public void clear()
  {
    _items.clear();
  }
}
