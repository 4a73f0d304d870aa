/*
 * Backs a page segment that views one snapshot table. The constructor keeps the rows and the
 * target identity and builds the table's history link. It hides that link when there are no rows,
 * and it sets a too-many-rows message when the row count reaches the configured maximum. setLocale
 * rebuilds the localized history description and passes the locale to the table data source, but
 * only when the client locale changes.
 */
package oracle.sysman.eml.ecm.generic;

import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.UINode;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.search.SearchUtil;
import oracle.sysman.eml.ecm.snap.DataRows;
import oracle.sysman.eml.ecm.snap.Table;
import oracle.sysman.util.logging.log4j.Log4jLogger;

// Base page seg backing bean for viewing a table
public abstract class BaseViewPageSegBean 
  extends BasePageSegBean 
{
  
  protected DataRows  m_rows;
  protected String    m_histLinkDesc;
  protected String    m_histLink;
  /**
   * TRUE unless the data rows are null or empty; getHistRendered returns it to decide whether the
   * history link shows.
   */
  protected Boolean   m_hasRows;
  protected String    m_targetName;
  protected String    m_targetType;
  
  private static final Log4jLogger s_log =
    Log4jLogger.getLogger(BaseViewPageSegBean.class.getName());
  
  /**
   * rows, table and request are all used at once, so none of them may be null.
   */
  public BaseViewPageSegBean(   
    HttpServletRequest  request,
    String              targetName,
    String              targetType,
    String              snapshotType,
    String              segID,
    Table               table,
    DataRows            rows
    )
  {
    super(segID, table);
    m_rows            = rows;
    m_targetName      = targetName;
    m_targetType      = targetType;
    m_histLink = Util.getHistoryURL(
      request,
      targetName,
      targetType,
      snapshotType,
      table.getName());
    m_hasRows = Boolean.TRUE;
    
    // see if the view page should be hidden
    ArrayList data = rows.getDataRows();
    if (data == null || data.size() == 0)
    {
      m_hasRows = Boolean.FALSE;
    }
    
    // Add a warning to this page if more rows exist but for the
    // max number of rows constraint
    String sErrorMsg =
            SearchUtil.getMaxRowsExceededMsg(request.getSession()
                    .getServletContext(), request, null, false);
    int maxRows = SearchUtil.getMaxNumRows(request.getSession()
            .getServletContext());
    // A count equal to the limit also warns. Example: with a limit of 500, exactly 500 rows
    // already sets the message, because the result may have been cut off there.
    if (data != null && data.size() >= maxRows)
    {
        setTooManyRows(sErrorMsg);
    }
  }
  
  public void setLocale(HttpServletRequest request)
  {
    Locale locale = NLSUtil.getClientLocale(request);
    // Repeated requests in the same locale skip all the work below; super.setLocale runs before
    // formatString builds the description.
    if (m_locale == null || !m_locale.equals(locale))
    {
      super.setLocale(request);
      
      String[] args = {m_table.getName()};
      m_histLinkDesc = formatString("HISTORY_DESC", args);
      
      // Skipped when no table data source exists.
      BaseTableDataSource tableDataSource = getTableDataSource();
      if (tableDataSource != null)
      {
        tableDataSource.setLocale(locale);
      }
    }
  }
  
  public String getHistoryDest()
  {
    return m_histLink;
  }
  
  public String getHistLongDesc()
  {
    return m_histLinkDesc;
  }
  
  public Boolean getHistRendered()
  {
    return m_hasRows;
  }


  // Specific instances of this class will have more
  // refined errors splitting off this superclass here
  protected UINode createErrorNode(
    Exception   e)
  {
    return createErrorNode("VIEW_TABLE_ERROR", e);
  }

  protected String getErrorString(
    Exception   e)
  {
    return getErrorString("VIEW_TABLE_ERROR", e);
  }
  
}
