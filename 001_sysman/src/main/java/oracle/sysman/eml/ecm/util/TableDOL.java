/*
 * The rows of a paged UIX table kept in the session between requests: filled one row at a time,
 * shown a block of rows at a time, and sorted by the column header the user last clicked.
 */
package oracle.sysman.eml.ecm.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

public class TableDOL implements DataObjectList
{
  /** The number of rows a page of the table shows. */
  private static final int BLOCK_SIZE = 25;

  private final ArrayList m_items;

  public TableDOL()
  {
    m_items = new ArrayList();
  }

  /** An empty table with room for size rows. */
  public TableDOL(int size)
  {
    m_items = new ArrayList(size);
  }

  public int getBlockSize()
  {
    return BLOCK_SIZE;
  }

  /** Appends a row at the end of the table. */
  public void addItem(DataObject item)
  {
    m_items.add(item);
  }

  public int getLength()
  {
    return m_items.size();
  }

  /** The number of rows the pager counts. */
  public int getMax()
  {
    return m_items.size();
  }

  public DataObject getItem(int index)
  {
    return (DataObject)m_items.get(index);
  }

  /** Puts the row at index in the place of the row there (appends it at the end of the table). */
  public void setItem(DataObject item, int index)
  {
    if (index < m_items.size())
      m_items.set(index, item);
    else
      m_items.add(item);
  }

  /** Empties the table. */
  public void clear()
  {
    m_items.clear();
  }

  /**
   * The first row (counting from 1) of the block the table's navigation event asks for: its
   * "value" parameter, 1 without one.
   */
  public static int getStart(PageEvent event)
  {
    String value = event.getParameter("value");
    try
    {
      return (value == null) ? 1 : Integer.parseInt(value);
    }
    catch (NumberFormatException e)
    {
      return 1;
    }
  }

  /** Takes the row at index out of the table. */
  public void removeItem(int index)
  {
    m_items.remove(index);
  }

  /**
   * Sorts the rows by the column whose key is the event's "value" property, descending where the
   * event's "state" is "descending" and ascending otherwise; without a sort event the order stays.
   */
  public void sort(final RenderingContext rc)
  {
    EventResult er = EventResult.getEventResult(BajaRenderingContext.getBajaContext(rc));
    if (er == null || er.getProperty("value") == null)
      return;
    final Object key = er.getProperty("value");
    final boolean descending = "descending".equals(er.getProperty("state"));
    Collections.sort(m_items, new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        Object v1 = ((DataObject)o1).selectValue(rc, key);
        Object v2 = ((DataObject)o2).selectValue(rc, key);
        int order;
        if (v1 == null || v2 == null)
          order = (v1 == null ? 0 : 1) - (v2 == null ? 0 : 1);
        else if (v1 instanceof Comparable && v1.getClass().isInstance(v2))
          order = ((Comparable)v1).compareTo(v2);
        else
          order = v1.toString().compareTo(v2.toString());
        return descending ? -order : order;
      }
    });
  }
}
