/*
 * The results of one job execution as the job results pages show them: the job (name, type,
 * category, whether it is a corrective action), its schedule and status, the tree of the
 * execution's steps (StepInfoNode) with the targets they ran against, and the two summary columns
 * beside the tree. load reads it all from the repository (MGMT_JOB_UI.get_execution_details);
 * TaskBean reads one task of an execution the same way. processExecution turns the tree into the
 * nodes of the page's hierarchical grid, narrowed to a target name and a status.
 */
package oracle.sysman.eml.jobs.results;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.job.dtd.SchedulableEntity;
import oracle.sysman.emSDK.job.model.Status;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.servlet.ServletUtil;

public class ResultsBean implements Serializable
{
  /** Step type of a task (a step that has steps of its own and a page of its own). */
  static final int STEP_TYPE_TASK = 7;

  /** Status filter value that keeps every status. */
  static final int ALL_STATUSES = -999;

  protected List<StepInfoNode> m_executions = new ArrayList<StepInfoNode>();
  protected Vector m_colValues1 = new Vector();
  protected Vector m_colValues2 = new Vector();
  protected Schedule m_schedule;
  protected Timestamp m_scheduledTime;
  protected String m_scheduleTimeZone;
  protected boolean m_isCorrectiveAction;

  private String m_jobName;
  private String m_jobType;
  private int m_jobTypeCategory;
  private int m_execStatus;
  private int m_statusCode;
  private int m_statusCodeCategory;
  private int m_statusDetail;
  private int m_systemJobFlag;
  private int m_customUICount;
  private int m_caReferenceCount;
  private boolean m_singleStepJob;
  protected boolean m_doesJobExist = true;
  private boolean m_showExpended;
  private int m_fetchedStepsCount;
  private DictionaryData m_rootNode;
  private final Map<String, String> m_jobParams = new LinkedHashMap<String, String>();

  /** Empties the summary columns, so a reload starts afresh. */
  protected void clearHeaders()
  {
    m_colValues1.clear();
    m_colValues2.clear();
    m_executions.clear();
    m_jobParams.clear();
    m_fetchedStepsCount = 0;
    m_rootNode = null;
    m_doesJobExist = true;
    m_jobName = null;
    m_schedule = null;
    m_scheduledTime = null;
    m_scheduleTimeZone = null;
    m_isCorrectiveAction = false;
    m_execStatus = 0;
    m_statusCode = 0;
    m_statusCodeCategory = 0;
    m_statusDetail = 0;
  }

  /**
   * Reads the execution given from the repository. The caller owns the connection; a missing
   * execution leaves getDoesJobExists false.
   */
  public void load(Connection conn, String execId) throws SQLException
  {
    clearHeaders();
    String sql = "BEGIN MGMT_JOB_UI.get_execution_details(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); END;";
    OracleCallableStatement stmt = null;
    ResultSet stepInfoCursor = null;
    ResultSet execTargetsCursor = null;
    ResultSet jobInfoCursor = null;
    ResultSet jobParamCursor = null;
    ResultSet taskTargetsCursor = null;
    Map<Long, StepInfoNode> stepMap = new java.util.HashMap<Long, StepInfoNode>();
    Map<String, StepInfoNode> executionMap = new java.util.HashMap<String, StepInfoNode>();
    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall(sql);
      stmt.setString(1, execId);
      stmt.registerOutParameter(2, OracleTypes.CURSOR);
      stmt.registerOutParameter(3, OracleTypes.CURSOR);
      stmt.registerOutParameter(4, OracleTypes.TIMESTAMP);
      stmt.registerOutParameter(5, OracleTypes.VARCHAR);
      stmt.registerOutParameter(6, OracleTypes.CURSOR);
      stmt.registerOutParameter(7, OracleTypes.CURSOR);
      stmt.registerOutParameter(8, OracleTypes.CURSOR);
      stmt.registerOutParameter(9, OracleTypes.VARCHAR);
      stmt.registerOutParameter(10, OracleTypes.STRUCT, "MGMT_JOB_SCHEDULE_RECORD");
      stmt.registerOutParameter(11, OracleTypes.NUMBER);
      stmt.registerOutParameter(12, OracleTypes.NUMBER);
      stmt.registerOutParameter(13, OracleTypes.NUMBER);
      stmt.registerOutParameter(14, OracleTypes.NUMBER);
      stmt.registerOutParameter(15, OracleTypes.NUMBER);
      stmt.registerOutParameter(16, OracleTypes.ARRAY, "SMP_EMD_STRING_ARRAY");
      stmt.registerOutParameter(17, OracleTypes.NUMBER);
      stmt.execute();

      stepInfoCursor = (ResultSet)stmt.getCursor(2);
      if (stepInfoCursor == null)
      {
        m_doesJobExist = false;
        return;
      }
      execTargetsCursor = (ResultSet)stmt.getCursor(3);
      m_scheduledTime = stmt.getTimestamp(4);
      m_scheduleTimeZone = stmt.getString(5);
      setJobTypeCategory(stmt.getInt(11));
      processStepInfoCursor(stepInfoCursor, stepMap, executionMap, true);
      processExecTargetsCursor(execTargetsCursor, stepMap, executionMap);
      jobInfoCursor = (ResultSet)stmt.getCursor(6);
      processJobInfoCursor(jobInfoCursor);
      jobParamCursor = (ResultSet)stmt.getCursor(7);
      processJobParameters(jobParamCursor);
      taskTargetsCursor = (ResultSet)stmt.getCursor(8);
      processAllTaskInRunTargetsCursor(taskTargetsCursor, stepMap, executionMap);
      setJobName(stmt.getString(9));
      m_schedule = JobEngine.extractSchedule(stmt, 10);
      setExecStatus(stmt.getInt(12));
      setStatusCode(stmt.getInt(13));
      setStatusCodeCategory(stmt.getInt(14));
      setStatusDetail(stmt.getInt(15));
      m_isCorrectiveAction = (stmt.getInt(17) == 1);
    }
    finally
    {
      JDBCUtil.close(stepInfoCursor);
      JDBCUtil.close(execTargetsCursor);
      JDBCUtil.close(jobInfoCursor);
      JDBCUtil.close(jobParamCursor);
      JDBCUtil.close(taskTargetsCursor);
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Builds the tree from the step rows (step_id, parent_step_id, step_name, step_nlsid, step_type,
   * status, status_detail, start_time, end_time, timezone_region, execution_id), parents before
   * their children. A row without a parent is an execution (a top node) when topRowsAreExecutions
   * is set, else it is left out of the tree.
   */
  protected void processStepInfoCursor(ResultSet rs, Map<Long, StepInfoNode> stepMap,
                                       Map<String, StepInfoNode> executionMap,
                                       boolean topRowsAreExecutions)
    throws SQLException
  {
    while (rs != null && rs.next())
    {
      StepInfoNode node = new StepInfoNode(rs.getLong("step_id"), rs.getLong("parent_step_id"),
        rs.getString("step_name"), rs.getString("step_nlsid"), rs.getInt("step_type"),
        rs.getInt("status"), rs.getInt("status_detail"), rs.getTimestamp("start_time"),
        rs.getTimestamp("end_time"), rs.getString("timezone_region"), rs.getString("execution_id"));
      m_fetchedStepsCount++;
      stepMap.put(Long.valueOf(node.getStepId()), node);
      StepInfoNode parent = stepMap.get(Long.valueOf(node.getParentStepId()));
      if (parent != null && node.getParentStepId() != node.getStepId())
        parent.getChildNodes().add(node);
      else if (topRowsAreExecutions)
      {
        m_executions.add(node);
        executionMap.put(node.getExecutionId(), node);
      }
    }
  }

  /** The target of each execution (rows: execution_id, target_name, target_type). */
  protected void processExecTargetsCursor(ResultSet rs, Map<Long, StepInfoNode> stepMap,
                                          Map<String, StepInfoNode> executionMap)
    throws SQLException
  {
    while (rs != null && rs.next())
    {
      StepInfoNode execution = executionMap.get(rs.getString("execution_id"));
      if (execution != null)
        execution.setTarget(rs.getString("target_name"), rs.getString("target_type"));
    }
  }

  /** The target of each task and step (rows: step_id, target_name, target_type). */
  protected void processAllTaskInRunTargetsCursor(ResultSet rs, Map<Long, StepInfoNode> stepMap,
                                                  Map<String, StepInfoNode> executionMap)
    throws SQLException
  {
    while (rs != null && rs.next())
    {
      StepInfoNode step = stepMap.get(Long.valueOf(rs.getLong("step_id")));
      if (step != null)
        step.setTarget(rs.getString("target_name"), rs.getString("target_type"));
    }
  }

  /**
   * The job's own facts (one row: job_type, system_job, custom_ui_count, single_step_job,
   * ca_reference_count).
   */
  protected void processJobInfoCursor(ResultSet rs) throws SQLException
  {
    if (rs == null || !rs.next())
      return;
    m_jobType = rs.getString("job_type");
    m_systemJobFlag = rs.getInt("system_job");
    m_customUICount = rs.getInt("custom_ui_count");
    m_singleStepJob = (rs.getInt("single_step_job") == 1);
    m_caReferenceCount = rs.getInt("ca_reference_count");
  }

  /** The job's parameters (rows: parameter_name, scalar_value). */
  protected void processJobParameters(ResultSet rs) throws SQLException
  {
    while (rs != null && rs.next())
      m_jobParams.put(rs.getString("parameter_name"), rs.getString("scalar_value"));
  }

  /** The second summary column: the job's parameters, under their heading. */
  protected void processJobParameters(HttpServletRequest request)
  {
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
    m_colValues2.clear();
    if (m_jobParams.isEmpty())
      return;
    m_colValues2.add(getColumnData(bundle.getString("SUMMARY_PARAMETERS_HEADER"), null, null));
    for (Map.Entry<String, String> param : m_jobParams.entrySet())
      m_colValues2.add(getColumnData(param.getKey(), param.getValue(), null));
  }

  /**
   * The grid's root node: one node per execution with its steps below, narrowed to the target
   * name (a part of it) and the status given; the first summary column describes the first
   * execution.
   */
  protected DictionaryData processExecution(HttpServletRequest request, String filterTgtName,
                                            String filterStatus)
  {
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
    processJobParameters(request);
    DictionaryData root = createNode(getJobName(), getTargetDisplayInfo(request), null, null, null,
                                     null, 0, null, "expanded", 0, null, -1, null, null);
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
    List<StepInfoNode> executions = applyFilter(request, m_executions, filterTgtName,
                                                statusAndDetail[0], statusAndDetail[1]);
    if (!m_executions.isEmpty())
      processExecutionSummary(request, m_executions.get(0), bundle);
    return getChildren(root, executions, bundle, request);
  }

  private void processExecutionSummary(HttpServletRequest request, StepInfoNode sin,
                                       ResourceBundle bundle)
  {
    m_colValues1.clear();
    m_colValues1.add(getColumnData(bundle.getString("SUMMARY_STATUS"),
      SchedulableEntity.getNLSStatus(request, sin.getStepStatus(), sin.getStatusDetail()), null));
    m_colValues1.add(getColumnData(bundle.getString("SUMMARY_SCHEDULED"),
      getFormatedDate(request, m_scheduledTime, m_scheduleTimeZone, false), null));
    if (!setRepeatingSummaryInfo(request, m_colValues1))
    {
      m_colValues1.add(getColumnData(bundle.getString("SUMMARY_STARTED"),
        getFormatedDate(request, sin.getStartTime(), sin.getTimeZone(), false), null));
      m_colValues1.add(getColumnData(bundle.getString("JOBS_TABLE_HEADER_ENDED"),
        getFormatedDate(request, sin.getEndTime(), sin.getTimeZone(), false), null));
      m_colValues1.add(getColumnData(bundle.getString("SUMMARY_RUNNING_TIME"),
        (sin.getEndTime() == null) ? "" :
        MessageFormat.format(bundle.getString("SUMMARY_SECONDS_FMT"), Long.toString(sin.getElapsedTime())),
        null));
    }
  }

  /**
   * For a repeating schedule, adds the repeating row to the summary column and returns true (the
   * start and end of one run say little then); false for a one-time schedule.
   */
  protected boolean setRepeatingSummaryInfo(HttpServletRequest request, List columns)
  {
    if (m_schedule == null || m_schedule.getFrequencyCode() == 1)
      return false;
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
    columns.add(getColumnData(bundle.getString("SUMMARY_REPEATING"),
                              Integer.toString(m_schedule.getInterval()), null));
    return true;
  }

  /** A status filter's value as a number; throws NumberFormatException for none. */
  protected int parseFilterStatus(String filterStatus)
  {
    if (filterStatus == null)
      throw new NumberFormatException("no status filter");
    return Integer.parseInt(filterStatus.trim());
  }

  /**
   * The status and status detail to filter steps on: steps record a stop as an abort with detail
   * 1, so the stopped status filters on that; any other status on itself, with any detail (-1).
   */
  protected int[] getStepDetailStatus(int status)
  {
    if (status == 8)
      return new int[] { 3, 1 };
    return new int[] { status, -1 };
  }

  /** The nodes of the list whose target name holds the text given and whose status matches. */
  protected List<StepInfoNode> applyFilter(HttpServletRequest request, List<StepInfoNode> nodes,
                                           String filterTgtName, int status, int statusDetail)
  {
    List<StepInfoNode> kept = new ArrayList<StepInfoNode>();
    String name = (filterTgtName == null || filterTgtName.trim().length() == 0) ? null :
                  filterTgtName.trim().toUpperCase();
    for (StepInfoNode node : nodes)
    {
      if (name != null &&
          (node.getTargetName() == null || node.getTargetName().toUpperCase().indexOf(name) < 0))
        continue;
      if (status != ALL_STATUSES && !statusMatches(node, status, statusDetail))
        continue;
      kept.add(node);
    }
    return kept;
  }

  private static boolean statusMatches(StepInfoNode node, int status, int statusDetail)
  {
    if (status < 0)
    {
      for (Status bucket : Status.values())
        if (bucket.getCode() == status)
          return JobUtil.isStatusInBucket(node.getStepStatus(), bucket);
      return false;
    }
    return node.getStepStatus() == status &&
           (statusDetail < 0 || node.getStatusDetail() == statusDetail);
  }

  /** Adds a node below the parent for each of the steps, with their own steps below them. */
  protected DictionaryData getChildren(DictionaryData parent, List<StepInfoNode> steps,
                                       ResourceBundle bundle, HttpServletRequest request)
  {
    GenDataObjectList children = new GenDataObjectList();
    int level = ((Integer)parent.get("level")).intValue() + 1;
    for (StepInfoNode sin : steps)
    {
      String name = JobUtil.getNLSDisplayName(request, getJobtype(), sin.getStepNlsId(), null,
                                              sin.getStepName());
      DictionaryData node = createNode(name, sin.getTargetDisplayInfo(request),
        SchedulableEntity.getNLSStatus(request, sin.getStepStatus(), sin.getStatusDetail()),
        getStatusDest(request, sin),
        getFormatedDate(request, sin.getStartTime(), sin.getTimeZone(), false),
        getFormatedDate(request, sin.getEndTime(), sin.getTimeZone(), false),
        sin.getElapsedTime(), null, m_showExpended ? "expanded" : "collapsed", level,
        sin.getExecutionId(), sin.getStepId(), sin.getTargetToolTip(), sin);
      if (!sin.getChildNodes().isEmpty())
        getChildren(node, sin.getChildNodes(), bundle, request);
      children.addItem(node);
    }
    parent.put("contents", children);
    return parent;
  }

  /** One node of the grid. */
  protected DictionaryData createNode(String name, String target, String status, String statusDest,
                                      String startTime, String endTime, long elapsedSeconds,
                                      String destination, String expand, int level, String execId,
                                      long stepId, String targetToolTip, StepInfoNode sin)
  {
    DictionaryData node = new DictionaryData();
    Object[][] values = { { "name", name }, { "target", target }, { "status", status },
                          { "statusDest", statusDest }, { "startTime", startTime },
                          { "endTime", endTime }, { "elapsed", Long.valueOf(elapsedSeconds) },
                          { "destination", destination }, { "expand", expand },
                          { "level", Integer.valueOf(level) }, { "execId", execId },
                          { "stepId", Long.valueOf(stepId) }, { "targetToolTip", targetToolTip } };
    for (Object[] value : values)
      if (value[1] != null)
        node.put(value[0], value[1]);
    return node;
  }

  /** The page of a step's status: a task's own page, or the log of any other step. */
  protected String getStatusDest(HttpServletRequest request, StepInfoNode sin)
  {
    Map<String, String> props = new LinkedHashMap<String, String>();
    props.put("execId", sin.getExecutionId());
    props.put("stepId", Long.toString(sin.getStepId()));
    String page = (sin.getStepType() == STEP_TYPE_TASK) ? "jobs/task" : "jobs/stepLog";
    return getURL(ServletUtil.getServletContextPath(request, page), props, null, true);
  }

  protected static String getURL(String page, Map properties, Map params, boolean encode)
  {
    return URLUtil.getURL(page, properties, params, encode);
  }

  /** A time the repository keeps in UTC, shown in the time zone given; "" for none. */
  protected String getFormatedDate(HttpServletRequest request, Timestamp time, String timeZone,
                                   boolean unused)
  {
    String text = JobUtil.getFormattedReposUTCDate(time, timeZone, NLSUtil.getClientLocale(request));
    return (text == null) ? "" : text;
  }

  /** A row of a summary column: its label, value and (when set) link. */
  protected DictionaryData getColumnData(String label, String value, String destination)
  {
    DictionaryData row = new DictionaryData();
    row.put("label", label);
    if (value != null)
      row.put("value", value);
    if (destination != null)
      row.put("destination", destination);
    return row;
  }

  /**
   * The targets the execution ran against, as shown: the one target, else their count; "" for
   * none.
   */
  public String getTargetDisplayInfo(HttpServletRequest request)
  {
    Set<String> targets = new LinkedHashSet<String>();
    for (StepInfoNode execution : m_executions)
      if (execution.getTargetName() != null)
        targets.add(execution.getTargetDisplayInfo(request));
    if (targets.isEmpty())
      return "";
    if (targets.size() == 1)
      return targets.iterator().next();
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
    return MessageFormat.format(bundle.getString("RESULTS_TARGETS_LOWER_FMT"),
                                Integer.toString(targets.size()));
  }

  public String getJobName() { return m_jobName; }
  protected void setJobName(String jobName) { m_jobName = jobName; }
  public String getJobtype() { return m_jobType; }
  protected void setJobType(String jobType) { m_jobType = jobType; }
  /** The job type, as the page keeps it hidden for the job type's own parts. */
  public String getHiddenJobTypeName() { return m_jobType; }
  public int getJobTypeCategory() { return m_jobTypeCategory; }
  protected void setJobTypeCategory(int category) { m_jobTypeCategory = category; }
  protected void setExecStatus(int status) { m_execStatus = status; }
  public int getStatusCode() { return m_statusCode; }
  protected void setStatusCode(int code) { m_statusCode = code; }
  public int getStatusCodeCategory() { return m_statusCodeCategory; }
  protected void setStatusCodeCategory(int category) { m_statusCodeCategory = category; }
  public int getStatusDetail() { return m_statusDetail; }
  protected void setStatusDetail(int detail) { m_statusDetail = detail; }
  /** 2 for a job the system runs for itself (listed only among the system jobs). */
  public int getSystemJobFlag() { return m_systemJobFlag; }
  public int getCustomUICount() { return m_customUICount; }
  public int getCAReferenceCount() { return m_caReferenceCount; }
  public boolean isCorrectiveAction() { return m_isCorrectiveAction; }
  public boolean isSingleStepJob() { return m_singleStepJob; }
  public boolean isSingleExecutionJob() { return m_executions.size() == 1; }
  public int getNumExecutions() { return m_executions.size(); }
  public StepInfoNode getExecution(int index) { return m_executions.get(index); }
  public int getFetchedStepsCount() { return m_fetchedStepsCount; }
  public boolean getDoesJobExists() { return m_doesJobExist; }
  public DictionaryData getRootNode() { return m_rootNode; }
  public void setRootNode(DictionaryData rootNode) { m_rootNode = rootNode; }
  /** Whether the grid shows every node expanded. */
  public void setShowExpended(boolean showExpended) { m_showExpended = showExpended; m_rootNode = null; }
  public Vector getSumCol1() { return m_colValues1; }
  public Vector getSumCol2() { return m_colValues2; }
}
