/*
 * Stand-in for the management repository's routines that the job wizard (eml.jobs.create:
 * MainJobBean, JobTypeInfo, through JobManager and JobEngine) calls: MGMT_JOB_UI's, which read a
 * job type, and MGMT_JOBS's, which save an edited job or a job of the job library; H2 aliases over
 * these methods that the repository schema (console/src/main/webapp/WEB-INF/sql/repository.sql)
 * defines, as for JobEngineRoutines (whose helpers these use, on its tables). A job type's facts are
 * computed from the job tables as a job type's registration (JobTypeParser's block, or the schema's
 * seed rows) writes them: its latest version (mgmt_job_type_max_versions), the pages it registers
 * (mgmt_job_type_uri_info) and the job parameters its steps take (mgmt_job_step_params.value_of,
 * the job system's own left out). Also MGMT_JOB_UI's reads of the job pages: the job activity
 * regions' counts of executions by status bucket, and a task's page and breadcrumbs.
 */
package oracle.jdbc.standin;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Struct;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

public final class JobUiRoutines
{
  /** The id of the latest version of the job type named by the first marker. */
  private static final String LATEST_TYPE_ID =
    "SELECT mv.job_type_id FROM mgmt_job_type_max_versions mv WHERE mv.job_type = ? AND mv.major_version ="
    + " (SELECT MAX(major_version) FROM mgmt_job_type_max_versions WHERE job_type = mv.job_type)";
  /** The execution id a job's own parameters and targets (a library job's, an edited job's) are kept under. */
  static final byte[] LIBRARY_EXECUTION = new byte[8];
  /** The status of an execution that is scheduled, and of one suspended (emSDK.job.model.Status). */
  private static final int SCHEDULED = 1;
  private static final int SUSPENDED = 6;
  /** The errors the job services translate: an unknown job type, a job that exists, an unknown target or job. */
  private static final int INVALID_JOB_TYPE = 20400;
  private static final int JOB_EXISTS = 20401;
  private static final int INVALID_JOB = 20403;
  private static final int INVALID_TARGET = 20406;
  private static final String USER_ERROR = "72000";
  /** The display mode of a parameter entered in a text box (ParameterDisplayInfo.DISPLAYMODE_TEXTBOX). */
  private static final BigDecimal TEXTBOX = BigDecimal.ONE;

  private JobUiRoutines()
  {
  }

  /**
   * MGMT_JOB_UI.get_parameters_metadata(job type): the metadata of the job type's parameters
   * (MGMT_JOB_PARAM_METADATA: the pages it registers, its parameters page, none of its own, so the
   * default one, and one display record per job parameter its steps take, in the order of the
   * steps that take them, entered in a text box, shown when a job is made and in its results, by
   * name, not required); null for a job type the repository does not hold.
   */
  public static Object getParametersMetadata(Connection conn, String jobType) throws SQLException
  {
    Object typeId = JobEngineRoutines.value(conn, LATEST_TYPE_ID, jobType);
    if (typeId == null)
      return null;
    List<STRUCT> uris = new ArrayList<STRUCT>();
    try (PreparedStatement ps = conn.prepareStatement(
      "SELECT uri_use, uri, class_name, file_type FROM mgmt_job_type_uri_info WHERE job_type_id = ? ORDER BY uri_use"))
    {
      ps.setObject(1, typeId);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          uris.add(struct("MGMT_JOB_URI_SOURCE", jobType, rs.getBigDecimal(1), rs.getString(2), rs.getString(3),
                          rs.getBigDecimal(4)));
      }
    }
    List<STRUCT> params = new ArrayList<STRUCT>();
    try (PreparedStatement ps = conn.prepareStatement(
      "SELECT sp.value_of, MAX(sp.encrypted), MIN(sp.parameter_type) FROM mgmt_job_step_params sp, mgmt_job_execplan p"
      + " WHERE sp.job_type_id = ? AND p.job_type_id = sp.job_type_id AND p.step_name = sp.step_name"
      + " AND sp.value_of NOT IN ('job_id', 'job_execution_id', 'job_target_names', 'job_target_types')"
      + " GROUP BY sp.value_of ORDER BY MIN(p.step_order), sp.value_of"))
    {
      ps.setObject(1, typeId);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          params.add(struct("MGMT_JOB_PARAM_DISPLAY_INFO", jobType, rs.getString(1), BigDecimal.ONE, BigDecimal.ONE,
                            null, rs.getString(1), null, null, TEXTBOX, null, null, null,
                            BigDecimal.valueOf(params.size()), null, BigDecimal.ZERO,
                            BigDecimal.valueOf(rs.getInt(2)), rs.getBigDecimal(3)));
      }
    }
    return struct("MGMT_JOB_PARAM_METADATA", new ARRAY(null, null, uris.toArray()), null,
                  new ARRAY(null, null, params.toArray()));
  }

  /**
   * MGMT_JOBS.edit_job(job name, owner, library job, description, parameters, targets, schedule,
   * credentials, notify states, running time limit, its action): the job of that name and owner
   * (in the library, or not) takes the description, and the parameters and targets given (null:
   * kept) as its own (the ones its later runs take) and for its executions not yet started
   * (scheduled or suspended), which run on the schedule given (null: kept; now when it has no start;
   * its start and time zone region as submit_job keeps them), kept as its schedule. A job the
   * repository does not hold, or a target it does not hold, is refused.
   */
  public static void editJob(Connection conn, String jobName, String owner, Integer isLibrary, String description,
                             Object[] params, Object[] targets, Object schedule, Object[] creds, Object[] notifyStates,
                             Integer runningTimeLimit, Integer runningTimeLimitAction) throws SQLException
  {
    Object jobId = JobEngineRoutines.value(conn, "SELECT job_id FROM mgmt_job WHERE job_name = ? AND job_owner = ?"
                                           + " AND is_library = ?", jobName, owner, isLibrary);
    if (jobId == null)
      throw new SQLException("The job " + jobName + " of " + owner + " does not exist", USER_ERROR, INVALID_JOB);
    Object[] targetGuids = targetGuids(conn, targets);
    JobEngineRoutines.update(conn, "UPDATE mgmt_job SET job_description = ? WHERE job_id = ?", description, jobId);
    List<Object> executions = new ArrayList<Object>();
    executions.add(LIBRARY_EXECUTION);
    if (isLibrary != 1)
      try (PreparedStatement ps = conn.prepareStatement(
        "SELECT execution_id FROM mgmt_job_exec_summary WHERE job_id = ? AND status IN (?, ?) AND start_time IS NULL"))
      {
        ps.setObject(1, jobId);
        ps.setInt(2, SCHEDULED);
        ps.setInt(3, SUSPENDED);
        try (ResultSet rs = ps.executeQuery())
        {
          while (rs.next())
            executions.add(rs.getBytes(1));
        }
      }
    for (Object execId : executions)
    {
      write(conn, jobId, execId, params, targetGuids);
      if (schedule != null && isLibrary != 1)
        JobEngineRoutines.update(conn, "UPDATE mgmt_job_exec_summary SET scheduled_time = ?, timezone_region = ?"
                                 + " WHERE execution_id = ?", start(schedule), ((Struct)schedule).getAttributes()[12],
                                 execId);
    }
    keepSchedule(conn, (byte[])jobId, schedule);
  }

  /**
   * MGMT_JOBS.create_library_job(name, description, job type, targets, parameters, schedule IN OUT,
   * job id OUT, credentials, job target type, notify states, running time limit, its action): a
   * job of the session's EM user kept in the job library, with its targets, parameters, schedule
   * (mgmt_job_schedule, answered as kept), credentials (mgmt_job_credentials), the states its owner
   * is notified of and its running time limit with that limit's action, to be submitted later; its
   * id comes back as hexadecimal text. A job type the repository does not hold, a library job of
   * that name and owner that it does, or a target it does not hold is refused.
   */
  public static ResultSet createLibraryJob(Connection conn, String jobName, String description, String jobType,
                                           Object[] targets, Object[] params, Object schedule, String jobIdOut,
                                           Object[] creds, String jobTargetType, Object[] notifyStates,
                                           Integer runningTimeLimit, Integer runningTimeLimitAction) throws SQLException
  {
    String[] out = { null, null, null, null, null, "JAVA_OBJECT", "VARCHAR" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object typeId = JobEngineRoutines.value(conn, LATEST_TYPE_ID, jobType);
    if (typeId == null)
      throw new SQLException("The job type " + jobType + " does not exist", USER_ERROR, INVALID_JOB_TYPE);
    String owner = (String)JobEngineRoutines.value(conn, "SELECT COALESCE(@EM_USER, USER())");
    if (JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_job WHERE job_name = ? AND job_owner = ? AND is_library = 1",
                                jobName, owner) != null)
      throw new SQLException("The job " + jobName + " exists", USER_ERROR, JOB_EXISTS);
    Object[] targetGuids = targetGuids(conn, targets);
    byte[] jobId = JobEngineRoutines.guid();
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type, job_description,"
                             + " job_type_major_version, is_library) SELECT ?, ?, ?, ?, ?, major_version, 1"
                             + " FROM mgmt_job_type_max_versions WHERE job_type_id = ?", jobId, jobName, owner, jobType,
                             description, typeId);
    write(conn, jobId, LIBRARY_EXECUTION, params, targetGuids);
    JobEngineRoutines.update(conn, "UPDATE mgmt_job SET notify_states = ?, running_time_limit = ?,"
                             + " running_time_limit_action = ? WHERE job_id = ?", elements(notifyStates), runningTimeLimit,
                             runningTimeLimitAction, jobId);
    for (int i = 0; creds != null && i < creds.length; i++)
    {
      Object[] c = ((Struct)creds[i]).getAttributes();
      for (Object row : c[5] == null ? new Object[] { null } : (Object[])((java.sql.Array)c[5]).getArray())
        JobEngineRoutines.update(conn, "INSERT INTO mgmt_job_credentials (job_id, target_name, target_type,"
                                 + " container_location, cred_user, credential_set_name, credential_column,"
                                 + " credential_value) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", jobId, c[0], c[1], c[2], c[3],
                                 c[4], row == null ? null : ((Struct)row).getAttributes()[0],
                                 row == null ? null : ((Struct)row).getAttributes()[1]);
    }
    keepSchedule(conn, jobId, schedule);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null, null,
                                           schedule == null ? null : getJobScheduleRec(conn, HexFormat.of().formatHex(jobId)),
                                           HexFormat.of().withUpperCase().formatHex(jobId));
  }

  /**
   * MGMT_CA.create_user_ca(name, owner, target type, description, job type, parameters,
   * credentials, job id OUT): a corrective action of the owner's corrective action library (a
   * library job, mgmt_corrective_action scope 4) for targets of the type, with its parameters (the
   * credentials given are not kept); its id comes back as hexadecimal text. A job type the
   * repository does not hold, or a corrective action of that name and owner that it does, is refused
   * (a broken one gives its name up to the one that fixes it).
   */
  public static ResultSet createUserCa(Connection conn, String name, String owner, String targetType,
                                       String description, String jobType, Object[] params, Object[] creds,
                                       String jobIdOut) throws SQLException
  {
    String[] out = { null, null, null, null, null, null, null, "VARCHAR" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    byte[] jobId = createCa(conn, name, owner, targetType, description, jobType, params, null, 4);
    Object[] v = new Object[out.length];
    v[7] = HexFormat.of().withUpperCase().formatHex(jobId);
    return JobEngineRoutines.outParameters(conn, out, v);
  }

  /**
   * MGMT_CA.edit_user_ca(name, owner, description, parameters, credentials): the owner's corrective
   * action of the library (a library job) takes the description and parameters given, as edit_job
   * saves them (the credentials given are not kept); one the repository does not hold is refused.
   */
  public static void editUserCa(Connection conn, String name, String owner, String description, Object[] params,
                                Object[] creds) throws SQLException
  {
    editJob(conn, name, owner, 1, description, params, null, null, creds, null, null, null);
  }

  /**
   * MGMT_CA.create_target_ca(name, target, target type, description, job type, parameters, owner,
   * credentials, job id OUT): as create_user_ca, a corrective action of the target (scope 1, not in
   * the library); a target the repository does not hold is refused.
   */
  public static ResultSet createTargetCa(Connection conn, String name, String target, String targetType,
                                         String description, String jobType, Object[] params, String owner,
                                         Object[] creds, String jobIdOut) throws SQLException
  {
    String[] out = { null, null, null, null, null, null, null, null, "VARCHAR" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object guid = JobEngineRoutines.value(conn, "SELECT target_guid FROM mgmt_targets WHERE target_name = ?"
                                          + " AND target_type = ?", target, targetType);
    if (guid == null)
      throw new SQLException("The target " + target + " does not exist", USER_ERROR, INVALID_TARGET);
    byte[] jobId = createCa(conn, name, owner, targetType, description, jobType, params, guid, 1);
    Object[] v = new Object[out.length];
    v[8] = HexFormat.of().withUpperCase().formatHex(jobId);
    return JobEngineRoutines.outParameters(conn, out, v);
  }

  /** A corrective action of the scope (of the target given, else of the library) with its parameters. */
  private static byte[] createCa(Connection conn, String name, String owner, String targetType, String description,
                                 String jobType, Object[] params, Object targetGuid, int scope) throws SQLException
  {
    Object typeId = JobEngineRoutines.value(conn, LATEST_TYPE_ID, jobType);
    if (typeId == null)
      throw new SQLException("The job type " + jobType + " does not exist", USER_ERROR, INVALID_JOB_TYPE);
    if (JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_job WHERE job_name = ? AND job_owner = ?"
                                + " AND is_corrective_action = 1 AND broken = 0", name, owner) != null)
      throw new SQLException("The corrective action " + name + " exists", USER_ERROR, JOB_EXISTS);
    byte[] jobId = JobEngineRoutines.guid();
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type, job_description,"
                             + " job_type_major_version, is_library, is_corrective_action, target_type) SELECT ?, ?, ?,"
                             + " ?, ?, major_version, ?, 1, ? FROM mgmt_job_type_max_versions WHERE job_type_id = ?", jobId,
                             name, owner, jobType, description, targetGuid == null ? 1 : 0, targetType, typeId);
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_corrective_action (job_id, ca_scope) VALUES (?, ?)", jobId, scope);
    write(conn, jobId, LIBRARY_EXECUTION, params, targetGuid == null ? null : new Object[] { targetGuid });
    return jobId;
  }

  /**
   * MGMT_CA.delete_user_ca(name, owner, commit): the owner's corrective action of the library
   * deleted with what it holds; one the repository does not hold is refused. The caller commits.
   */
  public static void deleteUserCa(Connection conn, String name, String owner, Boolean commit) throws SQLException
  {
    Object jobId = JobEngineRoutines.value(conn, "SELECT j.job_id FROM mgmt_job j, mgmt_corrective_action ca"
                                           + " WHERE j.job_name = ? AND j.job_owner = ? AND ca.job_id = j.job_id"
                                           + " AND ca.ca_scope = 4", name, owner);
    if (jobId == null)
      throw new SQLException("The corrective action " + name + " of " + owner + " does not exist", USER_ERROR,
                             INVALID_JOB);
    JobEngineRoutines.delete(conn, jobId);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_corrective_action WHERE job_id = ?", jobId);
  }

  /**
   * MGMT_JOB_ENGINE.get_multi_task_job_info(job id, name OUT, owner OUT, description OUT, OUT, OUT,
   * is library OUT, is corrective action OUT, running time limit OUT, its action OUT, targets OUT,
   * schedule OUT, notify states OUT, access OUT): what a multi-task job was saved with: its targets
   * (target_name, target_type), its schedule's record, the states its owner is notified of (one a
   * row) and no access grants; a job the repository does not hold is refused.
   */
  public static ResultSet getMultiTaskJobInfo(Connection conn, String jobId, Object name, Object owner,
                                              Object description, Object o5, Object o6, Object isLibrary,
                                              Object isCa, Object rtl, Object rtlAction, Object targets,
                                              Object schedule, Object notify, Object access) throws SQLException
  {
    return multiTaskJobInfo(conn, "j.job_id = HEXTORAW(?)", jobId);
  }

  /** MGMT_JOB_ENGINE.get_multi_task_job_info(name, owner, description OUT, ...): as by id, the job by name and owner. */
  public static ResultSet getMultiTaskJobInfo(Connection conn, String jobName, String jobOwner, Object description,
                                              Object o4, Object o5, Object isLibrary, Object isCa, Object rtl,
                                              Object rtlAction, Object targets, Object schedule, Object notify,
                                              Object access) throws SQLException
  {
    return multiTaskJobInfo(conn, "j.job_name = ? AND j.job_owner = ?", jobName, jobOwner);
  }

  private static ResultSet multiTaskJobInfo(Connection conn, String where, String... key) throws SQLException
  {
    String[] info = { "VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR", "NUMERIC", "NUMERIC", "NUMERIC", "NUMERIC", "NUMERIC",
                      "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT" };
    String[] out = new String[key.length + info.length - (key.length - 1) * 2];
    System.arraycopy(info, info.length - (out.length - key.length), out, key.length, out.length - key.length);
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object[] j = JobEngineRoutines.row(conn, "SELECT RAWTOHEX(j.job_id), j.job_name, j.job_owner, j.job_description,"
      + " NULL, NULL, j.is_library, j.is_corrective_action, j.running_time_limit, j.running_time_limit_action,"
      + " j.notify_states FROM mgmt_job j WHERE " + where, (Object[])key);
    if (j == null)
      throw new SQLException("The job " + String.join(" of ", key) + " does not exist", USER_ERROR, INVALID_JOB);
    Object[] v = { j[1], j[2], j[3], j[4], j[5], j[6], j[7], j[8], j[9],
      JobEngineRoutines.cursor(conn, "SELECT DISTINCT t.target_name, t.target_type FROM mgmt_job_target jt,"
                               + " mgmt_targets t WHERE jt.job_id = HEXTORAW(?) AND t.target_guid = jt.target_guid"
                               + " ORDER BY t.target_name", j[0]),
      getJobScheduleRec(conn, (String)j[0]),
      JobEngineRoutines.cursor(conn, "SELECT CAST(x AS INT) FROM UNNEST(CAST(? AS NUMBER ARRAY)) u(x)", j[10]),
      JobEngineRoutines.cursor(conn, "SELECT CAST(NULL AS VARCHAR) grantee, CAST(NULL AS VARCHAR) privilege WHERE FALSE") };
    Object[] values = new Object[out.length];
    System.arraycopy(v, v.length - (out.length - key.length), values, key.length, out.length - key.length);
    return JobEngineRoutines.outParameters(conn, out, values);
  }

  /**
   * The job's schedule record (none: nothing) kept as its schedule (mgmt_job.schedule_id); execution
   * hours and minutes not given (no start) are kept as 0, as the record read back holds numbers there.
   */
  static void keepSchedule(Connection conn, byte[] jobId, Object schedule) throws SQLException
  {
    if (schedule == null)
      return;
    Object[] f = ((Struct)schedule).getAttributes();
    byte[] scheduleId = JobEngineRoutines.guid();
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_job_schedule (schedule_id, frequency_code, start_time, end_time,"
                             + " start_grace_period, execution_hours, execution_minutes, schedule_interval, months,"
                             + " days, timezone_info, timezone_target_index, timezone_offset, timezone_region) VALUES"
                             + " (?, ?, ?, ?, ?, COALESCE(?, 0), COALESCE(?, 0), ?, ?, ?, ?, ?, ?, ?)", scheduleId, f[0], f[1], f[2], f[3], f[4],
                             f[5], f[6], elements(f[7]), elements(f[8]), f[9], f[10], f[11], f[12]);
    JobEngineRoutines.update(conn, "UPDATE mgmt_job SET schedule_id = ? WHERE job_id = ?", scheduleId, jobId);
  }

  /**
   * MGMT_JOB_UI.get_job_schedule_rec(job id): the schedule the job was saved with, as its record
   * (MGMT_JOB_SCHEDULE_RECORD); null for a job without one.
   */
  public static Object getJobScheduleRec(Connection conn, String jobId) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement(
      "SELECT s.frequency_code, s.start_time, s.end_time, s.start_grace_period, s.execution_hours, s.execution_minutes,"
      + " s.schedule_interval, s.months, s.days, s.timezone_info, s.timezone_target_index, s.timezone_offset,"
      + " s.timezone_region FROM mgmt_job j, mgmt_job_schedule s WHERE j.job_id = HEXTORAW(?)"
      + " AND s.schedule_id = j.schedule_id"))
    {
      ps.setString(1, jobId);
      try (ResultSet rs = ps.executeQuery())
      {
        if (!rs.next())
          return null;
        Object[] f = new Object[13];
        for (int i = 0; i < f.length; i++)
          f[i] = rs.getObject(i + 1);
        for (int i = 7; i <= 8; i++)
          f[i] = f[i] == null ? null : new ARRAY(null, null, ((java.sql.Array)f[i]).getArray());
        return struct("MGMT_JOB_SCHEDULE_RECORD", f);
      }
    }
  }

  /**
   * MGMT_JOB_UI.get_visible_params(job id, execution id, params OUT): the execution's parameters
   * (parameter_name, encrypted, parameter_type, scalar_value, vector_value, large_value; the
   * repository keeps no large values) by name.
   */
  public static ResultSet getVisibleParams(Connection conn, byte[] jobId, byte[] executionId, Object params)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, JobEngineRoutines.cursor(conn,
      "SELECT parameter_name, encrypted, parameter_type, scalar_value, vector_value, CAST(NULL AS VARCHAR) large_value"
      + " FROM mgmt_job_parameter WHERE job_id = ? AND execution_id = ? ORDER BY parameter_name", jobId, executionId));
  }

  /**
   * EM_JOB_EVENT.create_evts_for_status_buckets(status buckets): the job status buckets whose
   * executions raise events (mgmt_job_evt_status_buckets) become those given (numbers,
   * SMP_EMD_INTEGER_ARRAY).
   */
  public static void createEvtsForStatusBuckets(Connection conn, BigDecimal[] buckets) throws SQLException
  {
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_job_evt_status_buckets");
    for (int i = 0; buckets != null && i < buckets.length; i++)
      JobEngineRoutines.update(conn, "MERGE INTO mgmt_job_evt_status_buckets KEY (status_bucket) VALUES (?)",
                               buckets[i]);
  }

  /** EM_JOB_EVENT.get_evt_enabled_status_buckets(status buckets OUT): the buckets whose executions raise events. */
  public static ResultSet getEvtEnabledStatusBuckets(Connection conn, Object buckets) throws SQLException
  {
    String[] out = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    List<Object> enabled = new ArrayList<Object>();
    ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT status_bucket FROM mgmt_job_evt_status_buckets"
                                            + " ORDER BY status_bucket DESC");
    while (rs.next())
      enabled.add(rs.getBigDecimal(1));
    return JobEngineRoutines.outParameters(conn, out, new ARRAY(null, null, enabled.toArray()));
  }

  /**
   * MGMT_JOB_UI.get_aggregate_job_activity(target name, target type, days, is group OUT, target
   * counts OUT, member counts OUT, job types OUT): the executions of the jobs (not the nested jobs a
   * multi-task job runs as its tasks) on the target (on
   * every target where no target is named) counted by status bucket (rows: status, status_count;
   * scheduled -1, running -2, action required -22, suspended -6, problems -4), those that ended
   * counted only when they ended within the last days given; when the target has members (a
   * group), 1 and the executions on its members counted the same way; and the job types a job can
   * be made of for the target type (the latest versions of those that are not system job types and
   * that take that type, or any type, as their one target type).
   */
  public static ResultSet getAggregateJobActivity(Connection conn, String targetName, String targetType, Integer days,
                                                  Object isGroup, Object targetCounts, Object memberCounts,
                                                  Object jobTypes) throws SQLException
  {
    String[] out = { null, null, null, "NUMERIC", "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    String counts = "SELECT b.status, COUNT(DISTINCT e.execution_id) status_count FROM mgmt_job_exec_summary e,"
      + " (VALUES (-1, 1), (-1, 14), (-1, 15), (-2, 2), (-2, 12), (-2, 13), (-2, 24), (-2, 25), (-22, 22), (-6, 6),"
      + " (-6, 7), (-6, 9), (-6, 10), (-6, 11), (-6, 21), (-4, 3), (-4, 4), (-4, 8), (-4, 16), (-4, 18), (-4, 20))"
      + " b(status, code) WHERE b.code = e.status AND (e.end_time IS NULL OR e.end_time >= ?)"
      + " AND NOT EXISTS (SELECT 1 FROM mgmt_job j WHERE j.job_id = e.job_id AND j.nested <> 0)"
      + " AND EXISTS (SELECT 1 FROM mgmt_job_target jt, mgmt_targets t WHERE jt.execution_id = e.execution_id"
      + " AND t.target_guid = jt.target_guid AND ";
    Timestamp since = new Timestamp(JobEngineRoutines.sysdateUtc().getTime() - (days == null ? 0 : days) * 86400000L);
    ResultSet targetRows = targetName == null
      ? JobEngineRoutines.cursor(conn, counts + "(CAST(? AS VARCHAR) IS NULL OR t.target_type = ?)) GROUP BY b.status",
                                 since, targetType, targetType)
      : JobEngineRoutines.cursor(conn, counts + "t.target_name = ? AND t.target_type = ?) GROUP BY b.status", since,
                                 targetName, targetType);
    boolean group = targetName != null && JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_target_memberships"
      + " WHERE composite_target_name = ? AND composite_target_type = ?", targetName, targetType) != null;
    ResultSet memberRows = !group ? null : JobEngineRoutines.cursor(conn, counts + "t.target_guid IN (SELECT"
      + " member_target_guid FROM mgmt_target_memberships WHERE composite_target_name = ?"
      + " AND composite_target_type = ?)) GROUP BY b.status", since, targetName, targetType);
    ARRAY types = strings(conn, "SELECT DISTINCT mv.job_type FROM mgmt_job_type_max_versions mv, mgmt_job_type_info ti"
      + " WHERE ti.job_type_id = mv.job_type_id AND ti.job_type_category <> 3 AND (CAST(? AS VARCHAR) IS NULL"
      + " OR NOT EXISTS (SELECT 1 FROM mgmt_job_single_target_types s WHERE s.job_type_id = mv.job_type_id)"
      + " OR EXISTS (SELECT 1 FROM mgmt_job_single_target_types s WHERE s.job_type_id = mv.job_type_id"
      + " AND s.single_target_type = ?)) ORDER BY mv.job_type", targetType, targetType);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, group ? 1 : 0, targetRows, memberRows,
                                           types);
  }

  /**
   * MGMT_JOB_UI.get_task_details(step id, the OUT parameters of get_execution_details): the step of
   * an execution as its task page shows it: the execution's details (get_execution_details) with
   * the step as the task, at the top (its own parent), on the targets it runs on, and with its
   * status, status code and status detail; for a step the repository does not hold, as for an
   * execution it does not hold, no row.
   */
  public static ResultSet getTaskDetails(Connection conn, String stepId, Object steps, Object targets,
                                         Object scheduled, Object region, Object jobInfo, Object params,
                                         Object taskTargets, Object jobName, Object schedule, Object category,
                                         Object status, Object statusCode, Object codeCategory, Object statusDetail,
                                         Object unused, Object correctiveAction) throws SQLException
  {
    Object[] h = JobEngineRoutines.columnsOnly(conn) ? null : JobEngineRoutines.row(conn,
      "SELECT RAWTOHEX(execution_id), step_status, step_status_code, status_detail FROM mgmt_job_history"
      + " WHERE step_id = ?", stepId);
    ResultSet details = JobEngineRoutines.getExecutionDetails(conn, h == null ? null : (String)h[0], steps, targets,
      scheduled, region, jobInfo, params, taskTargets, jobName, schedule, category, status, statusCode, codeCategory,
      statusDetail, unused, correctiveAction);
    if (h == null || !details.next())
      return details;
    String[] out = { null, "JAVA_OBJECT", "JAVA_OBJECT", "TIMESTAMP", "VARCHAR", "JAVA_OBJECT", "JAVA_OBJECT",
                     "JAVA_OBJECT", "VARCHAR", "JAVA_OBJECT", "NUMERIC", "NUMERIC", "NUMERIC", "NUMERIC", "NUMERIC",
                     "JAVA_OBJECT", "NUMERIC" };
    Object[] v = new Object[out.length];
    for (int i = 1; i < v.length; i++)
      v[i] = details.getObject(i + 1);
    String stepTargets = "SELECT %s, t.target_name, t.target_type FROM mgmt_job_history h, mgmt_job_target jt,"
      + " mgmt_targets t WHERE h.step_id = ? AND jt.execution_id = h.execution_id AND (h.iterate_param IS NULL"
      + " OR h.iterate_param_index = (SELECT COUNT(*) FROM mgmt_job_target o WHERE o.execution_id = jt.execution_id"
      + " AND o.target_guid < jt.target_guid)) AND t.target_guid = jt.target_guid ORDER BY t.target_name";
    v[1] = JobEngineRoutines.cursor(conn, "SELECT h.step_id, h.step_id parent_step_id, h.step_name, p.step_nlsid,"
      + " h.step_type, h.step_status status, h.status_detail, h.start_time, h.end_time, h.timezone_region,"
      + " RAWTOHEX(h.execution_id) execution_id FROM mgmt_job_history h JOIN mgmt_job j ON j.job_id = h.job_id"
      + " JOIN mgmt_job_type_info ti ON ti.job_type = j.job_type LEFT JOIN mgmt_job_execplan p"
      + " ON p.job_type_id = ti.job_type_id AND p.step_name = h.step_name WHERE h.step_id = ?", stepId);
    v[2] = JobEngineRoutines.cursor(conn, String.format(stepTargets, "RAWTOHEX(h.execution_id) execution_id"), stepId);
    v[7] = JobEngineRoutines.cursor(conn, String.format(stepTargets, "h.step_id"), stepId);
    v[11] = h[1];
    v[12] = h[2];
    v[14] = h[3];
    return JobEngineRoutines.outParameters(conn, out, v);
  }

  /**
   * MGMT_JOB_UI.get_task_breadcrumbs(execution id, step id, job name OUT, links OUT, executions OUT,
   * result pages OUT, job type category OUT, single step job OUT, targets OUT, corrective action
   * OUT): what the task page's breadcrumbs link to: the execution (the first row) and the step
   * (rows: step_name, step_type, step_id, job_type, step_nlsid, step_default), the number of the
   * job's executions, the result pages its job type registers, its category, whether its plan has
   * one step, the execution's target names and whether the job is a corrective action.
   */
  public static ResultSet getTaskBreadcrumbs(Connection conn, String executionId, Long stepId, Object jobName,
                                             Object links, Object executions, Object customUi, Object category,
                                             Object singleStep, Object targets, Object correctiveAction)
    throws SQLException
  {
    String[] out = { null, null, "VARCHAR", "JAVA_OBJECT", "NUMERIC", "NUMERIC", "NUMERIC", "NUMERIC", "JAVA_OBJECT",
                     "NUMERIC" };
    Object[] e = JobEngineRoutines.columnsOnly(conn) ? null : JobEngineRoutines.row(conn,
      "SELECT j.job_name, (SELECT COUNT(*) FROM mgmt_job_exec_summary o WHERE o.job_id = j.job_id), (SELECT COUNT(*)"
      + " FROM mgmt_job_type_uri_info u WHERE u.job_type_id = ti.job_type_id), ti.job_type_category, CASE WHEN"
      + " (SELECT COUNT(*) FROM mgmt_job_execplan p WHERE p.job_type_id = ti.job_type_id) = 1 THEN 1 ELSE 0 END,"
      + " j.is_corrective_action, e.execution_id, ti.job_type_id FROM mgmt_job_exec_summary e, mgmt_job j,"
      + " mgmt_job_type_info ti WHERE e.execution_id = ? AND j.job_id = e.job_id AND ti.job_type = j.job_type",
      JobEngineRoutines.hex(executionId));
    if (e == null)
      return JobEngineRoutines.outParameters(conn, out);
    ResultSet rows = JobEngineRoutines.cursor(conn, "SELECT j.job_name step_name, 0 step_type, 0 step_id, j.job_type,"
      + " NULL step_nlsid, NULL step_default FROM mgmt_job j, mgmt_job_exec_summary e WHERE e.execution_id = ?"
      + " AND j.job_id = e.job_id UNION ALL SELECT h.step_name, h.step_type, h.step_id, j.job_type, p.step_nlsid,"
      + " p.step_default FROM mgmt_job_history h JOIN mgmt_job j ON j.job_id = h.job_id LEFT JOIN mgmt_job_execplan p"
      + " ON p.job_type_id = ? AND p.step_name = h.step_name WHERE h.execution_id = ? AND h.step_id = ?", e[6], e[7],
      e[6], stepId);
    return JobEngineRoutines.outParameters(conn, out, null, null, e[0], rows, e[1], e[2], e[3], e[4],
                                           strings(conn, "SELECT t.target_name FROM mgmt_job_target jt, mgmt_targets t"
                                                   + " WHERE jt.execution_id = ? AND t.target_guid = jt.target_guid"
                                                   + " ORDER BY t.target_name", e[6]), e[5]);
  }

  /** The first column of the query's rows, as a collection of character values. */
  private static ARRAY strings(Connection conn, String sql, Object... values) throws SQLException
  {
    List<String> strings = new ArrayList<String>();
    ResultSet rs = JobEngineRoutines.cursor(conn, sql, values);
    while (rs.next())
      strings.add(rs.getString(1));
    return new ARRAY(null, null, strings.toArray(new String[0]));
  }

  /** The elements of a collection given (a java.sql.Array, or an array); null for none. */
  private static Object[] elements(Object collection) throws SQLException
  {
    if (collection instanceof java.sql.Array)
      return (Object[])((java.sql.Array)collection).getArray();
    return (Object[])collection;
  }

  /** The guids of the targets (name and type records); a target the repository does not hold is refused. */
  private static Object[] targetGuids(Connection conn, Object[] targets) throws SQLException
  {
    if (targets == null)
      return null;
    Object[] guids = new Object[targets.length];
    for (int i = 0; i < guids.length; i++)
    {
      Object[] target = ((Struct)targets[i]).getAttributes();
      guids[i] = JobEngineRoutines.value(conn, "SELECT target_guid FROM mgmt_targets WHERE target_name = ?"
                                         + " AND target_type = ?", target[0], target[1]);
      if (guids[i] == null)
        throw new SQLException("The target " + target[0] + " (" + target[1] + ") does not exist", USER_ERROR,
                               INVALID_TARGET);
    }
    return guids;
  }

  /** The execution's parameters (records) and targets (guids), each replacing the ones it had unless null. */
  private static void write(Connection conn, Object jobId, Object execId, Object[] params, Object[] targetGuids)
    throws SQLException
  {
    if (params != null)
    {
      JobEngineRoutines.update(conn, "DELETE FROM mgmt_job_parameter WHERE execution_id = ? AND job_id = ?", execId,
                               jobId);
      for (Object param : params)
      {
        Object[] p = ((Struct)param).getAttributes();
        JobEngineRoutines.update(conn, "INSERT INTO mgmt_job_parameter (job_id, execution_id, parameter_name,"
                                 + " parameter_type, scalar_value, vector_value) VALUES (?, ?, ?, ?, ?, ?)", jobId,
                                 execId, p[0], p[1], p[2], p[3] == null ? null : ((java.sql.Array)p[3]).getArray());
      }
    }
    if (targetGuids != null)
    {
      JobEngineRoutines.update(conn, "DELETE FROM mgmt_job_target WHERE execution_id = ? AND job_id = ?", execId,
                               jobId);
      for (Object guid : targetGuids)
        JobEngineRoutines.update(conn, "INSERT INTO mgmt_job_target (job_id, execution_id, target_guid)"
                                 + " VALUES (?, ?, ?)", jobId, execId, guid);
    }
  }

  /** The start of the schedule (a MGMT_JOB_SCHEDULE_RECORD), read in its time zone region, in UTC; now when none. */
  static Timestamp start(Object schedule) throws SQLException
  {
    Object[] f = ((Struct)schedule).getAttributes();
    return f[1] == null ? JobEngineRoutines.sysdateUtc() : JobEngineRoutines.utc((Timestamp)f[1], f[12], true);
  }

  private static STRUCT struct(String type, Object... attributes) throws SQLException
  {
    return new STRUCT(StructDescriptor.createDescriptor(type, null), null, attributes);
  }
}
