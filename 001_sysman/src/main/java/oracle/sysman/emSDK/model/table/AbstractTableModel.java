/*
 * A sortable table value whose rows a subclass supplies through open, hasNext, next and close.
 * initialize reads the rows and sorts them: by the sort the user last chose for the table when the
 * model keeps sort stickiness, else, when the model was made with firstSort, by the subclass's
 * default sort criteria.
 */
package oracle.sysman.emSDK.model.table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.view.table.TableUtilBean;

import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.model.SortableModel;

public abstract class AbstractTableModel extends SortableModel
{
  private final boolean m_firstSort;
  private final boolean m_sortStickiness;

  /**
   * @param firstSort whether the rows are sorted by the default sort criteria when first read
   * @param sortStickiness whether the sort the user last chose for the table id (persisted by
   *        TableUtilBean.persistSortStickiness) is taken up instead
   */
  public AbstractTableModel(boolean firstSort, boolean sortStickiness)
  {
    m_firstSort = firstSort;
    m_sortStickiness = sortStickiness;
  }

  protected abstract void open();

  protected abstract boolean hasNext();

  protected abstract Object next();

  protected abstract void close();

  protected abstract String getTableId();

  protected abstract DefaultSortCriteria getDefaultSortCriteria();

  /**
   * Reads the rows from the subclass and sorts them by the user's persisted sort (with sort
   * stickiness) or else, with firstSort, by the default criteria; run before the table is read.
   */
  @SuppressWarnings("unchecked")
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
    FacesContext fc = FacesContext.getCurrentInstance();
    Object persisted = m_sortStickiness && fc != null ? fc.getExternalContext().getSessionMap()
      .get(TableUtilBean.SORT_STICKINESS_PREFIX + getTableId()) : null;
    DefaultSortCriteria criteria = getDefaultSortCriteria();
    if (persisted != null)
      setSortCriteria((List<SortCriterion>) persisted);
    else if (m_firstSort && criteria != null)
      setSortCriteria(Collections.singletonList(
        new SortCriterion(criteria.getProperty(), criteria.isAscending())));
  }
}
