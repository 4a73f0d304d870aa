/*
 * One row a search found, as the results table reads it: its value of each column key.
 */
package oracle.sysman.eml.ecm.search;

import java.io.Serializable;
import java.util.Map;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

public class SearchDataObject implements DataObject, Serializable
{
  private final Map m_row;
  private final SearchObject m_search;

  public SearchDataObject(Map row, SearchObject search)
  {
    m_row = row;
    m_search = search;
  }

  /** The search the row belongs to. */
  public SearchObject getSearchObject()
  {
    return m_search;
  }

  public Object selectValue(RenderingContext context, Object select)
  {
    return m_row.get(select);
  }
}
