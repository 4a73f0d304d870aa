/*
 * Backs the table of monitoring standard evaluation results and its delete dialog by calling
 * PL/SQL procedures in the em_monitoring_std_ui package. initializeData clears the rows, runs
 * fetchMSEvaluationList to rebuild them along with the totals, loads the sorted target-type
 * choices and resets both delete lists. Deletion has a required order: populateDeleteTargets
 * records the chosen row and loads its targets, then the page stores the chosen targets through
 * setSelectedDeleteTargetsList. After that, doDeleteEvalResultsWithProgress raises the deleting
 * flag and hands a private connection to a background thread, and doDeleteEvalResults runs the
 * delete, commits or rolls back, closes that connection and lowers the flag.
 */
package oracle.sysman.core.model.monitoring.stdeval;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.faces.model.SelectItem;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.core.app.monitoring.MSComparator;
import oracle.sysman.core.pagemodel.monitoring.stdeval.ScheduleEvaluationResultsPageModel;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Model for the Schedule Evaluation Results table
 */
public class ScheduleEvaluationResults extends EMObject
{

  /**
   * Page-scope expression naming this table model.
   */
  public static final  String TABLE_MODEL                 = "emPageScope.ms_evalResultsModel";

  private static final String GET_TARGET_TYPES            = "BEGIN em_monitoring_std_ui.get_ms_eval_tgttypes(?); end;" ;

  /**
   * Placeholders: 1 is the search name and 2 the search type as inputs, 3 is the row cursor, and 4
   * to 6 are the critical, warning and total target counts as integer outputs, matching the reads
   * in fetchMSEvaluationList.
   */
  private static            String EVAL_TABLE_LIST           = "BEGIN em_monitoring_std_ui.get_ms_eval_results(?,?,?,?,?,? ); end;" ;

  private static final String EVAL_DELETE_TARGETS_LIST       = " begin em_monitoring_std_ui.get_delete_target_list( "
                                                            + "     p_ms_guid => ?, "
                                                            + "     p_delete_eval_tgt_cur_out => ?);"
                                                            + "end;";
  /**
   * Takes the standard guid and an array of target guids built from the selected delete targets.
   */
  private static final String DELETE_EVALUATION              = "begin em_monitoring_std_ui.delete_evaluation_data( p_ms_guid => ?, p_target_list => ?); end;";

  /**
   * Set to TRUE only by fetchMSEvaluationList, and only when at least one row was read.
   */
  private Boolean tableHasData = Boolean.FALSE;
  /**
   * True from the moment a background delete is requested until doDeleteEvalResults finishes,
   * whether it succeeds or fails.
   */
  private boolean deleting = false;

  private ArrayList<SelectItem>  applicableToList = new ArrayList<SelectItem>();
  private ArrayList<ScheduleEvaluationTableData>  evaluationResultsList = new ArrayList<ScheduleEvaluationTableData>();
  private ArrayList<String>      errorGuidList = null;
  private String                 searchName = "";
  private String                 searchType = "";
  private int                    totalTargetCount = 0;
  private int                    totalCriticalTargetCount = 0;
  private int                    totalWarningTargetCount = 0;

  private static final Log4jLogger s_log = Log4jLogger.getLogger(ScheduleEvaluationResults.class);

  private List<TargetsTableData> _deleteTargetsList = null;
  private List<TargetsTableData> _selectedDeleteTargetsList = null;
  /**
   * The row chosen in populateDeleteTargets; doDeleteEvalResults reads its guid, so a delete
   * attempted before any populate call fails with NullPointerException.
   */
  private ScheduleEvaluationTableData selectedRowData = null;
  private boolean evalErrors = false;

  public boolean isEvalErrors()
  {
    return evalErrors;
  }

  public ScheduleEvaluationTableData getSelectedRowData()
  {
    return selectedRowData;
  }

  public boolean isDeleting()
  {
    return deleting;
  }

  public int getTotalTargetCount()
  {
    return totalTargetCount;
  }

  public int getTotalCriticalTargetCount()
  {
    return totalCriticalTargetCount;
  }

  public int getTotalWarningTargetCount()
  {
    return totalWarningTargetCount;
  }

  public String getSearchName()
  {
    return searchName;
  }

  public void setSearchName(String searchName)
  {
    this.searchName = searchName;
  }

  public String getSearchType()
  {
    return searchType;
  }

  public void setSearchType(String searchType)
  {
    this.searchType = searchType;
  }

  /**
   * Uninitialize model data.
   */
  public void uninitialize()
  {
    // Clears the inherited initialized flag and leaves the cached rows and lists in place.
    setInitialized(false);
  }


  /**
   * Initialize model data.
   */
  @Override
  public void initializeData()
  {
    evaluationResultsList.clear();
    // The fetch filters by the current searchName and searchType, so set those before
    // reinitializing to change what the table shows.
    fetchMSEvaluationList() ;
    applicableToList = getTargetTypes();
    // Fresh empty lists drop any delete choices left over from an earlier dialog.
    _deleteTargetsList = new ArrayList<TargetsTableData>();
    _selectedDeleteTargetsList = new ArrayList<TargetsTableData>();
  }



  /**
   * Get list of Target Type which can be used to apply Monitoring Standard
   *
   */
  public ArrayList<SelectItem> getApplicableToList()
  {
    // Returns the cached choices when there are any; otherwise it returns a new empty list without
    // querying the database again.
    if ( (applicableToList != null) && (applicableToList.size() != 0) )
      return applicableToList;
    else
    {
      ResourceBundle rb = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(),
                                                   getLocale());
      ArrayList<SelectItem> oList1 = new ArrayList<SelectItem>();

      return oList1;
    }
  }

  private ArrayList<SelectItem> getTargetTypes()
  {
    ArrayList<SelectItem> oList =  new ArrayList<SelectItem>();
    Connection conn = getConnection();
    OracleCallableStatement stmt = null;
    ResultSet rset = null;
    try
    {
      // The single out parameter is a cursor whose column 1 is the target type and column 2 is a
      // fallback display label.
      stmt = (OracleCallableStatement) conn.prepareCall(GET_TARGET_TYPES);
      stmt.registerOutParameter(1, OracleTypes.CURSOR);
      stmt.execute();
      rset = (ResultSet) stmt.getCursor(1);

      while(rset.next())
      {
        String targetType = rset.getString(1);
        // Try to determine the localized label to use.
        String targetTypeDisplay = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
        // if not found use the one from the target type cursor
        if (targetTypeDisplay == null)
        {
          targetTypeDisplay = rset.getString(2);
        }
        oList.add(new SelectItem(targetType, targetTypeDisplay));
      }
    }
    catch (SQLException e)
    {
        // A SQL failure is logged but not rethrown, so the caller gets whatever rows were read
        // before it, possibly none.
        s_log.error("Error occured while retrieving list of target types  applicable to for library",e);
    }
    finally
    {
        JDBCUtil.close(stmt,rset);
    }

    ResourceBundle rb = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(),
            getLocale());
    ArrayList<SelectItem> oList1 = new ArrayList<SelectItem>();

    // Sorting with MSComparator.targetTypeComparator and then copying into a new list gives the
    // caller a list separate from the one built above.
    Collections.sort(oList,MSComparator.targetTypeComparator);
    oList1.addAll(oList);

    return oList1;
  }


  public ArrayList<ScheduleEvaluationTableData> getEvaluationResultsList()
  {
    // An empty list is treated as not yet loaded, so when no standards match, every call runs the
    // query again.
    if ( (evaluationResultsList == null) ||
         (evaluationResultsList.size() == 0) )
      fetchMSEvaluationList() ;
    return evaluationResultsList;
  }





  public void fetchMSEvaluationList()
  {
    s_log.debug("fetchMSEvaluationList START");
    evaluationResultsList.clear() ;
    String standardGuid       = null ;
    String standardName       = null ;
    String applicableTo       = null ;
    String description        = null ;
    int    criticalCount      = 0 ;
    int    warnCount          = 0 ;
    int    clearCount         = 0 ;
    Timestamp lastEvalTS      = null ;
    String rqsGuid            = null ;
    String owner              = null ;
    String applicableToDisplay= null ;
    // The JVM default time zone is used both to convert the last evaluation times and to label
    // them.
    String tgtTZ              = TimeZone.getDefault().getID();
    Locale locale             = this.getLocale();

    Connection conn = getConnection();
    OracleCallableStatement ostmt = null;
    ResultSet rset = null;

    ResourceBundle rb=ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(),
        locale);

    try
    {
      ostmt = (OracleCallableStatement)conn.prepareCall(EVAL_TABLE_LIST);
      ostmt.clearParameters();
      ostmt.setString(1, searchName );
      ostmt.setString(2, searchType );
      ostmt.registerOutParameter(3, OracleTypes.CURSOR);
      ostmt.registerOutParameter(4, OracleTypes.INTEGER);
      ostmt.registerOutParameter(5, OracleTypes.INTEGER);
      ostmt.registerOutParameter(6, OracleTypes.INTEGER);
      ostmt.execute();
      // The totals come from output parameters and are read before the cursor, so they are set
      // even when the cursor has no rows.
      this.totalCriticalTargetCount = ostmt.getInt(4);
      this.totalWarningTargetCount = ostmt.getInt(5);
      this.totalTargetCount = ostmt.getInt(6);
        rset = (ResultSet) ostmt.getCursor(3);

      while (rset.next())
      {
        // Cursor columns in order: guid, name, applicable target type, description, critical,
        // warning and clear counts, last evaluation timestamp, rqs guid and owner.
        standardGuid = rset.getString(1);
        standardName = rset.getString(2);
        applicableTo = rset.getString(3);
        description  = rset.getString(4);
        criticalCount= rset.getInt(5);
        warnCount    = rset.getInt(6);
        clearCount   = rset.getInt(7);
        lastEvalTS   = rset.getTimestamp(8);
        rqsGuid      = rset.getString(9);
        owner        = rset.getString(10);

        // Try to determine the localized label to use.
        applicableToDisplay = TargetMetricUtil.getLocalizedTargetTypeLabel(applicableTo);
        // if not found use the one applicableTo.
        if (applicableToDisplay == null)
        {
          // Falls back to the raw target type when no localized label exists.
          applicableToDisplay = applicableTo;
        }
        ScheduleEvaluationTableData tableData = new ScheduleEvaluationTableData() ;
        tableData.setStandardGuid ( standardGuid ) ;
        tableData.setStandardName ( standardName ) ;
        tableData.setApplicableTo ( applicableTo ) ;
        tableData.setApplicableToDisplay ( applicableToDisplay ) ;
        tableData.setDescription  ( description ) ;
        tableData.setCriticalCount ( criticalCount ) ;
        tableData.setWarningCount (warnCount) ;
        tableData.setClearCount ( clearCount ) ;
        tableData.setLastEvalTS ( lastEvalTS ) ;
        tableData.setRqsGuid ( rqsGuid ) ;
        tableData.setOwner ( owner ) ;


      // Add conversion of GMT time
        if (lastEvalTS != null)
        {
          // The stored timestamp is converted from GMT to the default zone and then formatted
          // together with that zone.
          tableData.setLastEvaluated ( NLSUtil.getFormattedDateWithTZ( locale, NLSUtil.getConvertedTimestamp(lastEvalTS, "GMT", tgtTZ), tgtTZ ) ) ;

          long currentTime = System.currentTimeMillis();
          // The same converted instant is compared with the current time to count elapsed days.
          long evaluationTime = NLSUtil.getConvertedTimestamp(lastEvalTS, "GMT", tgtTZ).getTime() ;

          // Milliseconds per day
          long days = (currentTime - evaluationTime) / (1000 * 60 * 60 * 24);

          // Integer division by 86,400,000 ms truncates to whole days: 23 hours gives 0, 36 hours
          // gives 1 (129,600,000 / 86,400,000), and 50 hours gives 2.
          tableData.setDaysToLastEval(days);

          // 0 shows LESS_THAN_A_DAY, 1 shows ONE_DAY, and any other value, including a negative
          // one for a time in the future, shows NUM_DAYS with the count as its argument; the texts
          // come from the page model that getPageModel finds.
          if (days == 0)
            tableData.setDaysToLastEvalDisplay(getPageModel().getResourceBundleMsg(
               MonitoringStandardMsg.class.getName(), "LESS_THAN_A_DAY"));

          else if (days == 1)
            tableData.setDaysToLastEvalDisplay(getPageModel().getResourceBundleMsg(
               MonitoringStandardMsg.class.getName(), "ONE_DAY"));

          else
            tableData.setDaysToLastEvalDisplay(getPageModel().getResourceBundleMsg(
               MonitoringStandardMsg.class.getName(), "NUM_DAYS", new Object[]{ new Long(days) }));

        }

      // Runs once per row, whether or not the row has an evaluation time, checking privilege on
      // the same connection with that row's standard guid.
      boolean hasFullPriv = MonitoringSettingsUtil.hasFullStandardPrivilege(conn,
          standardGuid);
      tableData.setHasFullPriv(hasFullPriv);

        evaluationResultsList.add(tableData) ;
      }
    }
    catch(SQLException e)
    {
        s_log.error("Error occured while retrieving Eval Results  of standards",e);
        // Unlike getTargetTypes, a failure here is rethrown as the exception that
        // MonitoringSettingsUtil.setSystemException returns, leaving only the rows added before
        // the failure.
        throw MonitoringSettingsUtil.setSystemException(getLocale() , e);
    }
    finally
    {
        JDBCUtil.close(ostmt,rset);
    }

    // The flag is only raised here; a later empty fetch does not set it back to FALSE.
    if (evaluationResultsList.size() > 0)
      this.setTableHasData(Boolean.TRUE) ;

    s_log.debug("fetchMSEvaluationList END");
  }

  /**
   * Get monitoring mode for Show Details
   */
  public String getShowDetailsMonitoringMode(ScheduleEvaluationTableData data)
  {
    boolean hasFullPriv = MonitoringSettingsUtil.hasFullStandardPrivilege(getConnection(), data.getStandardGuid());
    // Checks the privilege again on demand instead of reusing the flag stored on the row.
    return (hasFullPriv ?"edit" : "view");
  }

  public void setTableHasData ( Boolean tableHasData )
  {
    this.tableHasData = tableHasData ;
  }

  /**
   * Return the total number of items to display in the table
   */
  public int getTotalRows()
  {
    // Null-safe count of the cached rows; unlike getEvaluationResultsList it never triggers a
    // fetch.
    return ((evaluationResultsList != null) ?
        evaluationResultsList.size() :
        0);
  }

  public void populateDeleteTargets(ScheduleEvaluationTableData _selRow)
  {
    Connection conn = getConnection();
    OracleCallableStatement stmt = null;
    ResultSet rs = null;
    selectedRowData = _selRow;
    // Replaced before the query, so a failed or empty lookup leaves an empty list rather than the
    // targets of a previously chosen row.
    _deleteTargetsList = new ArrayList<TargetsTableData>();

    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall(EVAL_DELETE_TARGETS_LIST);
      stmt.setString(1, _selRow.getStandardGuid());
      stmt.registerOutParameter(2, OracleTypes.CURSOR);
      stmt.execute();
      // Cursor columns 1 to 3 hold the target guid, name and type.
      rs = (ResultSet)stmt.getCursor(2);

      TargetsTableData data;
      while(rs !=null && rs.next())
      {
        data = new TargetsTableData();
        data.setTargetGuid(rs.getString(1));
        data.setTargetName(rs.getString(2));
        data.setTargetType(rs.getString(3));

        // add to delete targets list
        _deleteTargetsList.add(data);
      }
  }
    catch(SQLException SqlE)
    {
    s_log.error("SQL Exception ", SqlE);
    // SQL errors and all other errors go through different MonitoringSettingsUtil helpers and are
    // rethrown.
    throw MonitoringSettingsUtil.setSQLException(SqlE);
    }
    catch(Exception e)
    {
      s_log.error("Exception ", e);
      throw MonitoringSettingsUtil.setSystemException(getLocale() , e);
    }
    finally
    {
      // The result set and statement are closed, but the shared connection is left open.
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
  }

  public void setDeleteTargetsList(List<TargetsTableData> selectedTargets)
  {
    this._deleteTargetsList = selectedTargets;
  }

  public List<TargetsTableData> getDeleteTargetsList()
  {
    return this._deleteTargetsList;
  }

  private ScheduleEvaluationResultsPageModel getPageModel()
  {
     // Looks up the page model by its page-scope expression; here it is used only for the
     // localized day texts.
     ScheduleEvaluationResultsPageModel model = (ScheduleEvaluationResultsPageModel)EMObjectUtil.getEMObject("emPageScope.ms_evalResultsPageModel");
    return model;
  }

  public void setSelectedDeleteTargetsList(List<TargetsTableData> selectedTargets)
  {
    // Stores the caller's list itself, so clearDeleteSelections later empties that same list.
    _selectedDeleteTargetsList = selectedTargets;
  }

  public List<TargetsTableData> getSelectedDeleteTargetsList()
  {
    return _selectedDeleteTargetsList;
  }


  public void clearDeleteSelections()
  {
    // Fails with NullPointerException if the selection list was never created or was set to null.
    _selectedDeleteTargetsList.clear();
  }

  public void doDeleteEvalResults(Connection conn)
  {
    s_log.debug("DELETE INSIDE doDeleteEvalResults STart");
    boolean wasCommited = false;
    OracleCallableStatement stmt = null;

    try
    {
      String[] targetGuids = null;
      // With no selected targets, targetGuids stays null and is passed as-is to JDBCUtil.setArray.
      if (_selectedDeleteTargetsList != null && _selectedDeleteTargetsList.size() != 0)
      {
        targetGuids = new String[_selectedDeleteTargetsList.size()];
        for(int i=0; i< _selectedDeleteTargetsList.size(); i++)
        {
          targetGuids[i] = _selectedDeleteTargetsList.get(i).getTargetGuid();
        }
      }
      stmt = (OracleCallableStatement) conn.prepareCall(DELETE_EVALUATION);

      s_log.debug("DELETE   " + selectedRowData.getStandardName()+ "    " + selectedRowData.getOwner());
      stmt.setString(1,selectedRowData.getStandardGuid());
      // Binds the guids as the database collection type MGMT_TARGET_GUID_ARRAY.
      JDBCUtil.setArray(conn, stmt, 2, "MGMT_TARGET_GUID_ARRAY", targetGuids);
      stmt.execute();
      conn.commit();
      // Set only after the commit succeeds, so any earlier failure triggers the rollback in
      // finally.
      wasCommited = true;
    }
    catch(SQLException SqlE)
    {
      s_log.error("SQL Exception ", SqlE);
      throw MonitoringSettingsUtil.setSQLException(SqlE);
    }
    catch(Exception e)
    {
      s_log.error("Exception ", e);
      throw MonitoringSettingsUtil.setSystemException(getLocale() , e);
    }
    finally
    {
      // Lowered in every outcome; the connection passed in is also closed here, so the caller must
      // not use it afterward.
      deleting = false;
      if(!wasCommited)
        JDBCUtil.forceTransactionRollback(conn);
      JDBCUtil.close(conn, stmt);
    }
    s_log.debug("DELETE INSIDE doDeleteEvalResults END");
  }

  public void doDeleteEvalResultsWithProgress()
  {
    // Raised before the thread starts, so the page can see at once that a delete is in progress.
    deleting = true;

    OracleConnection conn = null;
    ConnectionService connSrv =
      (ConnectionService)EMServiceUtil.getEMService(ConnectionService.class.getName());
    EMSecurityContext.getSecurityContext();

    try {

      // A private connection for the current user is obtained and handed to the thread together
      // with this model.
      conn = (OracleConnection)connSrv.getPrivateConnection(EMSecurityContext.getSecurityContext().getEMUser());

      MSDeleteEvaluationThread thread = new MSDeleteEvaluationThread(this, conn);
      // start returns at once; the work then runs on the new thread while this request completes.
      thread.start();
    }
    catch(Exception e)
    {
      deleting = false;
      s_log.error("Exception ", e);
      throw MonitoringSettingsUtil.setSystemException(getLocale() , e);
    }
  }

}
