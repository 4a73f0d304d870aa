/*
 * A sortable table value whose rows a subclass supplies through open, hasNext, next and close.
 * The rows are read once, on the first access of the table, and when the model was made with
 * firstSort they are then sorted by the subclass's default sort criteria.
 */
package oracle.sysman.emSDK.model.table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.model.SortableModel;

public abstract class AbstractTableModel extends SortableModel
{
  private final boolean m_firstSort;
  private boolean m_loaded;

  /**
   * @param firstSort whether the rows are sorted by the default sort criteria when first read
   * @param sortStickiness whether the user's sort is kept; the page persists it on sort events
   */
  public AbstractTableModel(boolean firstSort, boolean sortStickiness)
  {
    m_firstSort = firstSort;
  }

  protected abstract void open();

  protected abstract boolean hasNext();

  protected abstract Object next();

  protected abstract void close();

  protected abstract String getTableId();

  protected abstract DefaultSortCriteria getDefaultSortCriteria();

  private void load()
  {
    if (m_loaded)
      return;
    m_loaded = true;
    List<Object> rows = new ArrayList<Object>();
    open();
    try
    {
      while (hasNext())
        rows.add(next());
    }
    finally
    {
      close();
    }
    setWrappedData(rows);
    DefaultSortCriteria criteria = getDefaultSortCriteria();
    if (m_firstSort && criteria != null)
      super.setSortCriteria(Collections.singletonList(
        new SortCriterion(criteria.getProperty(), criteria.isAscending())));
  }

  @Override
  public int getRowCount()
  {
    load();
    return super.getRowCount();
  }

  @Override
  public boolean isRowAvailable()
  {
    load();
    return super.isRowAvailable();
  }

  @Override
  public Object getRowData()
  {
    load();
    return super.getRowData();
  }

  @Override
  public void setRowIndex(int rowIndex)
  {
    load();
    super.setRowIndex(rowIndex);
  }

  @Override
  public Object getRowKey()
  {
    load();
    return super.getRowKey();
  }

  @Override
  public void setRowKey(Object key)
  {
    load();
    super.setRowKey(key);
  }

  @Override
  public List<SortCriterion> getSortCriteria()
  {
    load();
    return super.getSortCriteria();
  }

  @Override
  public void setSortCriteria(List<SortCriterion> criteria)
  {
    load();
    super.setSortCriteria(criteria);
  }
}
