/*
 * Builds the deployment results table for a page from plugin deployment rows. Construction sets
 * the title, column types and header labels, and installs a one-row placeholder table. It runs the
 * search only when the request carries an "event" query parameter. handleSearch gets a connection
 * from ConnectionService and fetches a map from ManagementPluginKey to a Set of StatusInfo through
 * SearchUtil. generateTable turns each StatusInfo into one seven-column row, with a details link
 * on the name and, when isLink agrees, a deployment-errors link on the status. initHeaders must
 * run before either table is built, because both copy m_headerLabels into the column names.
 */
package oracle.sysman.emx.ui;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.sysman.emSDK.data.TableUIDataSourceImpl;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emx.ManagementPluginKey;
import oracle.sysman.emx.StatusInfo;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ResultsTableBean extends TableBean
{
  /**
   * Logger for this class
   */
  private static final Log4jLogger m_log =
          Log4jLogger.getInstance(ResultsTableBean.class);

  private String TABLE_NAME="depResultsTable";

  // title information
  protected String  m_header      = "";

  // search information
  protected String m_searchQuery =
      "select " +
      "   mmp.target_type as LBL_MP_NAME, " +
      "   mmp.mp_version as LBL_MP_VERSION, " +
      "   mtd.agent as LBL_AGENT, " +
      "   mtd.deploy_date as LBL_DEPLOY_DATE, " +
      "   mtd.deploy_date as LBL_DEPLOY_DATE_END, " +
      "   TO_CHAR(mtd.status) as LBL_STATUS, " +
      "   mtde.severity as LBL_SEVERITY, " +
      "   mtde.msg_bundle as LBL_MSG_BUNDLE, " +
      "   mtde.msg_id as LBL_MSG_ID, " +
      "   mtde.msg_guid as LBL_MSG_GUID " +
      " from " +
      "   mgmt_mp_deployments mtd, " +
      "   mgmt_mp_deployment_errors mtde, " +
      "   mgmt_management_plugins mmp " +
      " where " +
      "   mtd.mp_guid = mmp.mp_guid and " +
      "   mtd.mp_guid = mtde.mp_guid (+) and " +
      "   mtd.agent = mtde.agent (+) and " +
      "   ( mtd.status = 0 or mtd.status = 1 )";

  /**
   * The field initializers for m_header and m_searchQuery run after super returns, so init sees
   * the default query and its assignments are not overwritten.
   */
  public ResultsTableBean(PageInfo pageInfo)
  {
    super(pageInfo,
          0);
    init(pageInfo);
  }

  public void init(PageInfo pageInfo)
  {
    m_header = m_bundle.getString("DEPLOY_RESULTS_TITLE");
    // The column types array that follows has seven entries, in the same order as the seven header
    // labels and the seven cells written per row.
    m_tableName = TABLE_NAME;
      
    // Specify the table column type variances
    m_columnTypes = new int[]{100,     // NAME
                              0,       // VERSION
                              0,       // AGENT
                              2,       // DATE
                              100,     // STATUS
                              1,       // WARNINGS
                              1,       // ERRORS
                              };
    // This must precede the placeholder table, since getEmptyTable sizes its column names from
    // m_headerLabels; without it the names would come from whatever the vector held before.
    initHeaders();

    // initialize table with the "no search" message.
    setTable(getEmptyTable(m_bundle.getString("NO_SEARCH")));

    // run search if appropriate
    if (pageInfo.getQueryParams().get("event") != null)
        handleSearch(pageInfo, m_searchQuery);
    
  }
    
    protected void initHeaders()
    {
        // A new vector on every call, so calling initHeaders again replaces the labels instead of
        // appending. Label order fixes the column indexes that generateTable fills and that the
        // comparators 0 to 6 sort.
        m_headerLabels = new Vector();
        m_headerLabels.addElement(m_bundle.getString("NAME"));
        m_headerLabels.addElement(m_bundle.getString("VERSION"));
        m_headerLabels.addElement(m_bundle.getString("AGENT"));
        m_headerLabels.addElement(m_bundle.getString("DATE"));
        m_headerLabels.addElement(m_bundle.getString("STATUS"));
        m_headerLabels.addElement(m_bundle.getString("WARNINGS"));
        m_headerLabels.addElement(m_bundle.getString("ERRORS"));
    
    }
    
    /**
     * Stores the query so later searches reuse it. On SQLException the error is logged and vi
     * stays null, so generateTable shows the "no data" placeholder instead of throwing.
     */
    public void handleSearch(PageInfo pageInfo, String searchQuery)
    {
    
        // retrieve the deploy info in a hashmap
        String serviceName = ConnectionService.class.getName();
        ConnectionService connSrv =
                        (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(),
                                                                  serviceName);
        Connection conn = null;
        Map vi          = null;
      
        m_searchQuery = searchQuery;
        try
        {
            conn = connSrv.getConnection(pageInfo.getServletRequest());
            // The map is keyed by ManagementPluginKey, and each value is a Set of StatusInfo, as
            // generateTable casts it.
            vi = SearchUtil.getDeployment(m_searchQuery, conn, true);
        } catch (SQLException e)
        {
            m_log.error(e,e);
        }
        // generate the table
        generateTable(vi);

    }

    /**
     * A status is a link when it is 0, or when there is any warning or error. For example, status
     * 1 with 0 warnings and 0 errors gives plain text, while status 1 with 2 warnings gives a
     * link.
     */
    public boolean isLink(StatusInfo si)
    {
        if (si.getStatus() == 0) return true;
        if (si.getWarningCount() > 0 || si.getErrorCount() > 0) return true;
        return false;
    }

  /**
   * Only cell (0,0) holds the message; the other six cells of the single row are left unset.
   */
  private TableUIDataSourceImpl getEmptyTable(String msg)
  {
    TableUIDataSourceImpl table =
      new TableUIDataSourceImpl(getColumnTypes());
    table.addRows(1);
    table.setDataAt(0, 0, msg);

    // set the column names from the header labels
    String[] tmpHdrs = new String[m_headerLabels.size()];
    m_headerLabels.copyInto(tmpHdrs);
    table.setColumnNames(tmpHdrs);

    // jump to 1st row
    table.setIndexOfFirstVisibleRow(0);

    return table;
  }

        
  /**
   * The row counter is shared across all keys, and each key grows the table by its set size before
   * filling. For example, sets of 3 and 2 fill rows 0–2 and then 3–4, giving five rows. A null or
   * empty map gives the NO_DATA_CUSTOM placeholder.
   */
  public void generateTable(Map vi)
  {

    TableUIDataSourceImpl table
        = new TableUIDataSourceImpl(getColumnTypes());
      
    if (vi != null && vi.size() > 0)
    {
        int row      = 0;
        
        String errPage = TCConstants.DEPLOY_ERRORS_PAGE;
        
        Iterator j = vi.keySet().iterator();
        while(j.hasNext())
        {
            ManagementPluginKey key = (ManagementPluginKey)j.next();
            Set v = (Set)vi.get(key);

            // make room for the rows we will add
            table.addRows(v.size());

            // The label is never the target of a break; the block only groups the row loop.
            generateTableRows:
            {
                Iterator i = v.iterator();

                while( i.hasNext() )
                {
                    StatusInfo sInfo = (StatusInfo) i.next();

                    // One parameter map of type, version and agent serves both the details link
                    // and the errors link for this row.
                    Map m = new HashMap();
                    m.put(TCConstants.TYPE_PAGE_PROPERTY, sInfo.getKey().getName());
                    m.put(TCConstants.VERSION_PAGE_PROPERTY, sInfo.getKey().getVersion());
                    m.put(TCConstants.AGENT_PAGE_PROPERTY, sInfo.getAgent());

                    String status = DeployUtil.getStatus(sInfo.getStatus(),
                                                         m_bundle);
                    // Each setDataAt advances col after writing, while setUrlAt reads col without
                    // advancing it. So a URL attaches to the cell written next: column 0 for the
                    // name, column 4 for the status.
                    int col = 0;
                    
                    table.setUrlAt(URLUtil.getURL(TCConstants.DETAILS_PAGE, m), row, col);
                    table.setDataAt(row, col++, sInfo.getKey().getName());

                    table.setDataAt(row, col++, sInfo.getKey().getVersion());

                    table.setDataAt(row, col++, sInfo.getAgent());

                    table.setDataAt(row, col++, formatDate(sInfo.getDate()));
                    
                    // Make status text a link to deploy error page.
                    if (isLink(sInfo))
                    {
                        table.setUrlAt(URLUtil.getURL(errPage, m), row, col);
                    }
                    table.setDataAt(row, col++, status);

                    // The warning and error counts are stored as text. Columns 5 and 6 get
                    // FloatComparator rather than StringComparator.
                    table.setDataAt(row, col++, (sInfo.getWarningCount()+""));

                    table.setDataAt(row, col++, (sInfo.getErrorCount()+""));

            
                    row++;
                }
            }
        }

        // set the column names from the header labels
        String[] tmpHdrs = new String[m_headerLabels.size()];
        m_headerLabels.copyInto(tmpHdrs);
        table.setColumnNames(tmpHdrs);
        
        // Each comparator is built with the same index as the column it serves. The date column is
        // compared as its formatted short-date text.
        table.setComparator(0, new StringComparator(0));
        table.setComparator(1, new VersionComparator(1));
        table.setComparator(2, new StringComparator(2));
        table.setComparator(3, new StringComparator(3));
        table.setComparator(4, new StringComparator(4));
        table.setComparator(5, new FloatComparator(5));
        table.setComparator(6, new FloatComparator(6));

        for (int i = 0; i < m_headerLabels.size(); i++)
        {
            table.setColumnSortingStatus(i,
                                         1);

        }
        
        // jump to 1st row
        table.setIndexOfFirstVisibleRow(0);

        // apply the sorting we just added
        table.sort(0, true);

        
        // add the data in its current order
        setTable(table);
    } else {
        setTable(
           getEmptyTable(MessageFormat.format(m_bundle.getString("NO_DATA_CUSTOM"),
                                                              m_bundle.getString("DEPLOYS"))));
    }
    
  }

  /**
   * A null date becomes an empty cell. Otherwise the SHORT date style of the requesting client's
   * locale is used, so the same date can read differently for different users.
   */
  private String formatDate(Date d)
  {
    if( d == null )
    {
      return "";
    }

    Locale clientLocale = NLSUtil.getClientLocale(m_request);
    DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT,
                                                clientLocale);
    return df.format(d);
  }

  public String getHeader()
  {
    return m_header;
  }

  /**
   * Formats the current time on every call, not the time the search ran.
   */
  public String getTimestamp()
  {
    return NLSUtil.getFormattedDate(m_context,
                                    m_request,
                                    new Date());
  }

  @Override
  public String getTableTip()
  {
    // The tip appears only when the row count is above m_blockSize. For example, with a block size
    // of 25, 30 rows give a tip showing 30, and 25 rows give an empty string.
    if (m_table.getRowCount() > m_blockSize)
    {
      return MessageFormat.format(m_bundle.getString("TABLE_SELECTION_TIP"),
                                  new Integer(m_table.getRowCount()));
    }
    else
    {
      return "";
    }
  }
      
}
