/*
 * Backs a page listing the scheduled evaluations of one compliance standard. The caller sets the
 * job count and then the standard guid, after which initializeData or resetData runs. They first
 * load the standard's name, usage, lifecycle and target type. They then query that standard's
 * evaluation jobs that have an execution summary with status 1, building one ScheduledTableData
 * per job. Comparing the expected job count with the rows found sets a not-scheduled flag and
 * message. deleteScheduleData removes the selected row's job, and checkPrivs decides whether the
 * current user may act on a row.
 */
package oracle.sysman.core.model.compliance.stdeval;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.compliance.util.ComplianceSQLUtil;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class EvaluationsScheduledModel extends EMObject
{
  private static Logger s_log = Logger.getLogger(EvaluationsScheduledModel.class);
  /**
   * Rebuilt on each populateEvalsScheduledTable call; null until initializeData or a setter
   * assigns it.
   */
  List<ScheduledTableData>  _evalsScheduledList;
  private ScheduledTableData _selRow = null;
  private String _selectedGuid;
  private String _selectedCSName;
  /**
   * Expected number of scheduled jobs, supplied from outside; populateEvalsScheduledTable
   * subtracts the rows it found from this value.
   */
  private Integer _jobCount = 0;
  private String _title;
  private int    _usageType;
  private String _dUsageType;
  private int    _lifecycle;
  private String _dLifecycleStatus;
  private String _dTargetType;
  private boolean _notSched = false;
  private String _jobCountMsg = null;

  /**
   * Index of the only bind parameter in m_deleteEvaluation.
   */
  private static final byte GET_IN_JOB_ID = 1;

  /**
   * Loaded once in the constructor for the locale current at that time; getTitleEvalsScheduled and
   * the job-count message both read from it.
   */
  private ResourceBundle _rb = null;

  private static final String m_deleteEvaluation =
    "begin mgmt_config_std.delete_job( p_job_id => ? ); end;";


  /**
   * The guid is bound as hex text and converted with HEXTORAW, so it compares against the raw
   * cs_guid column.
   */
  private static final String m_getSelectedStd =
    "SELECT  cs.cs_dname, cs.cs_dname_nlsid, cs.version, cs.target_type, cs.lifecycle_status," + 
           "cs.usage_type " +
    "FROM  mgmt_cs_config_standard cs " +
    "WHERE cs.cs_guid = HEXTORAW(?)";

  private static final String m_allJobTargets = 
  "SELECT e.eval_name, t.target_guid " +
  "FROM mgmt_cs_scheduled_eval e, mgmt_cs_sched_eval_targets t " +
  "WHERE t.job_id = ? AND e.job_id = t.job_id";
  
  
  /**
   * The inner select counts each job's target guids that still exist in mgmt_targets. A job none
   * of whose targets exist has no count row and drops out of the join. A job without an execution
   * summary of status 1 drops out as well.
   */
  private static final String m_getSelectedEval =
    "SELECT e.eval_name, e.eval_owner, e.job_id, " +
    "e.eval_description, et.target_count, js.scheduled_time, js.timezone_region " +
    "FROM mgmt_cs_scheduled_eval e, mgmt_job_exec_summary js, "+
    "(select et.job_id, count(et.target_guid) as target_count  "+
     "from mgmt_cs_sched_eval_targets et, mgmt_targets t "+
     "where et.target_guid = t.target_guid "+
     "group by et.job_id) et " +
    "WHERE e.cs_guid = HEXTORAW(?) AND et.job_id = e.job_id AND js.job_id = e.job_id "+
    "AND js.status = 1 ";

  public EvaluationsScheduledModel()
  {
    _rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), 
            getLocale());
  }

  public void uninitialize()
  {
    // Only clears the initialized flag; deleteScheduleData calls this after removing a job,
    // because the loaded list still holds that job.
    setInitialized(false);
  }

  @Override
  public void initializeData() throws EMApplicationException, EMSystemException
  {
    // The list is assigned here as well, so it is empty rather than null if loading the standard
    // data throws.
    _evalsScheduledList = new ArrayList<ScheduledTableData>();
    resetData();
    
  }

  public void resetData()
  {
    // Standard data is loaded first because each table row copies _selectedCSName, which
    // populateSelectedStandardData replaces with the formatted standard name.
    populateSelectedStandardData();
    populateEvalsScheduledTable();
  }
  
  public String getTitleEvalsScheduled()
  {
    // Reads csname from the page-flow scope on every call and overwrites _selectedCSName,
    // replacing the name built from the standard query.
    _selectedCSName = (String)RequestContext.getCurrentInstance().getPageFlowScope().get("csname");
    Object[] name = { _selectedCSName};
    _title = MessageFormat.format(_rb.getString("PAGEHEADER_EVALSSCHEDULED"), name);
    return _title;
  }

  public void populateEvalsScheduledTable()
  {
    _evalsScheduledList = new ArrayList<ScheduledTableData>();
    Connection conn = getConnection();
    PreparedStatement stmt = null;
    ResultSet  rset = null;
    try
    {
      stmt = conn.prepareCall(m_getSelectedEval);
      // When no guid is set, null is bound; a SQL comparison with null matches no row, so the
      // table stays empty.
      stmt.setString(1, _selectedGuid);
      rset = stmt.executeQuery();
      while (rset.next())
      {
        String evalName = rset.getString(1);
        String owner = rset.getString(2);
        String jobId = rset.getString(3);
        String desc     = rset.getString(4);
        int    targetCount  = rset.getInt(5);
        Timestamp nextEval = rset.getTimestamp(6);
        String   region    = rset.getString(7);
        // The next scheduled time is formatted in the job's own timezone region.
        String dnextEval = ComplianceUtil.getFormattedReposDate(nextEval, region);
        ScheduledTableData dataBean = new ScheduledTableData();
        dataBean.setStandardGuid(_selectedGuid);
        dataBean.setStandardName(_selectedCSName);
        dataBean.setEvalName(evalName);
        dataBean.setOwner(owner);
        dataBean.setJobId(jobId);
        dataBean.setDesc(desc);
        dataBean.setRegion(region);
        dataBean.setDnextEval(dnextEval);
        dataBean.setTargetCount(targetCount);
        _evalsScheduledList.add(dataBean);
      }

    }
    catch (SQLException e)
    {
      s_log.warning("SQL Exception ", e);
      throw ComplianceSQLUtil.setSQLException(e);
    }
    catch (Exception e)
    {
      s_log.warning("Exception ", e);
      throw ComplianceUtil.setSystemException(getLocale(), e);
    }
    finally
    {
      JDBCUtil.close(stmt, rset);
    }
    // more jobs expected than running evaluations found:
    // report the remaining ones as not scheduled yet
    _notSched = false;
    // Example: a job count of 5 with 3 rows found gives jobs = 2, sets _notSched and formats
    // MSG_EVALSCHED with 2. Three or more rows against a count of 3 leave the flag false and keep
    // the previous message text. An exception in the query exits before this step, so the flag
    // keeps its old value.
    int jobs = getJobCount().intValue() - _evalsScheduledList.size();
    if (jobs > 0)
    {
      _notSched = true;
      _jobCountMsg = MessageFormat.format(_rb.getString("MSG_EVALSCHED"),jobs);
    }

  }
    
  private void populateSelectedStandardData()
  {
    // Without a guid, the standard fields keep whatever values they held before.
    if (_selectedGuid == null) return;
    Locale locale = getLocale();
    Connection conn = getConnection();
    PreparedStatement stmt = null;
    ResultSet  rset = null;
    try
    {
      stmt = conn.prepareCall(m_getSelectedStd);

      stmt.setString(1, _selectedGuid);

      rset = stmt.executeQuery();
      // Only the first row is read; if no standard matches, all the derived fields keep their
      // earlier values.
      if (rset.next())
      {
        String dname = rset.getString(1);
        String dname_nlsid = rset.getString(2);
        int    version = rset.getInt(3);
        String targetType = rset.getString(4);
        _lifecycle  = rset.getInt(5);
        _usageType = rset.getInt(6);

        _selectedCSName = ComplianceUtil.getFormattedStandardName(dname,
            dname_nlsid,
            version,
            locale);

        _dUsageType = ComplianceUtil.getUsageType(_usageType, locale);
        _dLifecycleStatus = ComplianceUtil.getLifecycleText(_lifecycle, locale);
        _dTargetType =  ComplianceUtil.translateTargetType(targetType);
      }
    }

    catch (SQLException e)
    {
      s_log.warning("SQL Exception ", e);
      throw ComplianceSQLUtil.setSQLException(e);
    }
    catch (Exception e)
    {
      s_log.warning("Exception ", e);
      throw ComplianceUtil.setSystemException(getLocale(), e);
    }
    finally
    {
      JDBCUtil.close(stmt, rset);
    }
  }

  /* Delete Evaluation schedule data
   */
  public void deleteScheduleData() throws SQLException
  {
    Connection conn = getConnection();
    OracleCallableStatement stmt = null;
    try 
    {
      stmt = (OracleCallableStatement)conn.prepareCall(m_deleteEvaluation);
      // The job id comes from the selected row, so setSelectedRow must be called first; a null
      // selection throws NullPointerException here.
      stmt.setString(GET_IN_JOB_ID, _selRow.getJobId());
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    // Reached only when the call succeeded, because an SQLException propagates once the statement
    // is closed.
    uninitialize();
    
  }

  /**
   * Check if user has privileges on schedule data
   * @throws SQLException 
   */
  public boolean checkPrivs(ScheduledTableData data) throws SQLException
  {
    boolean hasPrivs = false;
    Connection conn = getConnection();
    String standardGuid = data.getStandardGuid();
    String jobId        = data.getJobId();
    String owner        = data.getOwner();
    String emUser       = ComplianceSQLUtil.getCurrentEmUser(conn);

    // The owner of the evaluation always has privileges. equals is called on owner, so the row
    // must carry a non-null owner.
    if (owner.equals(emUser))
      hasPrivs = true;
    
    else
    {
      // Otherwise the user needs full privilege on the standard and, in addition,
      // manage-compliance privilege over the job's target guids. The guid lookup runs only when
      // the first check passes.
      if (ComplianceSQLUtil.hasFullStandardPrivilege(conn, standardGuid))
      {
        List<String> targetGuids = getAllTargetsAssociatedwithEvaluation(jobId);
        if (ComplianceSQLUtil.hasManageComplianceTargetPrivilege(conn, emUser, targetGuids))
          hasPrivs = true;
      }
    }
    
    return hasPrivs;
  }

  public void setEvalsScheduledList(List<ScheduledTableData> standardEvalsList)
  {
    _evalsScheduledList = standardEvalsList;
  }

  public List<ScheduledTableData> getEvalsScheduledList()
  {
    return _evalsScheduledList;
  }

  /**
   * Get the total rows in the table
   * @return
   */
  public int getTotalRows()
  {
    return (_evalsScheduledList != null)?_evalsScheduledList.size():0;
  }
  public void setSelectedRow(ScheduledTableData oData)
  {
    _selRow = oData;
  }

  public ScheduledTableData getSelectedRow()
  {
    return _selRow;
  }

  /**
   * Set this AFTER setting jobCount
   * @param standardGuid
   */
  public void setSelectedGuid(String standardGuid)
  {
    // Reloads only when a different guid replaces an existing one. The first assignment from null
    // does not load and leaves that to initializeData. resetData compares the rows found against
    // getJobCount, which is why the job count has to be set beforehand.
    if ((_selectedGuid != null) && !standardGuid.equals(_selectedGuid))
    {
      _selectedGuid = standardGuid;
      // a new standard is selected
      resetData();
    }
    else
     _selectedGuid = standardGuid;
  }

  public String getSelectedGuid()
  {
    return _selectedGuid;
  }
  
  /**
   * Set the selected CSName
   * @param selectedCSName
   */
  public void setSelectedCSName(String selectedCSName)
  {
    _selectedCSName = selectedCSName;
  }

  public String getSelectedCSName()
  {
    return _selectedCSName;
  }
  
  /**
   * Set the expected number of scheduled jobs
   * @param jobCount
   */
  public void setJobCount(Integer jobCount)
  {
    _jobCount = jobCount;
  }
  
  public Integer getJobCount()
  {
    return _jobCount;
  }
 
  public boolean getNotSched()
  {
    return _notSched;
  }
  
  public String getJobCountMsg()
  {
    return _jobCountMsg;
  }
  
  public void setusageType(int usage)
  {
    _usageType = usage;
  }
  
  public int getusageType()
  {
    return _usageType;
  }
  
  public void setdUsageType(String usage)
  {
    _dUsageType = usage;
  }
  
  public String getdUsageType()
  {
    return _dUsageType;
  }
  
  
  public void setlifecycleStatus(String status)
  {
    _dLifecycleStatus = status;
  }
  
  public String getlifecycleStatus()
  {
    return _dLifecycleStatus;
  }
  
  public void setdTargetType(String targetType)
  {
    _dTargetType = targetType;
  }
  
  public String getdTargetType()
  {
    return _dTargetType;
  }
 
  public boolean isValidLifecycle()
  {
    // Lifecycle code 3 alone returns false. Any other value counts as valid, including the default
    // 0 before any standard is loaded.
    return _lifecycle != 3;
  }

  /**
   * Get the guids of all targets of the given evaluation job
   * @return
   * @throws SQLException
   */
  private List<String> getAllTargetsAssociatedwithEvaluation(String jobId) throws SQLException
  {
    // Only column 2, the target guid, is collected. The list is empty when the job has no target
    // rows or no scheduled-evaluation row, because the query joins both tables on job id.
    List<String> targetGuids = new ArrayList<String>();
    Connection conn = getConnection();
    PreparedStatement stmt = null;
    ResultSet rset = null;
    try
    {
      stmt = conn.prepareCall(m_allJobTargets);
      stmt.setString(1, jobId);
      
      rset = stmt.executeQuery();
      while(rset.next())
      {
        targetGuids.add(rset.getString(2));
      }
    }
    finally
    {
      // The statement and result set are closed here, and any SQLException propagates to
      // checkPrivs and from there to its caller.
      JDBCUtil.close(stmt,rset);
    }
    return targetGuids;
  }
}
