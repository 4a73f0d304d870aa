/*
 * Builds the rows of a sortable, paged table listing each CSA collector target found on the agent
 * that monitors an OMS host, with that OMS's and agent's availability icons, labels and link
 * paths. OutOfBoxController creates the bean, calls populateTable once to run a single SQL query
 * and fill ten columns per row, and keeps the bean in the session between requests. When the table
 * renders, selectValue is called with a key and answers from the current row or from a column's
 * sort state. selectValue reads the console servlet path from the stored PageInfo, so
 * populateTable or setPageInfo must have run before it.
 */
package oracle.sysman.eml.ecm.csa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.eml.ecm.util.table.UIXDataSource;
import oracle.sysman.eml.ecm.util.table.UIXDataSourceComparatorDate;
import oracle.sysman.eml.ecm.util.table.UIXDataSourceComparatorLong;
import oracle.sysman.eml.ecm.util.table.UIXDataSourceComparatorString;
import oracle.sysman.eml.home.ConsoleHomeConstants;
import oracle.sysman.eml.mntr.target.TargetUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class OutOfBoxBean extends UIXDataSource
{
  /**
   * Column indexes into each row. The query fills all ten and selectValue reads them back by key.
   * STATUS columns hold icon paths, DEST columns hold link paths, and IMAGE_DESC columns hold the
   * text label for the matching icon.
   */
  public static final int S_COLIDX_COLLECTOR_TARGET     = 0;
  public static final int S_COLIDX_OMS                  = 1;
  public static final int S_COLIDX_OMS_STATUS           = 2;
  public static final int S_COLIDX_AGENT                = 3;
  public static final int S_COLIDX_AGENT_STATUS         = 4;
  public static final int S_COLIDX_COLLECTOR_DEST       = 5;
  public static final int S_COLIDX_OMS_DEST             = 6;
  public static final int S_COLIDX_AGENT_DEST           = 7;
  public static final int S_COLIDX_OMS_IMAGE_DESC       = 8;
  public static final int S_COLIDX_AGENT_IMAGE_DESC     = 9;
  private static final int S_NUM_COLS = 10;

  private ResourceBundle m_csaRB = null;

  /* Sort on appropriate column according to Datatype.  Defaults to String sorting */
  private static int [] m_colTypes = { 0, 0, 0, 0, 0, 100, 100, 100, 0, 0 };

  private String m_header = null;

  /**
   * The constructor replaces this with the client's locale. populateTable then loads the CSA
   * bundle in that locale, and any date comparator would be built with it.
   */
  private Locale m_locale = Locale.getDefault();

  /**
   * Must be non-null before selectValue runs, because selectValue takes the console servlet path
   * from it on every call.
   */
  private PageInfo m_pageInfo = null;

  /** 
    * Constructor
    *
    * @param request HttpServletRequest object
  **/
  public OutOfBoxBean(HttpServletRequest request)
  {
    super(S_NUM_COLS);
    setBlockSize(25);
    // Takes the locale from the request before the comparators are built, so a date comparator
    // would see the client's locale and not the server default.
    m_locale = NLSUtil.getClientLocale(request);
    // Every column starts with sorting status 1 and gets a comparator chosen by its m_colTypes
    // entry: 1 gives a long comparator, 2 a date comparator, anything else a string comparator.
    // With the entries 0 and 100 used here, every column sorts as a string.
    for (int i = 0; i < S_NUM_COLS; i++)
    {
      setColumnSortingStatus(i, 1);
      switch (m_colTypes[i])
      {
        case 1:
          setComparator(i, new UIXDataSourceComparatorLong(i));
          break;
        case 2:
          setComparator(i, new UIXDataSourceComparatorDate(i, m_locale));
          break;
        default:
          setComparator(i, new UIXDataSourceComparatorString(i));
          break;
      }
    }
  }
  /** Method returns header for the page
    *
    *
    * @return String header message
  **/
  public String getHeader()
  {
    return m_header;
  }
  /** Method populates the Datastore with the CSA collectors found on the
    * agents of the OMS hosts, along with the OMS and agent status and
    * the destinations of their detail pages.
    *
    * @param connSrv ConnectionService object
    * @param pageInfo PageInfo object
    *
    * @return Hashtable object
  **/
  public Hashtable populateTable(ConnectionService connSrv, PageInfo pageInfo)
  {
    setPageInfo(pageInfo);
    ResultSet rset = null;
    PreparedStatement stmt = null;
    Hashtable errors = new Hashtable();
    HttpServletRequest request = pageInfo.getServletRequest();
    Connection conn = null;

    ResourceBundle rb = ResourceBundle.getBundle(CSAResourceBundle.class.getName(), m_locale);
    request.getSession(true);
    ServletContext context = pageInfo.getServletContext();
    String consolePath = EMServletUtil.getConsoleServletPath(pageInfo.getServletContext());
    ResourceBundle bundle = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);

    String omsName = null;
    String collectorName = null;
    String agentName = null;
    // DISTINCT removes duplicate rows. Duplicates appear when one collector is reached through
    // several matching OMS parameter or oc4j rows.
    String query = "SELECT DISTINCT collector.target_name as collector_target_name, "
      +"oms.host_url as oms_name, "
      +"oms.value as oms_oracle_home, "
      +"mgmt_admin.get_oms_status(oms.host_url) as oms_status, "
      +"agent.target_guid as agent_guid, "
      +"agent.target_name as agent_target_name, "
      +"mgmt_target.get_avail_current_status(agent.target_guid) as agent_status "
      +"FROM mgmt_oms_parameters oms, "
      +"mgmt_targets oc4j, "
      +"mgmt_target_properties oc4j_home, "
      +"mgmt_targets agent, "
      +"mgmt_targets collector "
      +"WHERE oms.name = 'HOST_NAME' "
      +"and oc4j.target_type = 'oc4j' "
      +"and oc4j.target_guid = oc4j_home.target_guid "
      +"and oc4j_home.property_name = 'HTTPMachine' "
      +"and oc4j_home.property_value = oms.value "
      +"and oms.host_url like oc4j.host_name || '%' "
      +"and oc4j.emd_url = agent.emd_url "
      +"and agent.target_type = 'oracle_emd' "
      +"and agent.emd_url = collector.emd_url "
      +"and collector.target_type = 'oracle_csa_collector'";

    try
    {
      conn = connSrv.getConnection(request);
      // Starts at -1 and is incremented before each row is written, so the first result row goes
      // to index 0, the second to index 1, and so on.
      int numRowsRetrieved = -1;
      stmt = conn.prepareStatement(query);
      rset = stmt.executeQuery();
      if (rset != null)
      {
        for (; rset.next(); )
        {
          ++numRowsRetrieved;
          // The row must exist before setDataAt writes into its index.
          addRows(1);
          collectorName = rset.getString(rset.findColumn("collector_target_name"));
          omsName = rset.getString(rset.findColumn("oms_name"));
          agentName = rset.getString(rset.findColumn("agent_target_name"));
          int omsStat = rset.getInt(rset.findColumn("oms_status"));
          int agentStat = rset.getInt(rset.findColumn("agent_status"));

          // set the out-of-box target name
          setDataAt(numRowsRetrieved, S_COLIDX_COLLECTOR_TARGET, collectorName);
          setDataAt(numRowsRetrieved, S_COLIDX_OMS, omsName);
          // now for the destination
          HashMap ctxMap = new HashMap();
          // The collector link is built with an "All Targets" context. The agent link further down
          // passes no context map.
          ctxMap.put("ctxType", "All Targets");
          // This is for agent name.
          setDataAt(numRowsRetrieved, S_COLIDX_AGENT, agentName);
          String collectorDest = TargetUtil.getTargetDest(context, request, null,
            collectorName, "oracle_csa_collector", ctxMap);  
          setDataAt(numRowsRetrieved, S_COLIDX_COLLECTOR_DEST, collectorDest);
          String agentStatString = "";

          // Draw status image
          if (agentStat > ConsoleHomeConstants.AVAIL_MSG_IDS.length-1)
          {
            agentStatString = "AVAIL_COMBINED_UNKNOWN";
          }
          else
          {
            agentStatString = ConsoleHomeConstants.AVAIL_MSG_IDS[agentStat];
          }
          // The icon and its label both come from the same numeric agent status. The OMS status
          // gets the same icon-and-label pair in the next few lines.
          String agentStatImage = MetricUtil.getAvailClickableShortIconSource(agentStat);
          String agentStatImageDesc = MetricUtil.getAvailabilityLabel(request, agentStat);
          setDataAt(numRowsRetrieved, S_COLIDX_AGENT_STATUS, agentStatImage);
          setDataAt(numRowsRetrieved, S_COLIDX_AGENT_IMAGE_DESC, agentStatImageDesc);
          setDataAt(numRowsRetrieved, S_COLIDX_OMS_STATUS, 
                      MetricUtil.getAvailClickableShortIconSource(omsStat));
          // Stored relative to the console servlet path, which selectValue adds later. For an OMS
          // named h this gives /health/healthOMSDetail?type=h&event=doLoad.
          String omsDest = "/health/healthOMSDetail?type=" + omsName
                   + "&event=doLoad";
          setDataAt(numRowsRetrieved,
                    S_COLIDX_OMS_IMAGE_DESC, MetricUtil.getAvailabilityLabel(request, omsStat));
          setDataAt(numRowsRetrieved, S_COLIDX_OMS_DEST, omsDest);  
          String agentDest = TargetUtil.getTargetDest(context, request, null,
            agentName, "oracle_emd", null);  
          setDataAt(numRowsRetrieved, S_COLIDX_AGENT_DEST, agentDest);  
        }
        // Runs only after the rows are loaded. Only the agent column gets status 2; the others
        // keep the 1 set in the constructor.
        setColumnSortingStatus(S_COLIDX_AGENT, 2);
      }
    }
    catch (SQLException e)
    {
      // On failure, rows added so far stay in the data source. The method returns titleText, set
      // to the bundle's SQL_ERROR text, and mainText, set to the exception message. The finally
      // block still closes the connection, statement and result set before the return.
      errors.put("titleText", rb.getString("SQL_ERROR"));
      errors.put("mainText", e.getMessage());
      return errors;
    }
    catch (Exception e)
    {
        errors.put("titleText", rb.getString("SQL_ERROR"));
        errors.put("mainText", e.getMessage());
        return errors;
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rset);
    }
    // An empty Hashtable means every row loaded; the controller shows errors only when it is
    // non-empty.
    return errors;
  }
  /** Method returns the value bound to the given select key for the
    * current row, or delegates to the superclass for unknown keys.
    *
    * @param context RenderingContext  object
    * @param select Object
    *
    *
    * @return Object
  **/
  @Override
  public Object selectValue(RenderingContext context, Object select)
  {
    Object retVal = null;

    String consolePath = EMServletUtil.getConsoleServletPath(m_pageInfo.getServletContext());
    // Each key maps to a column of the current row (m_rowIndex) or to a column's sort status
    // string, and the template uses these keys to fill each table cell.
    if (select.equals("LBL_CSACOLLECTOR"))
    {
      retVal = getDataAt(m_rowIndex, S_COLIDX_COLLECTOR_TARGET);
    }
    else if (select.equals("SORT_CSACOLLECTOR"))
    {
      retVal = getColumnSortingStatusString(S_COLIDX_COLLECTOR_TARGET);
    }
    else if (select.equals("DEST_CSACOLLECTOR"))
    {
      retVal = getDataAt(m_rowIndex, S_COLIDX_COLLECTOR_DEST);
    }
    else if (select.equals("S_LBL_AGENT"))
    {
      retVal = getDataAt(m_rowIndex, S_COLIDX_AGENT);
    }
    else if (select.equals("S_DEST_AGENT"))
    {
      retVal = getDataAt(m_rowIndex, S_COLIDX_AGENT_DEST);
    }
    else if (select.equals("S_SORT_AGENT"))
    {
      retVal = getColumnSortingStatusString(S_COLIDX_AGENT);
    }
    else if (select.equals("S_LBL_OMS"))
    {
      retVal = getDataAt(m_rowIndex, S_COLIDX_OMS);
    }
    else if (select.equals("S_DEST_OMS"))
    {
      // The OMS destination is stored relative, so the console path from the current PageInfo is
      // prepended here.
      retVal = consolePath + getDataAt(m_rowIndex, S_COLIDX_OMS_DEST);
    }
    else if (select.equals("S_SORT_OMS"))
    {
      retVal = getColumnSortingStatusString(S_COLIDX_OMS);
    }
    else if (select.equals("S_LBL_OMS_STATUS"))
    {
      // Status icons are stored as returned by MetricUtil and are served under /em/; the agent
      // status below does the same.
      retVal = "/em/" + getDataAt(m_rowIndex, S_COLIDX_OMS_STATUS);
    }
    else if (select.equals("S_SORT_OMS_STATUS"))
    {
      retVal = getColumnSortingStatusString(S_COLIDX_OMS_STATUS);
    }
    else if (select.equals("S_LBL_OMS_STATUS_DESC"))
    {
      retVal = getDataAt(m_rowIndex, S_COLIDX_OMS_IMAGE_DESC);
    }
    else if (select.equals("S_LBL_AGENT"))
    {
      retVal = getDataAt(m_rowIndex, S_COLIDX_AGENT);
    }
    else if (select.equals("S_DEST_AGENT"))
    {
      retVal = getDataAt(m_rowIndex, S_COLIDX_AGENT_DEST);
    }
    else if (select.equals("S_SORT_AGENT"))
    {
      retVal = getColumnSortingStatusString(S_COLIDX_AGENT);
    }
    else if (select.equals("S_LBL_AGENT_STATUS"))
    {
      retVal = "/em/" + getDataAt(m_rowIndex, S_COLIDX_AGENT_STATUS);
    }
    else if (select.equals("S_SORT_AGENT_STATUS"))
    {
      retVal = getColumnSortingStatusString(S_COLIDX_AGENT_STATUS);
    }
    else if (select.equals("S_LBL_AGENT_STATUS_DESC"))
    {
      retVal = getDataAt(m_rowIndex, S_COLIDX_AGENT_IMAGE_DESC);
    }
    else
    {
      // Keys not handled here fall through to UIXDataSource.
      retVal = super.selectValue(context, select);
    }

    return retVal;
  }
  /** Set the PageInfo
    *
    * @param pageInfo PageInfo object
  **/
  public void setPageInfo(PageInfo pageInfo)
  {
    // The controller calls this again on each request for a session-held bean, so the console path
    // comes from the current request and not from the one that loaded the rows.
    m_pageInfo = pageInfo;
  }
}
