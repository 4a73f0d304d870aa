/*
 * A list of rows for a UIX table, choice or shuttle, filled one item at a time in the order the
 * rows are to be shown.
 */
package oracle.sysman.eml.ecm.util;

import java.util.Vector;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

public class VectorDOL implements DataObjectList
{
  private final Vector m_items = new Vector();

  /** Appends a row (a DataObject) at the end of the list. */
  public void addItem(Object item)
  {
    m_items.addElement(item);
  }

  /** Empties the list. */
  public void removeAllElements()
  {
    m_items.removeAllElements();
  }

  public int getLength()
  {
    return m_items.size();
  }

  public DataObject getItem(int index)
  {
    return (DataObject)m_items.elementAt(index);
  }
}
