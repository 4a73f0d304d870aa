/*
 * A sortable table value whose rows a subclass supplies through open, hasNext, next and close.
 * initialize reads the rows, and when the model was made with firstSort it then sorts them by the
 * subclass's default sort criteria.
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

  /** Reads the rows from the subclass and, with firstSort, sorts them; run before the table is read. */
  public void initialize()
  {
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
      setSortCriteria(Collections.singletonList(
        new SortCriterion(criteria.getProperty(), criteria.isAscending())));
  }
}
