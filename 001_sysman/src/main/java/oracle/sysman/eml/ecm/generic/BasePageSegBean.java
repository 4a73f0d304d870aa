/*
 * What a generic configuration segment keeps between requests: its ID (the prefix of the events
 * its tables post), the snapshot table it shows, the user's locale, the table's data source, the
 * error to show in place of the table and the message shown when the table was cut at the most
 * rows a search may give.
 */
package oracle.sysman.eml.ecm.generic;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.StyledTextBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.snap.Table;

public abstract class BasePageSegBean
{
  protected String m_segID;
  protected Table m_table;
  protected Locale m_locale;
  protected BaseTableDataSource m_dataSource;
  private String m_error;
  private String m_tooManyRows;

  public BasePageSegBean(String segID, Table table)
  {
    m_segID = segID;
    m_table = table;
  }

  public String getSegID()
  {
    return m_segID;
  }

  public Table getTable()
  {
    return m_table;
  }

  public Locale getLocale()
  {
    return m_locale;
  }

  /** Takes the locale of the request's client, for this segment and its table's data source. */
  public void setLocale(HttpServletRequest request)
  {
    m_locale = NLSUtil.getClientLocale(request);
    if (m_dataSource != null)
      m_dataSource.setLocale(m_locale);
  }

  public BaseTableDataSource getTableDataSource()
  {
    return m_dataSource;
  }

  /** The segments' text under key with {0}, {1}... replaced by args, in the segment's locale. */
  public String formatString(String key, String[] args)
  {
    return Util.formatString(m_locale, Util.S_BUNDLE, key, args);
  }

  /** A node showing the text under key, about the exception, as an error. */
  protected UINode createErrorNode(String key, Exception e)
  {
    return new StyledTextBean(getErrorString(key, e), "OraErrorText");
  }

  /** The text under key, about the exception. */
  protected String getErrorString(String key, Exception e)
  {
    return formatString(key, new String[] { e.toString() });
  }

  /** The error to show in place of the table; null when there is none. */
  public String getError()
  {
    return m_error;
  }

  public void setError(String error)
  {
    m_error = error;
  }

  public void setTooManyRows(String tooManyRows)
  {
    m_tooManyRows = tooManyRows;
  }
}
