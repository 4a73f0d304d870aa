/*
 * The table model of the SCA pages that list many rows (faults, instances, composites, recovery
 * items, notifications): rows are fetched page by page from a RangeChangeListener as the table
 * reaches them, and kept. The row count is known once a page comes back short. The sort criteria
 * are those the page set; the listener returns the rows in that order.
 */
package oracle.sysman.emai.model.sca.share.common;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.SortCriterion;

public class SCADataModel extends CollectionModel
{
  /** Fetches the rows of a page. */
  public interface RangeChangeListener
  {
    /**
     * The rows from startIndex to endIndex (inclusive), pageSize of them; fewer when the rows end
     * there.
     */
    public List<?> rangeChanged(int startIndex, int endIndex, int pageSize) throws Exception;
  }

  private static final Logger _log = Logger.getLogger(SCADataModel.class);

  private final RangeChangeListener _listener;
  private final int _pageSize;
  private final List<Object> _rows = new ArrayList<Object>();
  /** Whether every row has been fetched. */
  private boolean _complete = false;
  private int _rowIndex = -1;
  private List<SortCriterion> _sortCriteria = new ArrayList<SortCriterion>();

  public SCADataModel(RangeChangeListener listener, int pageSize)
  {
    _listener = listener;
    _pageSize = pageSize;
  }

  public void setDefaultSortCriteria(String property, boolean ascending)
  {
    _sortCriteria = new ArrayList<SortCriterion>();
    _sortCriteria.add(new SortCriterion(property, ascending));
  }

  /** The rows fetched so far. */
  public List getTableValues()
  {
    return _rows;
  }

  /** Drops the rows fetched, so that the table fetches them again from the first page. */
  public void clearAll()
  {
    _rows.clear();
    _complete = false;
    _rowIndex = -1;
  }

  /** Fetches pages until the row at the index is there or the rows end. */
  private boolean fetchTo(int index)
  {
    while (!_complete && index >= _rows.size())
    {
      int start = _rows.size();
      List<?> page = null;
      try
      {
        page = _listener.rangeChanged(start, start + _pageSize - 1, _pageSize);
      }
      catch (Exception e)
      {
        _log.error("Error fetching rows from " + start, e);
        return false;
      }
      if (page != null)
        _rows.addAll(page);
      if (page == null || page.size() < _pageSize)
        _complete = true;
    }
    return index >= 0 && index < _rows.size();
  }

  public boolean isRowAvailable()
  {
    return fetchTo(_rowIndex);
  }

  /** The number of rows once all are fetched; -1 before. */
  public int getRowCount()
  {
    return _complete ? _rows.size() : -1;
  }

  public Object getRowData()
  {
    return isRowAvailable() ? _rows.get(_rowIndex) : null;
  }

  public int getRowIndex()
  {
    return _rowIndex;
  }

  public void setRowIndex(int rowIndex)
  {
    _rowIndex = rowIndex;
  }

  /** A row's key is its index. */
  public Object getRowKey()
  {
    return isRowAvailable() ? Integer.valueOf(_rowIndex) : null;
  }

  public void setRowKey(Object rowKey)
  {
    _rowIndex = (rowKey == null) ? -1 : ((Integer)rowKey).intValue();
  }

  public Object getWrappedData()
  {
    return _rows;
  }

  /** Replaces the rows with those of the list; no more are fetched. */
  public void setWrappedData(Object data)
  {
    _rows.clear();
    if (data != null)
      _rows.addAll((List<?>)data);
    _complete = true;
  }

  @Override
  public boolean isSortable(String property)
  {
    return true;
  }

  @Override
  public List<SortCriterion> getSortCriteria()
  {
    return _sortCriteria;
  }

  @Override
  public void setSortCriteria(List<SortCriterion> criteria)
  {
    _sortCriteria = (criteria == null) ? new ArrayList<SortCriterion>() : criteria;
  }
}
