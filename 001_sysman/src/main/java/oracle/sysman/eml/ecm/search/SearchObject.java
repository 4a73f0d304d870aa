/*
 * What the user's last search found, kept in the session for the results table and the pages it
 * leads to: the keys of its columns (and their metadata, when the search gives it), its rows
 * (SearchDataObject) and the bundle the columns' headers are read from.
 */
package oracle.sysman.eml.ecm.search;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpSession;

public class SearchObject implements Serializable
{
  private static final String SESSION_KEY = SearchObject.class.getName();

  private String[] m_columnKeys;
  private Map m_columnMetadata;
  private ArrayList m_lookupResults;
  private transient ResourceBundle m_clientBundle;

  /** The session's search object, made on first use. */
  public static SearchObject getHandle(HttpSession session)
  {
    SearchObject sobj = (SearchObject)session.getAttribute(SESSION_KEY);
    if (sobj == null)
    {
      sobj = new SearchObject();
      session.setAttribute(SESSION_KEY, sobj);
    }
    return sobj;
  }

  public void updateColumnKeys(String[] columnKeys)
  {
    m_columnKeys = columnKeys;
  }

  public Map getColumnMetadata()
  {
    return m_columnMetadata;
  }

  public void setColumnMetadata(Map columnMetadata)
  {
    m_columnMetadata = columnMetadata;
  }

  public ArrayList getLookupResults()
  {
    return m_lookupResults;
  }

  public void setLookupResults(ArrayList lookupResults)
  {
    m_lookupResults = lookupResults;
  }

  public ResourceBundle getClientBundle()
  {
    return m_clientBundle;
  }

  public void setClientBundle(ResourceBundle clientBundle)
  {
    m_clientBundle = clientBundle;
  }
}
