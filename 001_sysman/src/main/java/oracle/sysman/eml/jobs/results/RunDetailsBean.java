/*
 * The results of one run of a job as the run details page shows them: the executions of the run
 * (one per target), narrowed to a target name and a status, with the job's own facts beside them.
 * A single-step job's run shows its executions as a table whose rows the user discloses one by
 * one (the disclosure map holds the disclosed row indexes, "showAll" and the table's
 * "_START_LOCATION"); other runs show them in the hierarchical grid, whose last state is kept
 * between requests.
 */
package oracle.sysman.eml.jobs.results;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.job.dtd.SchedulableEntity;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.jobs.JobSql;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;

public class RunDetailsBean extends ResultsBean
{
  /** Rows of the single-step job's executions table shown at a time. */
  private static final int DEFAULT_BLOCK_SIZE = 10;

  private static final String GET_RUN_JOB =
    "SELECT RAWTOHEX(Job.job_id), Job.job_name, Job.job_type, Job.job_status " +
    "  FROM MGMT_JOB Job, MGMT_JOB_EXEC_SUMMARY JobSumm " +
    " WHERE JobSumm.execution_id = HEXTORAW(?) AND Job.job_id = JobSumm.job_id";

  private static final String GET_EXECUTION_TARGETS =
    "SELECT tgt.target_name, tgt.target_type FROM MGMT_JOB_TARGET jobTgt, MGMT_TARGETS tgt " +
    " WHERE jobTgt.execution_id = HEXTORAW(?) AND jobTgt.target_guid = tgt.target_guid";

  /** Grid state kept between requests, under these keys of the page's cache map. */
  private static final String HGRID_STATE = "_HGRID_STATE";
  private static final String HGRID_ROOT = "_HGRID_ROOT";

  private int m_jobStatus;

  /**
   * Reads the run of the execution given: its executions (those on a target whose name holds the
   * target text, in the status given when one is), each with its target.
   */
  public void load(Connection conn, String execId, String target, String filterStatus)
    throws SQLException, IOException
  {
    clearHeaders();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    String jobId;
    try
    {
      stmt = conn.prepareStatement(GET_RUN_JOB);
      stmt.setString(1, execId);
      rs = stmt.executeQuery();
      if (!rs.next())
      {
        setDoesJobExist(false);
        return;
      }
      jobId = rs.getString(1);
      setJobName(rs.getString(2));
      setJobType(rs.getString(3));
      m_jobStatus = rs.getInt(4);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }

    try
    {
      stmt = conn.prepareStatement(JobSql.getAllExecsInRun);
      stmt.setString(1, jobId);
      stmt.setString(2, execId);
      rs = stmt.executeQuery();
      while (rs.next())
        m_executions.add(new StepInfoNode(m_executions.size(), -1, getJobName(), null, 0,
          rs.getInt("status"), 0, rs.getTimestamp("start_time"), rs.getTimestamp("end_time"),
          rs.getString("timezone_region"), rs.getString("execution_id")));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    for (StepInfoNode execution : m_executions)
      readTarget(conn, execution);

    int status = ALL_STATUSES;
    try
    {
      status = parseFilterStatus(filterStatus);
    }
    catch (NumberFormatException e)
    {
      status = ALL_STATUSES;
    }
    int[] statusAndDetail = getStepDetailStatus(status);
    java.util.List<StepInfoNode> kept = applyFilter(null, m_executions, target, statusAndDetail[0],
                                                    statusAndDetail[1]);
    m_executions.retainAll(kept);
  }

  private static void readTarget(Connection conn, StepInfoNode execution) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_EXECUTION_TARGETS);
      stmt.setString(1, execution.getExecutionId());
      rs = stmt.executeQuery();
      if (rs.next())
        execution.setTarget(rs.getString(1), rs.getString(2));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The job's own status: 1 while the job is suspended. */
  public int getJobStatus() { return m_jobStatus; }

  public void setDoesJobExist(boolean exists)
  {
    m_doesJobExist = exists;
  }

  public int getDefaultBlockSize() { return DEFAULT_BLOCK_SIZE; }

  /** The grid's root: the job, with one node per execution of the run below it. */
  public DictionaryData getAllExecutions(HttpServletRequest request)
  {
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
    processJobParameters(request);
    DictionaryData root = createNode(getJobName(), getTargetDisplayInfo(request), null, null, null,
                                     null, 0, null, "expanded", 0, null, -1, null, null);
    GenDataObjectList children = new GenDataObjectList();
    for (StepInfoNode execution : m_executions)
      children.addItem(createNode(execution.getTargetDisplayInfo(request),
        execution.getTargetDisplayInfo(request),
        SchedulableEntity.getNLSStatus(request, execution.getStepStatus(), execution.getStatusDetail()),
        null, getFormatedDate(request, execution.getStartTime(), execution.getTimeZone(), false),
        getFormatedDate(request, execution.getEndTime(), execution.getTimeZone(), false),
        execution.getElapsedTime(), null, "collapsed", 1, execution.getExecutionId(), -1,
        execution.getTargetToolTip(), execution));
    root.put("contents", children);
    return root;
  }

  /**
   * The rows of a single-step job's executions table, from the start location given (the
   * one-based row the table shows first; the first row without one), each marked disclosed when
   * the disclosure map shows it (all, or its index) and selected when it is the row chosen.
   */
  public GenDataObjectList getSingleStepJobDetails(HttpServletRequest request, Map disclosed,
                                                   String startLocation, String selectedValue)
  {
    GenDataObjectList rows = new GenDataObjectList(true, DEFAULT_BLOCK_SIZE);
    boolean showAll = disclosed != null && Boolean.TRUE.equals(disclosed.get("showAll"));
    int selected = parse(selectedValue, -1);
    for (int i = 0; i < m_executions.size(); i++)
    {
      StepInfoNode execution = m_executions.get(i);
      DictionaryData row = new DictionaryData();
      row.put("execId", execution.getExecutionId());
      row.put("target", execution.getTargetDisplayInfo(request));
      row.put("status", SchedulableEntity.getNLSStatus(request, execution.getStepStatus(),
                                                       execution.getStatusDetail()));
      row.put("startTime", getFormatedDate(request, execution.getStartTime(), execution.getTimeZone(), false));
      row.put("endTime", getFormatedDate(request, execution.getEndTime(), execution.getTimeZone(), false));
      row.put("elapsed", Long.valueOf(execution.getElapsedTime()));
      row.put("disclosed", Boolean.valueOf(showAll ||
                                           (disclosed != null && disclosed.containsKey(Integer.toString(i)))));
      row.put("selected", Boolean.valueOf(i == selected));
      rows.addItem(row);
    }
    int start = parse(startLocation, 1) - 1;
    if (start > 0 && start < m_executions.size())
      rows.setStart(start);
    return rows;
  }

  private static int parse(String value, int otherwise)
  {
    try
    {
      return (value == null) ? otherwise : Integer.parseInt(value);
    }
    catch (NumberFormatException e)
    {
      return otherwise;
    }
  }

  /**
   * Keeps the grid's state and root from the request in the page's cache map; with keepOld, a
   * request without them leaves the kept ones.
   */
  public static void preserveHGridStateInfo(Map cachedObj, HttpServletRequest request,
                                            boolean keepOld)
  {
    if (cachedObj == null)
      return;
    String state = request.getParameter("state");
    String root = request.getParameter("root");
    if (state != null || !keepOld)
      putOrRemove(cachedObj, HGRID_STATE, state);
    if (root != null || !keepOld)
      putOrRemove(cachedObj, HGRID_ROOT, root);
  }

  /** Puts the grid's last kept state and root on the request (attributes state and root). */
  public static void retriveHGridLastStateInfo(Map cachedObj, HttpServletRequest request)
  {
    if (cachedObj == null)
      return;
    if (cachedObj.get(HGRID_STATE) != null)
      request.setAttribute("state", cachedObj.get(HGRID_STATE));
    if (cachedObj.get(HGRID_ROOT) != null)
      request.setAttribute("root", cachedObj.get(HGRID_ROOT));
  }

  private static void putOrRemove(Map map, String key, String value)
  {
    if (value == null)
      map.remove(key);
    else
      map.put(key, value);
  }
}
