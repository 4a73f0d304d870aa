/*
 * Builds a two-column table of severity and message for the deployment errors of one management
 * plugin, identified by the type and version query parameters. The constructor runs init, which
 * reads those parameters and fetches deployment status for the given agent and for the repository
 * itself. It merges the two sets of status entries under the same plugin key and hands the map to
 * generateTable. generateTable turns every error of every status entry into one row, or shows a
 * single no-data row when nothing was found.
 */
package oracle.sysman.emx.ui;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.sysman.emSDK.data.TableUIDataSourceImpl;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emx.ManagementPluginKey;
import oracle.sysman.emx.MessageUtil;
import oracle.sysman.emx.NewAPIUtil;
import oracle.sysman.emx.StatusError;
import oracle.sysman.emx.StatusInfo;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ErrorsTableBean extends TableBean
{

  private static final Log4jLogger m_log = Log4jLogger.getInstance(ErrorsTableBean.class);
  
  private String TABLE_NAME = "depErrorsTable";
  
  protected String m_header = "";

  protected String m_type = null;
  
  protected String m_version = null;
  
  /**
   * Agent whose deployment status is read; it is set from the agent query parameter.
   */
  protected String m_agent = null;


  public ErrorsTableBean(PageInfo pageInfo)
  {
    // init reads the inherited m_bundle, m_queryParams, m_context and m_request, so it runs only
    // after the superclass constructor.
    super(pageInfo, 0);
    init(pageInfo);
  }

  public void init(PageInfo pageInfo)
  {
    m_header = m_bundle.getString("DEPLOY_ERRORS_TITLE");

    // Each setter runs only when its parameter is present, so a missing parameter leaves the field
    // null and the plugin key built below then carries a null part.
    if (m_queryParams.get("type") != null)
      setType((String)m_queryParams.get("type"));

    if (m_queryParams.get("version") != null)
      setVersion((String)m_queryParams.get("version"));

    if (m_queryParams.get("agent") != null)
      setAgent((String)m_queryParams.get("agent"));

    m_tableName = TABLE_NAME;

    // One entry per column (severity, message), matching the two labels that initHeaders adds.
    m_columnTypes = new int[] {0, 0};

    initHeaders();

    String serviceName = ConnectionService.class.getName();
    ConnectionService connSrv = (ConnectionService) ServiceUtil
      .getService(m_context, serviceName);
    Connection conn = null;
    Map mpi = null;
    
    try
    {
      conn = connSrv.getConnection(m_request);

      ManagementPluginKey key =
        new ManagementPluginKey(this.m_type, this.m_version);

      // A SQLException from either lookup is logged and reported on the page below, and the table
      // then shows no rows instead of incomplete deployment status.
      mpi = NewAPIUtil.getDeployment(key, this.getAgent(), null, -1, conn);

      final boolean INCLUDE_REP = false;

      // The repository's own deployment status is fetched so that its errors appear in the same
      // table as the agent's.
      Map repMap = NewAPIUtil.getDeployment(key, "EM_REPOSITORY", null, 0, conn, INCLUDE_REP);
      
      // merge repositoryMap with mpi map

      if (repMap != null && repMap.size() > 0)
      {
        if (mpi == null)
          mpi = new HashMap();

        // When both maps have entries, the two status sets for this key are unioned into a new
        // HashSet, so an entry found in both appears once; when only the repository map has
        // entries, it replaces mpi outright.
        if (mpi.size() > 0)
        {
          Set repSet = (Set)repMap.get(key);

          Set mpiSet = (Set)mpi.get(key);

          Set newSet = new HashSet();

          for (Iterator mpiIter = mpiSet.iterator(); mpiIter.hasNext();)
            newSet.add(mpiIter.next());

          for (Iterator repIter = repSet.iterator(); repIter.hasNext();)
            newSet.add(repIter.next());

          mpi.put(key, newSet);
        }
        else
          mpi = repMap;
      }
    }
    catch (SQLException e)
    {
      m_log.error(e,e);
      mpi = null;
      MPUtil.setErrorMessage(m_context, m_request.getSession(),
        MessageFormat.format(m_bundle.getString("DETAILS_ERROR"), m_type, m_version));
    }

    generateTable(mpi);
  }

  public String getHeader()
  {
    return(m_header);
  }
  
  public void setType(String type)
  {
    m_type = type;
  }
  
  public String getType()
  {
    return(m_type);
  }
  
  public void setVersion(String version)
  {
    m_version = version;
  }
  
  public String getVersion()
  {
    return(m_version);
  }
  
  public void setAgent(String agent)
  {
    m_agent = agent;
  }
  
  public String getAgent()
  {
    return(m_agent);
  }

  protected void initHeaders()
  {

    m_headerLabels = new Vector();
    m_headerLabels.addElement(m_bundle.getString("SEVERITY"));
    m_headerLabels.addElement(m_bundle.getString("MESSAGE"));

    return;

  }

  public void generateTable(Map statusInfos)
  {
    TableUIDataSourceImpl table =
      new TableUIDataSourceImpl(getColumnTypes());
    
    if (statusInfos != null && statusInfos.size() > 0)
    {
      int row = 0;
      ManagementPluginKey key =
        new ManagementPluginKey(getType(), getVersion());
      
      Set infoSet = (Set)statusInfos.get(key);
  
      for (Iterator infos = infoSet.iterator(); infos.hasNext(); )
      {
        StatusInfo sInfo = (StatusInfo)infos.next();
        
        Set errors = sInfo.getErrors();
        
        // Rows are added per status entry before they are filled, and row keeps counting across
        // entries, so two entries holding 2 and 3 errors fill rows 0-1 and then 2-4.
        table.addRows(errors.size());
       
        for (Iterator iter = errors.iterator(); iter.hasNext();)
        {
          StatusError e = (StatusError) iter.next();
          
          int col = 0;
         
          // Severity
          table.setDataAt(row, col++,
            DeployUtil.getSeverity(e.getSeverity(), m_bundle));
          
          // Message
          String txt = MessageUtil.getMessage(NLSUtil
            .getClientLocale(m_request), e.getMessageBundle(), e
            .getMessageId(), e.getSubstitutions());
          // Column 1 gets text resolved in the client's locale from the error's bundle and message
          // id, with its substitutions filled in.
          table.setDataAt(row, col++, txt);
        
          row++;
        }
      }
      
      String[] tmpHdrs = new String[m_headerLabels.size()];
      m_headerLabels.copyInto(tmpHdrs);
      table.setColumnNames(tmpHdrs);
  
  
      // set up sorting on every column, then sort on the first column
      for (int i=0; i < m_headerLabels.size(); i++)
      {
        // Because column 0 holds the severity label, the final sort on it groups rows by severity.
        table.setComparator(i,new StringComparator(i));
        table.setColumnSortingStatus(i, 1);
      }
      // Show first row of the table by default
      table.setIndexOfFirstVisibleRow(0);
      table.sort(0, true);
  
      // set the table
      setTable(table);
    }
    else
    {
      // No comparators or sorting are set in this branch; the single row carries the
      // NO_DATA_CUSTOM pattern filled with the ERRS label in column 0, and column 1 is never set.
      table.addRows(1);
      table.setDataAt(0, 0,
        MessageFormat.format(m_bundle.getString("NO_DATA_CUSTOM"),
          m_bundle.getString("ERRS")));
      String[] tmpHdrs = new String[m_headerLabels.size()];
      m_headerLabels.copyInto(tmpHdrs);
      table.setColumnNames(tmpHdrs);
      
      // Show first row of the table by default
      table.setIndexOfFirstVisibleRow(0);
    
      // set the table
      setTable(table);
    }
  }

}
