/*
 * Loads rows of application IDs, their target lists and client counts from a SQL query into a
 * sortable UIX table model, then serves cell values to the renderer. The constructor fixes one
 * comparator per column from the column type table and the client locale. Callers must call
 * setSqlStatement before populateTable, which fills the rows, sorts them by application ID and
 * reports errors or the row limit. Callers must also call setPageInfo before rendering, because
 * selectValue reads the servlet context from it. Each bean keeps the locale of its own client.
 */
package oracle.sysman.eml.ecm.csa;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.search.SearchUtil;
import oracle.sysman.eml.ecm.util.table.UIXDataSource;
import oracle.sysman.eml.ecm.util.table.UIXDataSourceComparatorDate;
import oracle.sysman.eml.ecm.util.table.UIXDataSourceComparatorLong;
import oracle.sysman.eml.ecm.util.table.UIXDataSourceComparatorString;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Each row holds S_NUM_COLS cells, addressed by the S_COLIDX constants below, and two of those
 * cells are console-relative URLs rather than visible text.
 */
public class TargetAssociationsTableBean extends UIXDataSource
{
  /**
   * The column indices must stay in step with the order of m_colTypes and with S_NUM_COLS, because
   * the constructor pairs them by position.
   */
  public static final int S_COLIDX_APPID = 0;

  public static final int S_COLIDX_TARGET_LIST = 1;

  public static final int S_COLIDX_NUM_CLIENTS = 2;

  public static final int S_COLIDX_APPID_DEST = 3;

  public static final int S_COLIDX_EDIT_DEST = 4;

  private static Log4jLogger logger = Log4jLogger.getInstance("em.ecm.csa.targetAssociationsTable.bean");

  /**
   * The constructor loops from 0 to this value to index m_colTypes, so adding a column means
   * growing both together.
   */
  public static final int S_NUM_COLS = 5;      

  /**
   * This is loaded in the constructor for the client locale and supplies the SQL_ERROR title when
   * populateTable fails.
   */
  private ResourceBundle m_csaRB = null;

  // static table properties - these are referenced by all sessions in JVM

  static private int[]   m_colTypes  = new int[]
  {
    100,                 // S_COLIDX_APPID
    0,                   // S_COLIDX_TARGET_LIST
    1,                   // S_COLIDX_NUM_CLIENTS
    0,                   // S_COLIDX_APPID_DEST
    0                    // S_COLIDX_EDIT_DEST
  };

  private String         m_header            = null;
  private String         m_destination       = null;

  /**
   * populateTable prepares exactly this text, so it must be set first, and any SQLException from
   * preparing or running it comes back as an error table.
   */
  private String         m_sqlStatement      = "";

  private boolean        m_ignoreExemptions  = false;
  private String m_searchType = "simple";

  /**
   * selectValue dereferences this field without a null check, so setPageInfo must run before the
   * table renders; populateTable uses its own PageInfo argument instead.
   */
  private PageInfo       m_pageInfo          = null;
  /**
   * This holds the row count from the last populateTable run that finished its loop.
   */
  private int m_numRows = 0;
  

  // locale used for comparators and resource bundles; defaults to the
  // locale of the JVM
  private Locale m_locale = Locale.getDefault();


  /**
   * Creates the table bean for the locale of the client.
   *
   * @param request The http servlet request object
   */
  public TargetAssociationsTableBean(HttpServletRequest request)
  {
    super(S_NUM_COLS);

    /* Maximum number of rows to show per screen view */
    setBlockSize(25);

    // This sets the locale of this bean only, and the comparators and bundle built below use it.
    m_locale = NLSUtil.getClientLocale(request);
    

    // determine which comparator to use based on column type
    for (int i=0; i<S_NUM_COLS; i++)
    {
      // set default sorting to ascending for all columns
      setColumnSortingStatus(i, 1);

      // Type 1 gets a Long comparator and type 2 a date comparator; every other value, including 0
      // and the application ID's 100, falls through to string comparison.
      switch (m_colTypes[i])
      {
        case 1:
            setComparator(i, new UIXDataSourceComparatorLong(i));
            break;
        case 2:
            setComparator(i, new UIXDataSourceComparatorDate(i, m_locale));
            break;
        default:
            // default all text based comparator
            setComparator(i, new UIXDataSourceComparatorString(i));
      }
    }
    
    m_csaRB = ResourceBundle.getBundle(CSAResourceBundle.class.getName(), m_locale);

  }
  
   public String getHeader() { return m_header; }
       /**
        * The query must return columns named application_id, targetList and num_clients, because
        * populateTable looks each one up by name.
        */
       public void setSqlStatement(String sql)
   {
      m_sqlStatement = sql;
   }
   
  
  /**
   * On success this returns an empty Hashtable; on any exception it returns one holding titleText
   * and mainText for the page to show instead of the table.
   */
  public Hashtable populateTable(ConnectionService connSrv,
                                 PageInfo          pageInfo)
  {
    ResultSet           rs              = null;
    PreparedStatement   ps              = null;
    Hashtable           ins             = new Hashtable();


    HttpServletRequest request         = pageInfo.getServletRequest();

    Connection con = null;
    String appID = null;
    String targetList = null;
    int numClients = 0;

    // This creates a session when the request has none; the returned session is not used here.
    request.getSession(true);

    EMServletUtil.getConsoleServletPath (pageInfo.getServletContext());

    
    ServletContext servletContext = pageInfo.getServletContext ();
    
    // Get the maximum rows value as per the setting
    int maxRows = SearchUtil.getMaxNumRows(servletContext);

    // This is the same bundle and locale as m_csaRB, and it is used only for the row-limit title.
    ResourceBundle rb = ResourceBundle.getBundle(CSAResourceBundle.class.getName(), m_locale);

    try
    {
      con = connSrv.getConnection(pageInfo.getServletRequest());

      // Starting at -1 makes the first increment yield row index 0, so after the loop the row
      // count is one more; for example, three rows leave it at 2 and set m_numRows to 3.
      int numRowsRetrieved = -1;
      ps = con.prepareStatement(m_sqlStatement);

      rs = ps.executeQuery();

      if (rs != null)
      {
        while (rs.next())
        {
          numRowsRetrieved++;
          // The row must exist before setDataAt writes to index numRowsRetrieved.
          addRows(1);

          // A column missing from the result throws SQLException, which ends the load through the
          // first catch.
          appID = rs.getString(rs.findColumn("application_id"));
          targetList = rs.getString(rs.findColumn("targetList"));
          // Per JDBC, getInt returns 0 for an SQL NULL, so a NULL count shows as 0.
          numClients = rs.getInt(rs.findColumn("num_clients"));
          
          StringBuffer appIDURLBuffer = new StringBuffer(200);
          // These URLs are relative; selectValue adds the console servlet path when it renders
          // them. A null appID is concatenated as the text "null".
          String encodedAppID = URLUtil.encode(appID);
          appIDURLBuffer.append("/ecm/csa/searchCSACollections?event=prefill&collectionTag=" + encodedAppID);
          StringBuffer editURLBuffer = new StringBuffer(200);
          editURLBuffer.append("/admin/rep/associateTargets?collectionTag=" + encodedAppID);
          
          setDataAt(numRowsRetrieved, S_COLIDX_APPID,appID);
          setDataAt(numRowsRetrieved, S_COLIDX_TARGET_LIST, targetList);
          // The value is wrapped in a Long so that the Long comparator set for column type 1 can
          // compare it.
          setDataAt(numRowsRetrieved, S_COLIDX_NUM_CLIENTS, new Long(numClients));
          setDataAt(numRowsRetrieved, S_COLIDX_APPID_DEST, appIDURLBuffer.toString());
          setDataAt(numRowsRetrieved, S_COLIDX_EDIT_DEST, editURLBuffer.toString());
          
        }
         m_numRows = numRowsRetrieved + 1;
        // After populating the data sort on application ID to begin with
        sort(S_COLIDX_APPID, true);
        // This replaces the status 1 that the constructor set for this column, and selectValue
        // reports it under SORT_APPID.
        setColumnSortingStatus(S_COLIDX_APPID, 2);

        // Throw the message saying result is limited to max rows
        if ((numRowsRetrieved + 1) >= maxRows)
        {
           // The check uses >=, so a result of exactly maxRows rows also triggers the message;
           // with maxRows 500, 500 rows raise it and 499 do not.
           Hashtable rowNumTable = new Hashtable();
           rowNumTable.put("titleText", rb.getString("ROW_LIMIT_EXCEEDED_TITLE"));
           rowNumTable.put("mainText", SearchUtil.getMaxRowsExceededMsg(servletContext, request, null));

           // The notice goes on the request rather than into the return value, so a limited but
           // successful load still returns an empty Hashtable.
           request.setAttribute("rowMsg", rowNumTable);
        }
      }
    } catch (SQLException e)
    {
      logException(e);
      ins.put("titleText", m_csaRB.getString("SQL_ERROR"));
      ins.put("mainText", e.getMessage());
      return ins;
    } catch (Exception e)
    {
      // Non-SQL failures get the same SQL_ERROR title, with the exception message as the body.
      logException(e);
      ins.put("titleText", m_csaRB.getString("SQL_ERROR"));
      ins.put("mainText", e.getMessage());
      return ins;
    } finally
    {
      // This runs on both the success and the error return paths, so the connection, statement and
      // result set are always handed to JDBCUtil.close.
      JDBCUtil.close(con, ps, rs);
    }


    return ins;
  }
  
 
  
  /**
   * This overrides UIXDataSource's selectValue to intercept references to
   * dynamic destinations and handle them.
   *
   * @param context
   * @param select
   */
  @Override
  public Object selectValue(RenderingContext context, Object select)
    {
        // Each key selects a cell of the current row m_rowIndex, a sort status, or a URL prefixed
        // with the console path; for example, with console path P, DEST_APPID yields P followed by
        // the searchCSACollections link. Unknown keys are passed to the superclass.
        Object retVal = null;
    String consolePath = EMServletUtil.getConsoleServletPath(m_pageInfo.getServletContext());

    m_pageInfo.getServletRequest().getContextPath();

    EMServletUtil.getConsoleServletPath(m_pageInfo.getServletContext());

    NLSUtil.getClientLocale(m_pageInfo.getServletRequest());

    if (select.equals("LBL_APPID"))
    {
        retVal = this.getDataAt(m_rowIndex, S_COLIDX_APPID);
    } else if (select.equals("DEST_APPID"))
    {
        retVal = consolePath + this.getDataAt(m_rowIndex, S_COLIDX_APPID_DEST);
    } else if (select.equals("SORT_APPID"))
    {
        retVal = getColumnSortingStatusString(S_COLIDX_APPID);
    } else if (select.equals("DEST_APPID"))
    {
        return consolePath + this.getDataAt(m_rowIndex, S_COLIDX_APPID_DEST);
    } else if (select.equals("LBL_TARGET_LIST"))
    {
        retVal = this.getDataAt(m_rowIndex, S_COLIDX_TARGET_LIST);
    } else if (select.equals("SORT_TARGET_LIST"))
    {
        retVal = getColumnSortingStatusString(S_COLIDX_TARGET_LIST);
    } else if (select.equals("LBL_NUM_CLIENTS"))
    {
        retVal = this.getDataAt(m_rowIndex, S_COLIDX_NUM_CLIENTS);
    } else if (select.equals("SORT_NUM_CLIENTS"))
    {
        retVal = getColumnSortingStatusString(S_COLIDX_NUM_CLIENTS);
    } else if (select.equals("S_DEST_EDIT_ASSOCS"))
    {
        // The edit link points to the target association page for this row's collectionTag.
        retVal = consolePath + this.getDataAt(m_rowIndex, S_COLIDX_EDIT_DEST);
    } else
    {
            retVal = super.selectValue(context, select);
        }
        return retVal;
    }

    /*******************************************************************************
     * GETTERS & SETTERS
     ******************************************************************************/

    public void setPageInfo(PageInfo pageInfo)
    {
      // This must be called before rendering, because selectValue reads the servlet context and
      // request from it.
      m_pageInfo = pageInfo;
    }

    public PageInfo getPageInfo()
    {
      return m_pageInfo;
    }
    
    
    /**
     * The whole stack trace is written to a string and logged as a single error entry.
     */
    protected static void logException(Throwable t) 
  {
      // Print the stack trace to a string buffer
      StringWriter stack = new StringWriter(1000);
      t.printStackTrace(new PrintWriter(stack));
      logger.error(stack.toString());
  } 

    /**
     * This returns the superclass's row list itself, not a copy.
     */
    protected ArrayList getRows() 
    { 
      return m_rows; 
    }
    public String getSqlStatement() { return m_sqlStatement; }
    /**
     * This stays at its previous value, initially 0, when populateTable fails before its loop
     * ends.
     */
    public int getNumRows() { return m_numRows; }

}
