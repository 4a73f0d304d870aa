/*
 * Stand-in for the management repository's job engine, the PL/SQL packages MGMT_JOBS,
 * MGMT_JOB_ENGINE, EM_JOB_UTIL, EM_JOBTYPE, MGMT_JOB_UI, EMDW_LOG, MGMT_GLOBAL and
 * MGMT_HTTP_SESSION, for a repository stand-in (an H2 database) that runs no PL/SQL: the routines
 * that the job system (JobEngine, the Dispatcher and its workers), its read-backs (JobExecOutput),
 * the job pages and services and the session service call, as H2 aliases over these methods that
 * the repository schema (console/src/main/webapp/WEB-INF/sql/repository.sql) defines, the package
 * as the alias's schema, as for RepositoryRoutines. The engine keeps its state in the stand-in
 * schema's tables: a job (mgmt_job) runs a job type whose execution plan (mgmt_job_execplan) lists
 * its steps in order, each running a command of mgmt_job_commands (its class and its dispatcher
 * pool) with the parameters of mgmt_job_step_params, a parameter naming a job parameter (value_of)
 * taking the job's value, or the job system's own (job_id, job_execution_id and the execution's
 * job_target_names and job_target_types, a one-value parameter taking the first); an execution (mgmt_job_exec_summary) falls due at its scheduled time; its
 * steps (mgmt_job_history) are made as the plan's serial and parallel step sets and conditions
 * (successOf, failureOf, abortOf, errorOf) give them their turn (scheduleNextStep), a step whose
 * one-value parameter takes the targets made once for each target (its own, iterate_param_index); a step
 * the dispatcher fetches is marked running and given its output (mgmt_job_output); its status,
 * code and output are recorded as the worker reports them, and the execution ends when its plan
 * does, with the plan's status (a job whose schedule repeats then has its next execution, one with none to come
 * expires). Jobs and executions are
 * suspended, resumed, stopped, deleted and retried on those tables; a job type's rows are written by
 * the block that its registration generates (JobTypeParser), EM_JOBTYPE keeping its definition.
 * A nested job (a task of a multi-task job) is a step that, once due, runs a job of its own (nested)
 * and ends as that job's execution does. Steps run with no parameter sources, expressions or agents;
 * switch and iterative step sets are not run (the execution ends in error, the reason in the statement's step). Values
 * of the maker's SQL object types travel as oracle.sql.STRUCT (and arrays of them), Java objects to
 * the database, and cursors as cached row sets. A procedure's OUT parameters are the columns of the
 * one row it returns, in parameter order; while H2 only asks for the row's columns (preparing the
 * call) a procedure does nothing. Times are UTC.
 */
package oracle.jdbc.standin;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Struct;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

public final class JobEngineRoutines
{
  /** Statuses of executions and steps (emSDK.job.model.Status). */
  private static final int SCHEDULED = 1;
  private static final int EXECUTING = 2;
  private static final int COMPLETED = 5;
  private static final int ABORTED = 3;
  private static final int FAILED = 4;
  private static final int SUSPENDED = 6;
  private static final int STOPPED = 8;
  private static final int RETRIED = 16;
  private static final int ACTION_REQUIRED = 22;
  /** The status detail of a step aborted by a stop. */
  private static final int DETAIL_STOPPED = 1;
  /** A job's own status (mgmt_job.job_status) while it is suspended; 0 otherwise. */
  private static final int JOB_SUSPENDED = 1;
  /** The step type of a step that runs a command (StatementType.STEP). */
  private static final int STEP = 1;
  /** The step types of a serial and a parallel step set (StatementType.SERIAL_STEPSET, PARALLEL_STEPSET). */
  private static final int SERIAL_STEPSET = 2;
  private static final int PARALLEL_STEPSET = 4;
  /** The edges of a statement run on another's success, failure or abort (JobEngineConstants), or else its error. */
  private static final int SUCCESS_OF = 7;
  private static final int FAILURE_OF = 8;
  private static final int ABORT_OF = 9;
  /** The step type of a nested job (StatementType.JOB). */
  private static final int NESTED_JOB = 7;
  /** The errors the job services translate: an unknown job type, a job that exists, an unknown target. */
  private static final int INVALID_JOB_TYPE = 20400;
  private static final int JOB_EXISTS = 20401;
  private static final int INVALID_TARGET = 20406;
  /**
   * The errors of job control that the job services translate: an unknown job or execution, an
   * active job deleted, a retry of an execution that can't be or has been retried, and the states a
   * suspend, resume or stop does not apply to.
   */
  private static final int INVALID_JOB = 20403;
  private static final int RESTART_INVALID = 20409;
  private static final int ACTIVE_EXECUTIONS = 20414;
  private static final int INVALID_EXECUTION = 20415;
  private static final int JOB_SUSPENDED_ERR = 20422;
  private static final int RESTARTED_ALREADY = 20423;
  /** A step resumed that does not wait for an action. */
  private static final int INVALID_STEP = 20434;
  private static final int SUSPEND_NO_ACTIVE = 20426;
  private static final int NOT_SUSPENDABLE = 20427;
  private static final int EXEC_JOB_SUSPENDED = 20428;
  private static final int EXEC_FINISHED = 20429;
  private static final int EXEC_SUSPENDED = 20430;
  private static final int JOB_NOT_SUSPENDED = 20431;
  private static final int RESUME_JOB_SUSPENDED = 20432;
  private static final int EXEC_NOT_SUSPENDED = 20433;
  private static final int NO_ACTIVE_EXECUTION = 20463;
  private static final String USER_ERROR = "72000";
  /** The repository's parameter types of a job parameter: a list or one value. */
  private static final int VECTOR = 0;
  /** The condition that a step's (h) target of its execution (jt) is the one it runs on, where it runs on one. */
  private static final String STEP_TARGET = " AND (h.iterate_param IS NULL OR h.iterate_param_index = (SELECT COUNT(*)"
    + " FROM mgmt_job_target o WHERE o.execution_id = jt.execution_id AND o.target_guid < jt.target_guid))";

  private JobEngineRoutines()
  {
  }

  /** EMDW_LOG.set_context(module, context): the module and context the session's log records carry. */
  public static void setContext(Connection conn, String module, String context) throws SQLException
  {
    update(conn, "SET @EMDW_MODULE = ?", module);
    update(conn, "SET @EMDW_CONTEXT = ?", context);
  }

  /** EMDW_LOG.set_context: clears the session's log context. */
  public static void setContext(Connection conn) throws SQLException
  {
    setContext(conn, null, null);
  }

  /** MGMT_GLOBAL.sysdate_utc: the time now, in UTC. */
  public static Timestamp sysdateUtc()
  {
    return Timestamp.valueOf(LocalDateTime.now(ZoneOffset.UTC));
  }

  /** MGMT_GLOBAL.sysdate_tzrgn(time zone region): the time now in the region (none: the repository's). */
  public static Timestamp sysdateTzrgn(String region)
  {
    return Timestamp.valueOf(region == null ? LocalDateTime.now() : LocalDateTime.now(ZoneId.of(region)));
  }

  /**
   * A schedule's time as the repository keeps it (UTC) from the time the console gave: in its time
   * zone region, or (none) the moment the console meant in its own zone; back again when toUtc is false.
   */
  static Timestamp utc(Timestamp time, Object region, boolean toUtc)
  {
    ZoneId zone = region == null ? ZoneId.systemDefault() : ZoneId.of((String) region);
    return Timestamp.valueOf(toUtc ? time.toLocalDateTime().atZone(zone).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime()
                             : time.toLocalDateTime().atZone(ZoneOffset.UTC).withZoneSameInstant(zone).toLocalDateTime());
  }

  /**
   * MGMT_JOBS.submit_job(name, description, job type, targets, parameters, schedule IN OUT, job id
   * OUT, execution id OUT, -, system job type, credentials, job target type, notify states, running
   * time limit, its action): the job of the session's EM user, running the job type's latest
   * version, its targets (each in mgmt_targets) and parameters, its schedule kept (mgmt_job_schedule),
   * and its execution due at the schedule's start (now when it has none) in UTC, the start read in the
   * schedule's time zone region (kept as the execution's), with its first step scheduled. The ids
   * come back as hexadecimal text. A job type the repository does not hold, a job of that name and
   * owner that it does, or a target it does not hold is refused before anything is written.
   */
  public static ResultSet submitJob(Connection conn, String jobName, String description, String jobType,
                                    Object[] targets, Object[] params, Object schedule, String jobIdOut,
                                    String execIdOut, String unused, Integer systemJobType, Object[] creds,
                                    String jobTargetType, Object[] notifyStates, Integer runningTimeLimit,
                                    Integer runningTimeLimitAction) throws SQLException
  {
    String[] out = { null, null, null, null, null, "JAVA_OBJECT", "VARCHAR", "VARCHAR" };
    if (columnsOnly(conn))
      return outParameters(conn, out);
    byte[] typeId = (byte[]) value(conn, "SELECT job_type_id FROM mgmt_job_type_info WHERE job_type = ?", jobType);
    if (typeId == null)
      throw new SQLException("The job type " + jobType + " does not exist", USER_ERROR, INVALID_JOB_TYPE);
    String owner = (String) value(conn, "SELECT COALESCE(@EM_USER, USER())");
    if (value(conn, "SELECT 1 FROM mgmt_job WHERE job_name = ? AND job_owner = ?", jobName, owner) != null)
      throw new SQLException("The job " + jobName + " exists", USER_ERROR, JOB_EXISTS);
    Object[] targetGuids = new Object[targets == null ? 0 : targets.length];
    for (int i = 0; i < targetGuids.length; i++)
    {
      Object[] target = ((Struct) targets[i]).getAttributes();
      targetGuids[i] = value(conn, "SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?",
                             target[0], target[1]);
      if (targetGuids[i] == null)
        throw new SQLException("The target " + target[0] + " (" + target[1] + ") does not exist", USER_ERROR,
                               INVALID_TARGET);
    }
    byte[] jobId = guid(), execId = guid();
    update(conn, "INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type, job_description, job_type_major_version)"
           + " SELECT ?, ?, ?, ?, ?, MAX(major_version) FROM mgmt_job_type_max_versions WHERE job_type_id = ?", jobId,
           jobName, owner, jobType, description, typeId);
    for (int i = 0; i < targetGuids.length; i++)
      update(conn, "INSERT INTO mgmt_job_target (job_id, execution_id, target_guid) VALUES (?, ?, ?)", jobId, execId,
             targetGuids[i]);
    for (int i = 0; params != null && i < params.length; i++)
    {
      Object[] param = ((Struct) params[i]).getAttributes();
      update(conn, "INSERT INTO mgmt_job_parameter (job_id, execution_id, parameter_name, parameter_type,"
             + " scalar_value, vector_value) VALUES (?, ?, ?, ?, ?, ?)", jobId, execId, param[0], param[1], param[2],
             param[3] == null ? null : ((java.sql.Array) param[3]).getArray());
    }
    update(conn, "INSERT INTO mgmt_job_exec_summary (job_id, execution_id, status, scheduled_time, timezone_region)"
           + " VALUES (?, ?, ?, ?, ?)", jobId, execId, SCHEDULED, schedule == null ? sysdateUtc()
           : JobUiRoutines.start(schedule), schedule == null ? null : ((Struct) schedule).getAttributes()[12]);
    JobUiRoutines.keepSchedule(conn, jobId, schedule);
    scheduleNextStep(conn, execId);
    HexFormat hex = HexFormat.of().withUpperCase();
    return outParameters(conn, out, null, null, null, null, null, schedule, hex.formatHex(jobId), hex.formatHex(execId));
  }

  /**
   * MGMT_JOB_ENGINE.get_scheduled_steps(number wanted, command type, steps OUT, dispatcher id,
   * backlog wanted, backlog OUT): the scheduled steps of that command type whose execution is due,
   * at most the number wanted, each marked running on the dispatcher's server (its execution
   * running too) and given its output, as step records (MGMT_JOB_STEP_RECORD); the backlog is the
   * number of due steps left. A step is taken only while it is still scheduled (the mark waits for
   * another transaction's mark of the step and is then not made), so each step is handed out once.
   */
  public static ResultSet getScheduledSteps(Connection conn, Integer numSteps, Integer commandType, Object steps,
                                            Long dispatcherId, Integer backlogFlag, Object backlog) throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT", null, null, "NUMERIC" };
    if (columnsOnly(conn))
      return outParameters(conn, out);
    ResultSet nested = cursor(conn, "SELECT CAST(h.step_id AS BIGINT) FROM mgmt_job_history h, mgmt_job_exec_summary e"
      + " WHERE h.step_type = ? AND h.step_status = ? AND e.execution_id = h.execution_id AND e.scheduled_time <= ?",
      NESTED_JOB, SCHEDULED, sysdateUtc());
    while (nested.next())
      if (update(conn, "UPDATE mgmt_job_history SET step_status = ?, start_time = ? WHERE step_id = ? AND step_status = ?",
                 EXECUTING, sysdateUtc(), nested.getLong(1), SCHEDULED) == 1)
        startNestedJob(conn, nested.getLong(1));
    List<Long> due = new ArrayList<Long>();
    try (PreparedStatement ps = conn.prepareStatement(
      "SELECT h.step_id FROM mgmt_job_history h, mgmt_job_exec_summary e, mgmt_job j, mgmt_job_type_info ti,"
      + " mgmt_job_execplan p, mgmt_job_commands c WHERE h.step_status = ? AND e.execution_id = h.execution_id"
      + " AND e.scheduled_time <= ? AND j.job_id = h.job_id AND ti.job_type = j.job_type"
      + " AND p.job_type_id = ti.job_type_id AND p.step_name = h.step_name AND c.command_name = p.command_name"
      + " AND c.command_type = ? ORDER BY e.scheduled_time, h.step_id"))
    {
      ps.setInt(1, SCHEDULED);
      ps.setTimestamp(2, sysdateUtc());
      ps.setInt(3, commandType);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          due.add(rs.getLong(1));
      }
    }
    int wanted = numSteps == null ? 0 : numSteps, i = 0;
    List<Object> records = new ArrayList<Object>();
    for (; i < due.size() && records.size() < wanted; i++)
    {
      long stepId = due.get(i);
      if (update(conn, "UPDATE mgmt_job_history SET step_status = ?, start_time = ?, oms_name ="
                 + " (SELECT host_url FROM mgmt_failover_table WHERE failover_id = ?) WHERE step_id = ? AND step_status = ?",
                 EXECUTING, sysdateUtc(), dispatcherId, stepId, SCHEDULED) == 0)
        continue;
      outputId(conn, stepId, "output_id");
      update(conn, "UPDATE mgmt_job_exec_summary SET status = ?, start_time = COALESCE(start_time, ?)"
             + " WHERE execution_id = (SELECT execution_id FROM mgmt_job_history WHERE step_id = ?)",
             EXECUTING, sysdateUtc(), stepId);
      records.add(stepRecord(conn, stepId));
    }
    return outParameters(conn, out, null, null, records.toArray(), null, null, due.size() - i);
  }

  /**
   * Starts the nested job of the step (a statement of type NESTED_JOB whose execution is due): a job
   * (nested) of the step's job owner running the statement's job type now, on the statement's
   * targets (mgmt_nested_job_targets; none: its execution's), with the statement's parameters, one
   * that names a job parameter (value_of) taking the execution's value; the step's execution runs.
   */
  private static void startNestedJob(Connection conn, long stepId) throws SQLException
  {
    Object[] s = row(conn, "SELECT h.job_id, h.execution_id, h.step_name, j.job_owner, p.command_name, p.job_type_id"
                     + " FROM mgmt_job_history h, mgmt_job j, mgmt_job_type_info ti, mgmt_job_execplan p WHERE h.step_id = ?"
                     + " AND j.job_id = h.job_id AND ti.job_type = j.job_type AND p.job_type_id = ti.job_type_id"
                     + " AND p.step_name = h.step_name", stepId);
    byte[] jobId = guid(), execId = guid();
    update(conn, "INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type, nested, job_type_major_version)"
           + " SELECT ?, ?, ?, ?, 1, MAX(major_version) FROM mgmt_job_type_max_versions WHERE job_type = ?", jobId,
           s[2] + "." + stepId, s[3], s[4], s[4]);
    update(conn, "INSERT INTO mgmt_job_exec_summary (job_id, execution_id, status, scheduled_time, parent_step_id)"
           + " VALUES (?, ?, ?, ?, ?)", jobId, execId, SCHEDULED, sysdateUtc(), stepId);
    if (update(conn, "INSERT INTO mgmt_job_target (job_id, execution_id, target_guid) SELECT ?, ?, t.target_guid"
               + " FROM mgmt_nested_job_targets n, mgmt_targets t WHERE n.job_type_id = ? AND n.step_name = ?"
               + " AND t.target_name = n.target_name AND t.target_type = n.target_type", jobId, execId, s[5], s[2]) == 0)
      update(conn, "INSERT INTO mgmt_job_target (job_id, execution_id, target_guid) SELECT ?, ?, target_guid"
             + " FROM mgmt_job_target WHERE execution_id = ?", jobId, execId, s[1]);
    update(conn, "INSERT INTO mgmt_job_parameter (job_id, execution_id, parameter_name, parameter_type, encrypted,"
           + " scalar_value, vector_value) SELECT ?, ?, sp.param_name, COALESCE(jp.parameter_type, sp.parameter_type),"
           + " sp.encrypted, COALESCE(jp.scalar_value, sp.scalar_value), COALESCE(jp.vector_value, sp.vector_value)"
           + " FROM mgmt_job_step_params sp LEFT JOIN mgmt_job_parameter jp ON jp.execution_id = ?"
           + " AND jp.parameter_name = sp.value_of WHERE sp.job_type_id = ? AND sp.step_name = ?", jobId, execId, s[1],
           s[5], s[2]);
    update(conn, "UPDATE mgmt_job_exec_summary SET status = ?, start_time = COALESCE(start_time, ?) WHERE execution_id = ?",
           EXECUTING, sysdateUtc(), s[1]);
    scheduleNextStep(conn, execId);
  }

  /**
   * MGMT_JOB_ENGINE.update_unscheduled_steps(step ids): steps no worker took, scheduled again. The
   * ids come as numbers (SMP_EMD_INTEGER_ARRAY), which H2 hands to a method as BigDecimal[].
   */
  public static void updateUnscheduledSteps(Connection conn, BigDecimal[] stepIds) throws SQLException
  {
    for (int i = 0; stepIds != null && i < stepIds.length; i++)
      update(conn, "UPDATE mgmt_job_history SET step_status = ?, start_time = NULL WHERE step_id = ? AND step_status = ?",
             SCHEDULED, ((Number) stepIds[i]).longValue(), EXECUTING);
  }

  /**
   * MGMT_JOB_ENGINE.update_step_status(step id, status, status code, code category): the step's
   * status and code as its worker reports them. A step scheduled again (a retry) falls due again;
   * an ended step has the plan's next statements scheduled, or ends its execution with the plan.
   * A step still scheduled is one whose hand-out the dispatcher rolled back after its worker took
   * it: the worker ran it, so its report is taken and the step is not handed out again.
   */
  public static void updateStepStatus(Connection conn, Long stepId, Integer status, Integer statusCode,
                                      Integer category) throws SQLException
  {
    boolean again = status == SCHEDULED;
    // The step's row locked first: a step that the dispatcher has marked running, but whose transaction it has
    // not yet committed (it commits once its workers have the steps), is then seen running.
    row(conn, "SELECT step_status FROM mgmt_job_history WHERE step_id = ? FOR UPDATE", stepId);
    if (update(conn, "UPDATE mgmt_job_history SET step_status = ?, step_status_code = ?, start_time ="
               + " CASE WHEN ? THEN NULL ELSE start_time END, end_time = CASE WHEN ? THEN NULL ELSE ? END"
               + " WHERE step_id = ? AND step_status IN (?, ?)", status, statusCode, again, again, sysdateUtc(), stepId,
               EXECUTING, SCHEDULED) == 0 || again)
      return;
    scheduleNextStep(conn, (byte[]) value(conn, "SELECT execution_id FROM mgmt_job_history WHERE step_id = ?", stepId));
  }

  /**
   * MGMT_JOB_RESUME_UI.get_resume_display_info(step id, job id OUT, step status OUT, info OUT): the
   * step's job (hexadecimal text), its status and one row of what the resume page shows of it (its
   * name and type, its job's name, every resume allowed; the stand-in's job types give no texts of
   * their own); a step the repository does not hold, no row.
   */
  public static ResultSet getResumeDisplayInfo(Connection conn, String stepId, Object jobId, Object status,
                                               Object info) throws SQLException
  {
    String[] out = { null, "VARCHAR", "NUMERIC", "JAVA_OBJECT" };
    if (columnsOnly(conn))
      return outParameters(conn, out);
    Object[] step = row(conn, "SELECT RAWTOHEX(job_id), step_status FROM mgmt_job_history WHERE step_id = ?", stepId);
    return outParameters(conn, out, null, step == null ? null : step[0], step == null ? null : step[1], cursor(conn,
      "SELECT CAST(NULL AS VARCHAR) nls_bundle, h.step_type, NULL step_nlsid, NULL step_default, h.step_name,"
      + " j.job_name, NULL inst_text_heading_id, NULL inst_text_heading_default, NULL inst_text_id,"
      + " NULL inst_text_default, NULL success_button_text_id, NULL success_button_text_default,"
      + " NULL failure_button_text_id, NULL failure_button_text_default, NULL abort_button_text_id,"
      + " NULL abort_button_text_default, '1' allow_success, '1' allow_failure, '1' allow_abort, NULL custom_uri"
      + " FROM mgmt_job_history h, mgmt_job j WHERE h.step_id = ? AND j.job_id = h.job_id", stepId));
  }

  /**
   * MGMT_JOBS.clear_action_req_event(job id, step id, resume status, comment, context): the step
   * of the job that waits for an action (status 22) ended with the status given (aborted, failed or
   * succeeded) and its plan gone on with; a step that does not wait is refused.
   */
  public static void clearActionReqEvent(Connection conn, String jobId, Long stepId, Integer resumeStatus,
                                         String comment, Object[] context) throws SQLException
  {
    if (update(conn, "UPDATE mgmt_job_history SET step_status = ?, end_time = ? WHERE step_id = ? AND job_id = ?"
               + " AND step_status = ?", resumeStatus, sysdateUtc(), stepId, hex(jobId), ACTION_REQUIRED) == 0)
      throw new SQLException("The step " + stepId + " does not wait for an action", USER_ERROR, INVALID_STEP);
    scheduleNextStep(conn, (byte[]) value(conn, "SELECT execution_id FROM mgmt_job_history WHERE step_id = ?", stepId));
  }

  /**
   * MGMT_JOB_ENGINE.update_step_status_results(step id, status, code, category, expression
   * results): as update_step_status; the stand-in's steps evaluate no expressions, so the results
   * are not kept.
   */
  public static void updateStepStatus(Connection conn, Long stepId, Integer status, Integer statusCode,
                                      Integer category, Object[] results) throws SQLException
  {
    updateStepStatus(conn, stepId, status, statusCode, category);
  }

  /**
   * MGMT_JOB_ENGINE.update_bulk_step_status(step ids, statuses, codes, async flags, agent URLs):
   * each step's status as update_step_status records it.
   */
  public static void updateBulkStepStatus(Connection conn, BigDecimal[] stepIds, BigDecimal[] statuses,
                                          BigDecimal[] codes, BigDecimal[] async, String[] emdUrls)
    throws SQLException
  {
    for (int i = 0; stepIds != null && i < stepIds.length; i++)
      updateStepStatus(conn, ((Number) stepIds[i]).longValue(), ((Number) statuses[i]).intValue(),
                       codes[i] == null ? null : ((Number) codes[i]).intValue(), null);
  }

  /**
   * MGMT_JOB_ENGINE.write_step_output(step id, text, async error): the text added to the step's
   * output.
   */
  public static void writeStepOutput(Connection conn, Long stepId, String text, Integer asyncError)
    throws SQLException
  {
    writeStepOutput(conn, stepId, text);
  }

  /** MGMT_JOB_ENGINE.write_step_output_auto(step id, text): the text added to the step's output. */
  public static void writeStepOutput(Connection conn, Long stepId, String text) throws SQLException
  {
    update(conn, "UPDATE mgmt_job_output SET output = output || ? WHERE output_id = ?", text,
           outputId(conn, stepId, "output_id"));
  }

  /**
   * MGMT_JOB_ENGINE.abort_step(step id, error code, message): the message as the step's error and
   * the step aborted with that code.
   */
  public static void abortStep(Connection conn, Long stepId, Integer errorCode, String message) throws SQLException
  {
    update(conn, "UPDATE mgmt_job_output SET output = output || ? WHERE output_id = ?", message,
           outputId(conn, stepId, "error_id"));
    updateStepStatus(conn, stepId, ABORTED, errorCode, null);
  }

  /**
   * MGMT_JOBS.suspend_job(job name, owner): the job suspended, and its executions that are
   * scheduled or running with it (their scheduled steps wait until they are resumed). A job the
   * repository does not hold, one suspended already, or one without such an execution is refused.
   */
  public static void suspendJob(Connection conn, String jobName, String owner) throws SQLException
  {
    Object[] job = job(conn, jobName, owner);
    if (((Number) job[1]).intValue() == JOB_SUSPENDED)
      throw new SQLException("The job " + jobName + " is suspended already", USER_ERROR, JOB_SUSPENDED_ERR);
    List<byte[]> active = executions(conn, job[0], SCHEDULED, EXECUTING);
    if (active.isEmpty())
      throw new SQLException("The job " + jobName + " has no active execution", USER_ERROR, SUSPEND_NO_ACTIVE);
    update(conn, "UPDATE mgmt_job SET job_status = ? WHERE job_id = ?", JOB_SUSPENDED, job[0]);
    for (byte[] execId : active)
      suspend(conn, execId);
  }

  /** MGMT_JOBS.resume_job(job name, owner): the suspended job and its suspended executions resumed. */
  public static void resumeJob(Connection conn, String jobName, String owner) throws SQLException
  {
    Object[] job = job(conn, jobName, owner);
    if (((Number) job[1]).intValue() != JOB_SUSPENDED)
      throw new SQLException("The job " + jobName + " is not suspended", USER_ERROR, JOB_NOT_SUSPENDED);
    update(conn, "UPDATE mgmt_job SET job_status = 0 WHERE job_id = ?", job[0]);
    for (byte[] execId : executions(conn, job[0], SUSPENDED))
      resume(conn, execId);
  }

  /**
   * MGMT_JOBS.suspend_job_execution(execution id): the execution suspended; refused for an
   * execution of a suspended job, one suspended already, one that has ended and one whose job type
   * is not suspendable.
   */
  public static void suspendJobExecution(Connection conn, String executionId) throws SQLException
  {
    Object[] exec = execution(conn, executionId, INVALID_EXECUTION);
    int status = ((Number) exec[1]).intValue();
    if (((Number) exec[2]).intValue() == JOB_SUSPENDED)
      throw new SQLException("The job of execution " + executionId + " is suspended", USER_ERROR, EXEC_JOB_SUSPENDED);
    if (status == SUSPENDED)
      throw new SQLException("The execution " + executionId + " is suspended already", USER_ERROR, EXEC_SUSPENDED);
    if (status != SCHEDULED && status != EXECUTING)
      throw new SQLException("The execution " + executionId + " has ended", USER_ERROR, EXEC_FINISHED);
    if (((Number) exec[3]).intValue() != 1)
      throw new SQLException("The job type of execution " + executionId + " is not suspendable", USER_ERROR,
                             NOT_SUSPENDABLE);
    suspend(conn, (byte[]) exec[0]);
  }

  /**
   * MGMT_JOBS.resume_job_execution(execution id): the suspended execution resumed; refused while
   * its job is suspended and for an execution that is not suspended.
   */
  public static void resumeJobExecution(Connection conn, String executionId) throws SQLException
  {
    Object[] exec = execution(conn, executionId, INVALID_EXECUTION);
    if (((Number) exec[2]).intValue() == JOB_SUSPENDED)
      throw new SQLException("The job of execution " + executionId + " is suspended", USER_ERROR, RESUME_JOB_SUSPENDED);
    if (((Number) exec[1]).intValue() != SUSPENDED)
      throw new SQLException("The execution " + executionId + " is not suspended", USER_ERROR, EXEC_NOT_SUSPENDED);
    resume(conn, (byte[]) exec[0]);
  }

  /**
   * MGMT_JOBS.stop_execution(execution id): the active execution stopped; its job then goes on as at the execution's
   * end (a repeating job has its next execution, one with none to come expires).
   */
  public static void stopExecution(Connection conn, String executionId) throws SQLException
  {
    Object[] exec = execution(conn, executionId, INVALID_EXECUTION);
    int status = ((Number) exec[1]).intValue();
    if (status != SCHEDULED && status != EXECUTING && status != SUSPENDED)
      throw new SQLException("The execution " + executionId + " is no longer active", USER_ERROR, NO_ACTIVE_EXECUTION);
    stop(conn, (byte[]) exec[0]);
    ended(conn, value(conn, "SELECT job_id FROM mgmt_job_exec_summary WHERE execution_id = ?", exec[0]),
          (byte[]) exec[0]);
  }

  /** MGMT_JOBS.stop_all_executions(job name, owner): the job's active executions stopped. */
  public static void stopAllExecutions(Connection conn, String jobName, String owner) throws SQLException
  {
    stopAll(conn, job(conn, jobName, owner)[0]);
  }

  /** MGMT_JOB_ENGINE.stop_all_executions_with_id(job id): the job's active executions stopped. */
  public static void stopAllExecutionsWithId(Connection conn, String jobId) throws SQLException
  {
    Object id = value(conn, "SELECT job_id FROM mgmt_job WHERE job_id = ?", hex(jobId));
    if (id == null)
      throw new SQLException("The job " + jobId + " does not exist", USER_ERROR, INVALID_JOB);
    stopAll(conn, id);
  }

  /**
   * MGMT_JOBS.delete_job(p_job_id, p_commit): the job, its executions, their steps and output
   * deleted; a job with an active execution is refused. The caller commits (p_commit is not
   * followed).
   */
  public static void deleteJob(Connection conn, String jobId, Boolean commit) throws SQLException
  {
    Object id = value(conn, "SELECT job_id FROM mgmt_job WHERE job_id = ?", hex(jobId));
    if (id == null)
      throw new SQLException("The job " + jobId + " does not exist", USER_ERROR, INVALID_JOB);
    delete(conn, id);
  }

  /** MGMT_JOBS.delete_job(p_job_name, p_job_owner, p_commit, p_is_library): as delete_job by id. */
  public static void deleteJob(Connection conn, String jobName, String owner, Boolean commit, Integer isLibrary)
    throws SQLException
  {
    delete(conn, job(conn, jobName, owner)[0]);
  }

  /**
   * MGMT_JOBS.stop_job_run(job name, owner, scheduled time): the job's active executions scheduled
   * at or before the time stopped, the job then going on as after stop_execution; a run without one is refused.
   */
  public static void stopJobRun(Connection conn, String jobName, String owner, Timestamp scheduledTime)
    throws SQLException
  {
    Object jobId = job(conn, jobName, owner)[0];
    List<byte[]> active = runExecutions(conn, jobId, scheduledTime, true);
    if (active.isEmpty())
      throw new SQLException("The run has no active execution", USER_ERROR, NO_ACTIVE_EXECUTION);
    for (byte[] execId : active)
    {
      stop(conn, execId);
      ended(conn, jobId, execId);
    }
  }

  /**
   * MGMT_JOBS.delete_job_run(job name, owner, scheduled time): the job's executions scheduled at or
   * before the time deleted with their steps and output and the nested jobs their steps started; a run
   * with an active execution is refused.
   */
  public static void deleteJobRun(Connection conn, String jobName, String owner, Timestamp scheduledTime)
    throws SQLException
  {
    Object jobId = job(conn, jobName, owner)[0];
    if (!runExecutions(conn, jobId, scheduledTime, true).isEmpty())
      throw new SQLException("The run has active executions", USER_ERROR, ACTIVE_EXECUTIONS);
    for (byte[] execId : runExecutions(conn, jobId, scheduledTime, false))
    {
      ResultSet nested = cursor(conn, "SELECT DISTINCT x.job_id FROM mgmt_job_exec_summary x, mgmt_job_history h"
        + " WHERE h.execution_id = ? AND x.parent_step_id = h.step_id", execId);
      while (nested.next())
        delete(conn, nested.getBytes(1));
      update(conn, "DELETE FROM mgmt_job_output WHERE output_id IN (SELECT output_id FROM mgmt_job_history WHERE"
             + " execution_id = ? UNION SELECT error_id FROM mgmt_job_history WHERE execution_id = ?)", execId, execId);
      for (String table : new String[] { "mgmt_job_history", "mgmt_job_parameter", "mgmt_job_target",
                                         "mgmt_job_exec_summary" })
        update(conn, "DELETE FROM " + table + " WHERE execution_id = ?", execId);
    }
  }

  /** The job's executions scheduled at or before the time: the active ones, or all of them. */
  private static List<byte[]> runExecutions(Connection conn, Object jobId, Timestamp scheduledTime, boolean active)
    throws SQLException
  {
    List<byte[]> ids = new ArrayList<byte[]>();
    try (PreparedStatement ps = conn.prepareStatement("SELECT execution_id FROM mgmt_job_exec_summary WHERE job_id = ?"
      + " AND scheduled_time <= ?" + (active ? " AND status IN (?, ?, ?)" : "")))
    {
      ps.setObject(1, jobId);
      ps.setTimestamp(2, scheduledTime);
      if (active)
      {
        ps.setInt(3, SCHEDULED);
        ps.setInt(4, EXECUTING);
        ps.setInt(5, SUSPENDED);
      }
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          ids.add(rs.getBytes(1));
      }
    }
    return ids;
  }

  /**
   * MGMT_JOBS.restart_job_execution(execution id): a new execution of the job, with the
   * execution's parameters and targets, that starts again after the steps the execution completed
   * on all their targets (their rows copied); the execution is marked retried (it can be retried once). Only an aborted, failed or
   * stopped execution is retried. The new execution's id comes back as hexadecimal text.
   * Its job is not expired while the new execution is active.
   */
  public static String restartJobExecution(Connection conn, String executionId) throws SQLException
  {
    Object[] exec = execution(conn, executionId, RESTART_INVALID);
    int status = ((Number) exec[1]).intValue();
    if (status == RETRIED)
      throw new SQLException("The execution " + executionId + " has been retried already", USER_ERROR, RESTARTED_ALREADY);
    if (status != ABORTED && status != FAILED && status != STOPPED)
      throw new SQLException("The execution " + executionId + " is not failed or stopped", USER_ERROR, RESTART_INVALID);
    byte[] newId = guid();
    update(conn, "INSERT INTO mgmt_job_parameter (job_id, execution_id, parameter_name, parameter_type, encrypted,"
           + " scalar_value, vector_value) SELECT job_id, ?, parameter_name, parameter_type, encrypted, scalar_value,"
           + " vector_value FROM mgmt_job_parameter WHERE execution_id = ?", newId, exec[0]);
    update(conn, "INSERT INTO mgmt_job_target (job_id, execution_id, target_guid) SELECT job_id, ?, target_guid"
           + " FROM mgmt_job_target WHERE execution_id = ?", newId, exec[0]);
    update(conn, "INSERT INTO mgmt_job_exec_summary (job_id, execution_id, status, scheduled_time, source_execution_id)"
           + " SELECT job_id, ?, ?, ?, execution_id FROM mgmt_job_exec_summary WHERE execution_id = ?", newId, SCHEDULED,
           sysdateUtc(), exec[0]);
    update(conn, "UPDATE mgmt_job_exec_summary SET status = ? WHERE execution_id = ?", RETRIED, exec[0]);
    update(conn, "INSERT INTO mgmt_job_history (job_id, execution_id, step_id, step_name, step_type, step_status,"
           + " step_status_code, start_time, end_time, iterate_param, iterate_param_index) SELECT job_id, ?, NEXT VALUE"
           + " FOR mgmt_job_step_id_seq, step_name, step_type, step_status, step_status_code, start_time, end_time,"
           + " iterate_param, iterate_param_index FROM mgmt_job_history WHERE execution_id = ? AND step_status = ?"
           + " AND step_name NOT IN (SELECT step_name FROM mgmt_job_history WHERE execution_id = ? AND step_status <> ?)"
           + " ORDER BY step_id", newId, exec[0], COMPLETED, exec[0], COMPLETED);
    update(conn, "UPDATE mgmt_job SET expired = 0 WHERE job_id = (SELECT job_id FROM mgmt_job_exec_summary"
           + " WHERE execution_id = ?)", newId);
    scheduleNextStep(conn, newId);
    return HexFormat.of().withUpperCase().formatHex(newId);
  }

  /** MGMT_GLOBAL.to_utc(time, time zone region): the time in that region (UTC without one) in UTC. */
  public static Timestamp toUtc(Timestamp time, String region)
  {
    if (time == null || region == null)
      return time;
    return Timestamp.valueOf(time.toLocalDateTime().atZone(ZoneId.of(region)).withZoneSameInstant(ZoneOffset.UTC)
                                 .toLocalDateTime());
  }

  /**
   * MGMT_JOB_UI.uses_default_create_ui(job type): 1 unless the job type registers a create page of
   * its own (mgmt_job_type_uri_info, use 7).
   */
  public static int usesDefaultCreateUi(Connection conn, String jobType) throws SQLException
  {
    return value(conn, "SELECT 1 FROM mgmt_job_type_uri_info u, mgmt_job_type_info ti WHERE ti.job_type = ?"
                 + " AND u.job_type_id = ti.job_type_id AND u.uri_use = 7", jobType) == null ? 1 : 0;
  }

  /**
   * MGMT_JOB_UI.get_execution_details(execution id, steps OUT, targets OUT, scheduled time OUT,
   * time zone OUT, job OUT, parameters OUT, task targets OUT, job name OUT, schedule OUT, job type
   * category OUT, status OUT, status code OUT, code category OUT, status detail OUT, -, corrective
   * action OUT): the execution as the job results page shows it. The steps are the execution
   * itself (step id 0, its status and times) and its steps below it, a nested job's steps below the
   * step that runs it; the targets are the
   * execution's; the job row gives its type, whether it is a system job, the pages its type
   * registers, whether its plan has one step and the corrective actions referring to it; the
   * parameters are the execution's; each step's targets are its execution's, or the one it runs on
   * (a step made for each target); the schedule is the execution's, once at its scheduled time (in
   * its time zone region, else the repository's). An execution the repository does not hold gives
   * no steps.
   */
  public static ResultSet getExecutionDetails(Connection conn, String executionId, Object steps, Object targets,
                                              Object scheduled, Object region, Object jobInfo, Object params,
                                              Object taskTargets, Object jobName, Object schedule, Object category,
                                              Object status, Object statusCode, Object codeCategory,
                                              Object statusDetail, Object unused, Object correctiveAction)
    throws SQLException
  {
    String[] out = { null, "JAVA_OBJECT", "JAVA_OBJECT", "TIMESTAMP", "VARCHAR", "JAVA_OBJECT", "JAVA_OBJECT",
                     "JAVA_OBJECT", "VARCHAR", "JAVA_OBJECT", "NUMERIC", "NUMERIC", "NUMERIC", "NUMERIC", "NUMERIC",
                     "JAVA_OBJECT", "NUMERIC" };
    Object[] e = columnsOnly(conn) ? null : row(conn,
      "SELECT e.execution_id, e.scheduled_time, e.timezone_region, j.job_name, ti.job_type_category, e.status,"
      + " e.status_detail, j.is_corrective_action, j.job_id, ti.job_type_id FROM mgmt_job_exec_summary e, mgmt_job j,"
      + " mgmt_job_type_info ti WHERE e.execution_id = ? AND j.job_id = e.job_id AND ti.job_type = j.job_type",
      hex(executionId));
    if (e == null)
      return outParameters(conn, out);
    return outParameters(conn, out, null,
      cursor(conn, "SELECT 0 step_id, 0 parent_step_id, j.job_name step_name, NULL step_nlsid, 2 step_type,"
             + " e.status, e.status_detail, e.start_time, e.end_time, e.timezone_region,"
             + " RAWTOHEX(e.execution_id) execution_id FROM mgmt_job_exec_summary e, mgmt_job j"
             + " WHERE e.execution_id = ? AND j.job_id = e.job_id UNION ALL"
             + " SELECT CAST(h.step_id AS BIGINT), CAST(CASE WHEN h.execution_id = ? THEN 0 ELSE x.parent_step_id END AS BIGINT),"
             + " h.step_name, p.step_nlsid, h.step_type, h.step_status, h.status_detail,"
             + " h.start_time, h.end_time, h.timezone_region, RAWTOHEX(h.execution_id) FROM mgmt_job_history h"
             + " JOIN mgmt_job_exec_summary x ON x.execution_id = h.execution_id"
             + " LEFT JOIN mgmt_job_execplan p ON p.job_type_id = ? AND p.step_name = h.step_name"
             + " WHERE h.execution_id = ? OR x.parent_step_id IN (SELECT step_id FROM mgmt_job_history"
             + " WHERE execution_id = ?) ORDER BY step_id", e[0], e[0], e[9], e[0], e[0]),
      cursor(conn, "SELECT RAWTOHEX(jt.execution_id) execution_id, t.target_name, t.target_type FROM mgmt_job_target jt,"
             + " mgmt_targets t WHERE jt.execution_id = ? AND t.target_guid = jt.target_guid", e[0]),
      e[1], e[2],
      cursor(conn, "SELECT j.job_type, j.system_job, (SELECT COUNT(*) FROM mgmt_job_type_uri_info u"
             + " WHERE u.job_type_id = ?) custom_ui_count, CASE WHEN (SELECT COUNT(*) FROM mgmt_job_execplan p"
             + " WHERE p.job_type_id = ?) = 1 THEN 1 ELSE 0 END single_step_job, COALESCE(ca.ca_reference_count, 0)"
             + " ca_reference_count FROM mgmt_job j LEFT JOIN mgmt_corrective_action ca ON ca.job_id = j.job_id"
             + " WHERE j.job_id = ?", e[9], e[9], e[8]),
      cursor(conn, "SELECT parameter_name, scalar_value FROM mgmt_job_parameter WHERE execution_id = ?"
             + " ORDER BY parameter_name", e[0]),
      cursor(conn, "SELECT CAST(h.step_id AS BIGINT) step_id, t.target_name, t.target_type FROM mgmt_job_history h,"
             + " mgmt_job_target jt, mgmt_targets t WHERE (h.execution_id = ? OR h.execution_id IN (SELECT x.execution_id"
             + " FROM mgmt_job_exec_summary x, mgmt_job_history n WHERE n.execution_id = ? AND x.parent_step_id = n.step_id))"
             + " AND jt.execution_id = h.execution_id" + STEP_TARGET + " AND t.target_guid = jt.target_guid"
             + " ORDER BY h.step_id, t.target_name", e[0], e[0]),
      e[3], onceSchedule(e[1], e[2]), e[4], e[5], null, null, e[6], null, e[7]);
  }

  /** A schedule record (MGMT_JOB_SCHEDULE_RECORD) of once at the time, in its time zone region (none: the repository's). */
  static STRUCT onceSchedule(Object time, Object region) throws SQLException
  {
    return struct("MGMT_JOB_SCHEDULE_RECORD", BigDecimal.ONE, time, null, BigDecimal.valueOf(-1), BigDecimal.ZERO,
                  BigDecimal.ZERO, BigDecimal.ZERO, null, null, BigDecimal.valueOf(region == null ? 1 : 4),
                  BigDecimal.ZERO, BigDecimal.ZERO, region);
  }

  /**
   * MGMT_JOB_UI.get_custom_data(job id, target count OUT, targets OUT, job type OUT, delete text
   * OUT, its message id OUT): what the confirmation of an action on the job shows: the number of
   * its targets and their names, and its job type (the stand-in's job types have no delete text of
   * their own).
   */
  public static ResultSet getCustomData(Connection conn, String jobId, Object count, Object targets, Object jobType,
                                        Object deleteText, Object deleteTextId) throws SQLException
  {
    String[] out = { null, "NUMERIC", "VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR" };
    Object[] job = columnsOnly(conn) ? null : row(conn,
      "SELECT COUNT(t.target_name), LISTAGG(t.target_name, ', ') WITHIN GROUP (ORDER BY t.target_name), MAX(j.job_type)"
      + " FROM mgmt_job j LEFT JOIN mgmt_targets t ON t.target_guid IN (SELECT target_guid FROM mgmt_job_target"
      + " WHERE job_id = j.job_id) WHERE j.job_id = ?", hex(jobId));
    if (job == null)
      return outParameters(conn, out);
    return outParameters(conn, out, null, job[0], job[1], job[2], null, null);
  }

  /**
   * MGMT_JOB_UI.get_run_status(execution id, flags OUT): 1 when the execution's job has an active
   * execution, 2 when the execution is active, 4 when an execution of the job scheduled after it is,
   * 8 when one waits for a time to come, added up (0 for an execution the repository does not hold).
   */
  public static ResultSet getRunStatus(Connection conn, String executionId, Object flags) throws SQLException
  {
    String[] out = { null, "NUMERIC" };
    if (columnsOnly(conn))
      return outParameters(conn, out);
    String active = "o.job_id = e.job_id AND o.status IN (?, ?, ?)";
    Object status = value(conn,
      "SELECT CASE WHEN EXISTS (SELECT 1 FROM mgmt_job_exec_summary o WHERE " + active + ") THEN 1 ELSE 0 END"
      + " + CASE WHEN e.status IN (?, ?, ?) THEN 2 ELSE 0 END + CASE WHEN EXISTS (SELECT 1 FROM mgmt_job_exec_summary o"
      + " WHERE " + active + " AND o.scheduled_time > e.scheduled_time) THEN 4 ELSE 0 END + CASE WHEN EXISTS (SELECT 1"
      + " FROM mgmt_job_exec_summary o WHERE o.job_id = e.job_id AND o.status = ? AND o.scheduled_time > ?) THEN 8 ELSE 0"
      + " END FROM mgmt_job_exec_summary e WHERE e.execution_id = ?", SCHEDULED, EXECUTING, SUSPENDED, SCHEDULED,
      EXECUTING, SUSPENDED, SCHEDULED, EXECUTING, SUSPENDED, SCHEDULED, sysdateUtc(), hex(executionId));
    return outParameters(conn, out, null, status == null ? 0 : status);
  }

  /**
   * MGMT_JOB_UI.has_non_stoppable_steps(execution id, flag OUT, status OUT): 1 when a running step
   * of the execution runs a command that can't be stopped (mgmt_job_commands.stoppable 0: a stop
   * then takes no more of its results but lets it run to its end), and the execution's status.
   */
  public static ResultSet hasNonStoppableSteps(Connection conn, String executionId, Object flag, Object status)
    throws SQLException
  {
    String[] out = { null, "NUMERIC", "NUMERIC" };
    Object[] e = columnsOnly(conn) ? null : row(conn,
      "SELECT CASE WHEN EXISTS (SELECT 1 FROM mgmt_job_history h, mgmt_job j, mgmt_job_type_info ti, mgmt_job_execplan p,"
      + " mgmt_job_commands c WHERE h.execution_id = e.execution_id AND h.step_status = ? AND j.job_id = h.job_id"
      + " AND ti.job_type = j.job_type AND p.job_type_id = ti.job_type_id AND p.step_name = h.step_name"
      + " AND c.command_name = p.command_name AND c.stoppable = 0) THEN 1 ELSE 0 END, e.status"
      + " FROM mgmt_job_exec_summary e WHERE e.execution_id = ?", EXECUTING, hex(executionId));
    if (e == null)
      return outParameters(conn, out);
    return outParameters(conn, out, null, e[0], e[1]);
  }

  /**
   * EM_JOBTYPE.delete_job_type(job type): the job type's registration (its versions, execution plan,
   * parameters, targets, single target type, display information and definition) deleted.
   */
  public static void deleteJobType(Connection conn, String jobType) throws SQLException
  {
    for (String table : new String[] { "mgmt_job_step_params", "mgmt_nested_job_targets", "mgmt_job_execplan",
                                       "mgmt_job_single_target_types", "mgmt_job_type_max_versions",
                                       "mgmt_job_type_display_info", "mgmt_job_type_uri_info",
                                       "mgmt_job_display_error_codes", "mgmt_job_type_info" })
      update(conn, "DELETE FROM " + table + " WHERE job_type_id IN (SELECT job_type_id FROM mgmt_job_type_info"
             + " WHERE job_type = ?)", jobType);
  }

  /**
   * EM_JOBTYPE.new_jobtype_definition(job type id): the job type's definition, emptied, and its
   * locator for append_job_xml (here the job type's id).
   */
  public static byte[] newJobTypeDefinition(Connection conn, byte[] jobTypeId) throws SQLException
  {
    update(conn, "UPDATE mgmt_job_type_info SET job_type_xml = '' WHERE job_type_id = ?", jobTypeId);
    return jobTypeId;
  }

  /** EM_JOBTYPE.append_job_xml(definition locator, text in base64): the text added to the definition. */
  public static void appendJobXml(Connection conn, byte[] locator, String base64) throws SQLException
  {
    update(conn, "UPDATE mgmt_job_type_info SET job_type_xml = job_type_xml || ? WHERE job_type_id = ?",
           new String(Base64.getMimeDecoder().decode(base64), StandardCharsets.UTF_8), locator);
  }

  /** EM_JOBTYPE.get_jobtype_definition(job type): the definition the job type was registered with. */
  public static String getJobTypeDefinition(Connection conn, String jobType) throws SQLException
  {
    Clob xml = (Clob) value(conn, "SELECT job_type_xml FROM mgmt_job_type_info WHERE job_type = ?", jobType);
    return xml == null ? null : xml.getSubString(1, (int) xml.length());
  }

  /**
   * EM_JOBTYPE.extract_nested_job_targets(job type id, nested job, target names, target types): the
   * nested job's targets.
   */
  public static void extractNestedJobTargets(Connection conn, byte[] jobTypeId, String stepName, String[] names,
                                             String[] types) throws SQLException
  {
    for (int i = 0; i < names.length; i++)
      update(conn, "INSERT INTO mgmt_nested_job_targets (job_type_id, step_name, step_type, target_name, target_type)"
             + " VALUES (?, ?, ?, ?, ?)", jobTypeId, stepName, NESTED_JOB, names[i], types[i]);
  }

  /** MGMT_JOB_VECTOR_PARAMS(values): a list value. */
  public static String[] vectorParams(String... values)
  {
    return values;
  }

  /** EM_JOB_UTIL.get_job_type_id(job id, execution id): the id of the job type the job runs. */
  public static byte[] getJobTypeId(Connection conn, byte[] jobId, byte[] executionId) throws SQLException
  {
    return (byte[]) value(conn, "SELECT ti.job_type_id FROM mgmt_job j, mgmt_job_type_info ti"
                          + " WHERE j.job_id = ? AND ti.job_type = j.job_type", jobId);
  }

  /** MGMT_JOB_UI.get_step_targets_str(step id): the names of the targets of the step's execution. */
  public static String getStepTargetsStr(Connection conn, Long stepId) throws SQLException
  {
    return (String) value(conn, "SELECT LISTAGG(t.target_name, ', ') WITHIN GROUP (ORDER BY t.target_name)"
                          + " FROM mgmt_job_history h, mgmt_job_target jt, mgmt_targets t WHERE h.step_id = ?"
                          + " AND jt.execution_id = h.execution_id AND t.target_guid = jt.target_guid" + STEP_TARGET,
                          stepId);
  }

  /**
   * MGMT_HTTP_SESSION.associate_object(object type, object id, session id, server id): the object
   * kept for the HTTP session.
   */
  public static void associateObject(Connection conn, String objectType, String objectId, String sessionId,
                                     Long omsId) throws SQLException
  {
    update(conn, "INSERT INTO mgmt_http_session_objects (object_type, object_id, session_id, oms_id)"
           + " VALUES (?, ?, ?, ?)", objectType, objectId, sessionId, omsId);
  }

  /** MGMT_HTTP_SESSION.session_expired(session id): the objects kept for the session released. */
  public static void sessionExpired(Connection conn, String sessionId) throws SQLException
  {
    update(conn, "DELETE FROM mgmt_http_session_objects WHERE session_id = ?", sessionId);
  }

  /** The job's id and status (mgmt_job.job_status); a job the repository does not hold is refused. */
  private static Object[] job(Connection conn, String jobName, String owner) throws SQLException
  {
    Object[] job = row(conn, "SELECT job_id, job_status FROM mgmt_job WHERE job_name = ? AND job_owner = ?", jobName,
                       owner);
    if (job == null)
      throw new SQLException("The job " + jobName + " of " + owner + " does not exist", USER_ERROR, INVALID_JOB);
    return job;
  }

  /**
   * The execution's id, its status, its job's status and whether its job type is suspendable; an
   * execution the repository does not hold is refused with the error code given.
   */
  private static Object[] execution(Connection conn, String executionId, int unknownCode) throws SQLException
  {
    Object[] exec = row(conn, "SELECT e.execution_id, e.status, j.job_status, ti.suspendable FROM mgmt_job_exec_summary e,"
                        + " mgmt_job j, mgmt_job_type_info ti WHERE e.execution_id = ? AND j.job_id = e.job_id"
                        + " AND ti.job_type = j.job_type", hex(executionId));
    if (exec == null)
      throw new SQLException("The execution " + executionId + " does not exist", USER_ERROR, unknownCode);
    return exec;
  }

  /** The job's executions that have one of the statuses given. */
  private static List<byte[]> executions(Connection conn, Object jobId, int... statuses) throws SQLException
  {
    List<byte[]> ids = new ArrayList<byte[]>();
    for (int status : statuses)
      try (PreparedStatement ps = conn.prepareStatement(
        "SELECT execution_id FROM mgmt_job_exec_summary WHERE job_id = ? AND status = ?"))
      {
        ps.setObject(1, jobId);
        ps.setInt(2, status);
        try (ResultSet rs = ps.executeQuery())
        {
          while (rs.next())
            ids.add(rs.getBytes(1));
        }
      }
    return ids;
  }

  /** A suspended execution: its scheduled steps wait (a running step runs on). */
  private static void suspend(Connection conn, byte[] execId) throws SQLException
  {
    update(conn, "UPDATE mgmt_job_exec_summary SET status = ? WHERE execution_id = ?", SUSPENDED, execId);
    update(conn, "UPDATE mgmt_job_history SET step_status = ? WHERE execution_id = ? AND step_status = ?", SUSPENDED,
           execId, SCHEDULED);
  }

  /** A resumed execution: running again once it has started, its waiting steps scheduled. */
  private static void resume(Connection conn, byte[] execId) throws SQLException
  {
    update(conn, "UPDATE mgmt_job_exec_summary SET status = CASE WHEN start_time IS NULL THEN ? ELSE ? END"
           + " WHERE execution_id = ?", SCHEDULED, EXECUTING, execId);
    update(conn, "UPDATE mgmt_job_history SET step_status = ? WHERE execution_id = ? AND step_status = ?", SCHEDULED,
           execId, SUSPENDED);
  }

  /**
   * A stopped execution: its steps that have not ended are recorded as aborted by a stop, by the
   * session's EM user (a worker's later report of a running step is not taken); the active nested
   * jobs its steps started are stopped with it.
   */
  private static void stop(Connection conn, byte[] execId) throws SQLException
  {
    ResultSet nested = cursor(conn, "SELECT x.execution_id FROM mgmt_job_exec_summary x, mgmt_job_history h"
      + " WHERE h.execution_id = ? AND x.parent_step_id = h.step_id AND x.status IN (?, ?, ?)", execId, SCHEDULED,
      EXECUTING, SUSPENDED);
    while (nested.next())
      stop(conn, nested.getBytes(1));
    update(conn, "UPDATE mgmt_job_history SET step_status = ?, status_detail = ?, end_time = ?, stopped_by ="
           + " COALESCE(@EM_USER, USER()) WHERE execution_id = ? AND step_status IN (?, ?, ?)", ABORTED, DETAIL_STOPPED,
           sysdateUtc(), execId, SCHEDULED, EXECUTING, SUSPENDED);
    update(conn, "UPDATE mgmt_job_exec_summary SET status = ?, end_time = ? WHERE execution_id = ?", STOPPED,
           sysdateUtc(), execId);
  }

  /**
   * The job after its execution ended or was stopped: its next execution (none after a retry, as the job had it when
   * the retried one ended), or the job expired with none to come.
   */
  private static void ended(Connection conn, Object jobId, byte[] execId) throws SQLException
  {
    if (value(conn, "SELECT source_execution_id FROM mgmt_job_exec_summary WHERE execution_id = ?", execId) == null)
      scheduleAgain(conn, jobId, execId);
    update(conn, "UPDATE mgmt_job SET expired = 1 WHERE job_id = ? AND NOT EXISTS (SELECT 1 FROM mgmt_job_exec_summary"
           + " WHERE job_id = ? AND end_time IS NULL)", jobId, jobId);
  }

  /** The job's active executions stopped, the job expired with none to come; a job without one is refused. */
  private static void stopAll(Connection conn, Object jobId) throws SQLException
  {
    List<byte[]> active = executions(conn, jobId, SCHEDULED, EXECUTING, SUSPENDED);
    if (active.isEmpty())
      throw new SQLException("The job has no active execution", USER_ERROR, NO_ACTIVE_EXECUTION);
    for (byte[] execId : active)
      stop(conn, execId);
    ended(conn, jobId, null);
  }

  /** The job's active executions stopped, if it has any. */
  static void stopActive(Connection conn, Object jobId) throws SQLException
  {
    for (byte[] execId : executions(conn, jobId, SCHEDULED, EXECUTING, SUSPENDED))
      stop(conn, execId);
  }

  /**
   * The job and all it holds deleted, the nested jobs its steps started too; a job with an active
   * execution is refused.
   */
  static void delete(Connection conn, Object jobId) throws SQLException
  {
    if (!executions(conn, jobId, SCHEDULED, EXECUTING, SUSPENDED).isEmpty())
      throw new SQLException("The job has active executions", USER_ERROR, ACTIVE_EXECUTIONS);
    ResultSet nested = cursor(conn, "SELECT DISTINCT x.job_id FROM mgmt_job_exec_summary x, mgmt_job_history h"
      + " WHERE h.job_id = ? AND x.parent_step_id = h.step_id", jobId);
    while (nested.next())
      delete(conn, nested.getBytes(1));
    update(conn, "DELETE FROM mgmt_job_output WHERE output_id IN (SELECT output_id FROM mgmt_job_history WHERE job_id = ?"
           + " UNION SELECT error_id FROM mgmt_job_history WHERE job_id = ?)", jobId, jobId);
    for (String table : new String[] { "mgmt_job_history", "mgmt_job_parameter", "mgmt_job_target",
                                       "mgmt_job_exec_summary", "mgmt_job" })
      update(conn, "DELETE FROM " + table + " WHERE job_id = ?", jobId);
  }

  /** The id given as hexadecimal text; null for text that is not. */
  static byte[] hex(String id)
  {
    try
    {
      return id == null ? null : HexFormat.of().parseHex(id);
    }
    catch (IllegalArgumentException e)
    {
      return null;
    }
  }

  /**
   * Runs the execution's plan (the job type's statements, mgmt_job_execplan) as far as the ends of
   * its steps allow, and ends the execution when the plan has ended. The statements of a serial
   * step set (the plan's top level is one) run in their order, each once the one run before it
   * completed or, where it names the statement it follows (successOf, failureOf, abortOf, errorOf:
   * origin_step_name and edge_type), once that one ended so; a serial set ends with the status of
   * the last statement it ran. The statements of a parallel step set run at once; it ends completed,
   * or with the status of the first that did not complete. A step whose turn has come and that has
   * no row in the execution is scheduled (waiting in a suspended execution), once for each target of
   * the execution where a one-value parameter of the step takes the targets; such a step ends when
   * all have, completed or with the status of the first that did not complete. A nested job's step
   * is scheduled alike; once due it starts its job (startNestedJob) and ends with that job's
   * execution. A statement that the stand-in does not run (a switch or iterative step set, any other statement) is
   * recorded as a step (as the step logs list them) aborted with the reason as its error, which
   * ends its step set so.
   */
  static void scheduleNextStep(Connection conn, byte[] execId) throws SQLException
  {
    Object[] exec = row(conn, "SELECT job_id, status FROM mgmt_job_exec_summary WHERE execution_id = ? FOR UPDATE",
                        execId);
    int status = ((Number) exec[1]).intValue();
    if (status != SCHEDULED && status != EXECUTING && status != SUSPENDED)
      return;
    List<Object[]> plan = new ArrayList<Object[]>();
    try (PreparedStatement ps = conn.prepareStatement(
      "SELECT p.step_name, p.step_type, p.parent_step_name, p.origin_step_name, COALESCE(p.edge_type, 0)"
      + " FROM mgmt_job j, mgmt_job_type_info ti, mgmt_job_execplan p WHERE j.job_id = ? AND ti.job_type = j.job_type"
      + " AND p.job_type_id = ti.job_type_id ORDER BY p.step_order"))
    {
      ps.setObject(1, exec[0]);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          plan.add(new Object[] { rs.getString(1), rs.getInt(2), rs.getString(3) == null ? "" : rs.getString(3),
                                  rs.getString(4), rs.getInt(5) });
      }
    }
    Map<String, Integer> ended = new HashMap<String, Integer>();
    try (PreparedStatement ps = conn.prepareStatement(
      "SELECT step_name, step_status FROM mgmt_job_history WHERE execution_id = ? ORDER BY CASE WHEN step_status = ?"
      + " THEN 0 WHEN step_status IN (?, ?) THEN 1 ELSE 2 END, step_id DESC"))
    {
      ps.setObject(1, execId);
      ps.setInt(2, COMPLETED);
      ps.setInt(3, FAILED);
      ps.setInt(4, ABORTED);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          ended.put(rs.getString(1), rs.getInt(2));
      }
    }
    Integer end = runStepSet(conn, execId, exec[0], plan, ended, new HashMap<String, Integer>(), "", SERIAL_STEPSET);
    if (end == null)
      return;
    update(conn, "UPDATE mgmt_job_exec_summary SET status = ?, end_time = ? WHERE execution_id = ?", end,
           sysdateUtc(), execId);
    Object[] parent = row(conn, "SELECT h.step_id, h.execution_id FROM mgmt_job_exec_summary e, mgmt_job_history h"
                          + " WHERE e.execution_id = ? AND h.step_id = e.parent_step_id", execId);
    if (parent != null && update(conn, "UPDATE mgmt_job_history SET step_status = ?, end_time = ? WHERE step_id = ?"
                                 + " AND step_status = ?", end, sysdateUtc(), parent[0], EXECUTING) == 1)
      scheduleNextStep(conn, (byte[]) parent[1]);
    ended(conn, exec[0], execId);
  }

  /**
   * A job whose schedule (mgmt_job.schedule_id) repeats every interval minutes (frequency code 2) or
   * days (3) has its next execution, of the job's own targets and parameters as an edit left them
   * (none: the ended one's), due at the first
   * such interval after the ended one's time (days: its day at the schedule's time of day) that is
   * still to come; one that repeats weekly on
   * its days (4, 1 = Sunday), monthly on its days (5, -1 = the last) or yearly on its days of its
   * months (6) at the first such day still to come, at the schedule's time of day (no days or
   * months: the ended one's); none past the schedule's end. The schedule's time of day is its execution
   * hours and minutes (no start: the ended one's time of day), so the run after one that a skipped
   * clock hour moved is at that time again. Minutes are counted in real time (UTC),
   * the rest on the clock of the ended one's time zone region (none: the console's); its time kept in UTC.
   * It waits suspended while the job is, until the job is resumed.
   */
  private static void scheduleAgain(Connection conn, Object jobId, byte[] execId) throws SQLException
  {
    Object[] s = row(conn, "SELECT s.frequency_code, s.schedule_interval, s.end_time, e.scheduled_time, e.timezone_region,"
                     + " s.days, s.months, NVL2(s.start_time, s.execution_hours * 60 + s.execution_minutes, NULL)"
                     + " FROM mgmt_job j, mgmt_job_schedule s, mgmt_job_exec_summary e WHERE j.job_id = ?"
                     + " AND s.schedule_id = j.schedule_id AND e.execution_id = ?", jobId, execId);
    int code = s == null || s[0] == null ? 0 : ((Number) s[0]).intValue();
    long interval = s == null || s[1] == null ? 0 : ((Number) s[1]).longValue() * (code == 3 ? 1440 : 1);
    if (code < 2 || code > 6 || (code < 4 && interval < 1))
      return;
    Object zone = code == 2 ? "UTC" : s[4];
    LocalDateTime ended = utc((Timestamp) s[3], zone, false).toLocalDateTime(), next = code == 2 || s[7] == null
      ? ended : ended.toLocalDate().atStartOfDay().plusMinutes(((Number) s[7]).longValue());
    List<Integer> days = numbers(s[5], code == 4 ? ended.getDayOfWeek().getValue() % 7 + 1 : ended.getDayOfMonth());
    List<Integer> months = numbers(s[6], ended.getMonthValue());
    do
      next = code < 4 ? next.plusMinutes(interval) : next.plusDays(1);
    while ((!next.isAfter(sysdateTzrgn((String) zone).toLocalDateTime())
           || code == 4 && !days.contains(next.getDayOfWeek().getValue() % 7 + 1)
           || code > 4 && !(days.contains(next.getDayOfMonth()) || days.contains(-1)
           && next.getDayOfMonth() == next.toLocalDate().lengthOfMonth()) || code == 6 && !months.contains(next.getMonthValue()))
           && !next.isAfter(ended.plusYears(5)));
    Timestamp due = utc(Timestamp.valueOf(next), zone, true);
    if (next.isAfter(ended.plusYears(5)) || s[2] != null && due.after(utc((Timestamp) s[2], s[4], true)))
      return;
    byte[] nextId = guid();
    update(conn, "INSERT INTO mgmt_job_exec_summary (job_id, execution_id, status, scheduled_time, timezone_region)"
           + " SELECT job_id, ?, CASE job_status WHEN ? THEN ? ELSE ? END, ?, ? FROM mgmt_job WHERE job_id = ?", nextId,
           JOB_SUSPENDED, SUSPENDED, SCHEDULED, due, s[4], jobId);
    String own = "WHERE job_id = ? AND execution_id = COALESCE((SELECT MAX(execution_id) FROM %s WHERE job_id = ?"
      + " AND execution_id = ?), ?)";
    update(conn, "INSERT INTO mgmt_job_target (job_id, execution_id, target_guid) SELECT job_id, ?, target_guid"
           + " FROM mgmt_job_target " + String.format(own, "mgmt_job_target"), nextId, jobId, jobId,
           JobUiRoutines.LIBRARY_EXECUTION, execId);
    update(conn, "INSERT INTO mgmt_job_parameter (job_id, execution_id, parameter_name, parameter_type, encrypted,"
           + " scalar_value, vector_value) SELECT job_id, ?, parameter_name, parameter_type, encrypted, scalar_value,"
           + " vector_value FROM mgmt_job_parameter " + String.format(own, "mgmt_job_parameter"), nextId, jobId, jobId,
           JobUiRoutines.LIBRARY_EXECUTION, execId);
    scheduleNextStep(conn, nextId);
  }

  /** The numbers of a schedule's days or months (an array); the one given when there are none. */
  private static List<Integer> numbers(Object array, int none) throws SQLException
  {
    Object[] values = array == null ? new Object[0] : (Object[]) (array instanceof java.sql.Array
      ? ((java.sql.Array) array).getArray() : array);
    List<Integer> numbers = new ArrayList<>();
    for (Object value : values)
      numbers.add(((Number) value).intValue());
    if (numbers.isEmpty())
      numbers.add(none);
    return numbers;
  }

  /**
   * Runs the statements of the step set (of kind SERIAL_STEPSET or PARALLEL_STEPSET) as
   * scheduleNextStep tells, given the statuses of the execution's step rows (steps) and of the
   * statements run so far (done, 0 for one not run); the set's end status, or null while it runs.
   */
  private static Integer runStepSet(Connection conn, byte[] execId, Object jobId, List<Object[]> plan,
                                    Map<String, Integer> steps, Map<String, Integer> done, String set, int kind)
    throws SQLException
  {
    Integer last = COMPLETED, firstFailed = null;
    boolean running = false;
    for (Object[] statement : plan)
    {
      if (!set.equals(statement[2]))
        continue;
      String name = (String) statement[0];
      int type = (Integer) statement[1], edge = (Integer) statement[4];
      Integer origin = edge == 0 ? last : done.get(statement[3]);
      if (origin == null && done.containsKey(statement[3]))
      {
        running = true;
        continue;
      }
      boolean runs = origin != null && (edge == 0 ? kind == PARALLEL_STEPSET || origin == COMPLETED
        : edge == SUCCESS_OF ? origin == COMPLETED : edge == FAILURE_OF ? origin == FAILED
        : edge == ABORT_OF ? origin == ABORTED : origin == FAILED || origin == ABORTED);
      Integer end = 0;
      if (runs && (type == STEP || type == NESTED_JOB))
      {
        end = steps.get(name);
        if (end == null)
          update(conn, "INSERT INTO mgmt_job_history (job_id, execution_id, step_id, step_name, step_type, step_status,"
                 + " iterate_param, iterate_param_index) SELECT ?, ?, NEXT VALUE FOR mgmt_job_step_id_seq, ?, ?,"
                 + " CASE WHEN status = ? THEN ? ELSE ? END, t.iterate_param, COALESCE(t.iterate_param_index, 0)"
                 + " FROM mgmt_job_exec_summary LEFT JOIN (SELECT 'job_target_names' iterate_param, ROW_NUMBER()"
                 + " OVER (ORDER BY target_guid) - 1 iterate_param_index FROM mgmt_job_target WHERE execution_id = ?"
                 + " AND EXISTS (SELECT 1 FROM mgmt_job j, mgmt_job_type_info ti, mgmt_job_step_params sp"
                 + " WHERE j.job_id = ? AND ti.job_type = j.job_type AND sp.job_type_id = ti.job_type_id"
                 + " AND sp.step_name = ? AND sp.parameter_type = 1 AND sp.value_of IN ('job_target_names',"
                 + " 'job_target_types'))) t ON 1 = 1 WHERE execution_id = ?", jobId, execId, name, type, SUSPENDED,
                 SUSPENDED, SCHEDULED, execId, jobId, name, execId);
        else if (end != COMPLETED && end != FAILED && end != ABORTED)
          end = null;
      }
      else if (runs && (type == SERIAL_STEPSET || type == PARALLEL_STEPSET))
        end = runStepSet(conn, execId, jobId, plan, steps, done, name, type);
      else if (runs)
      {
        end = ABORTED;
        if (!steps.containsKey(name))
        {
          long stepId = ((Number) value(conn, "SELECT NEXT VALUE FOR mgmt_job_step_id_seq")).longValue();
          update(conn, "INSERT INTO mgmt_job_history (job_id, execution_id, step_id, step_name, step_type, step_status,"
                 + " start_time, end_time) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", jobId, execId, stepId, name, STEP, ABORTED,
                 sysdateUtc(), sysdateUtc());
          update(conn, "UPDATE mgmt_job_output SET output = ? WHERE output_id = ?", "The job system's stand-in does"
                 + " not run the statement " + name + " (step type " + type + ")", outputId(conn, stepId, "error_id"));
        }
      }
      done.put(name, end);
      if (end == null)
      {
        running = true;
        if (kind == SERIAL_STEPSET)
          return null;
      }
      else if (runs)
      {
        last = end;
        if (end != COMPLETED && firstFailed == null)
          firstFailed = end;
      }
    }
    return running ? null : kind == SERIAL_STEPSET ? last : firstFailed == null ? COMPLETED : firstFailed;
  }

  /** The step's output (column output_id) or error (error_id) record, made when it has none. */
  private static byte[] outputId(Connection conn, long stepId, String column) throws SQLException
  {
    byte[] id = (byte[]) value(conn, "SELECT " + column + " FROM mgmt_job_history WHERE step_id = ?", stepId);
    if (id == null)
    {
      id = guid();
      update(conn, "INSERT INTO mgmt_job_output (output_id, output) VALUES (?, '')", id);
      update(conn, "UPDATE mgmt_job_history SET " + column + " = ? WHERE step_id = ?", id, stepId);
    }
    return id;
  }

  /**
   * The step as the dispatcher reads it (RepositorySerializer.extractJobStep): job, step and
   * command, the command's parameters, and no expressions, iterators or fault.
   */
  private static STRUCT stepRecord(Connection conn, long stepId) throws SQLException
  {
    Object[] s = row(conn, "SELECT j.job_type, j.job_name, j.job_owner, h.job_id, h.execution_id, h.step_name,"
                     + " h.step_type, h.step_id, h.step_status, h.iterate_param, h.iterate_param_index, p.command_name,"
                     + " c.command_type, c.class_name, p.job_type_id FROM mgmt_job_history h, mgmt_job j,"
                     + " mgmt_job_type_info ti, mgmt_job_execplan p, mgmt_job_commands c WHERE h.step_id = ?"
                     + " AND j.job_id = h.job_id AND ti.job_type = j.job_type AND p.job_type_id = ti.job_type_id"
                     + " AND p.step_name = h.step_name AND c.command_name = p.command_name", stepId);
    List<STRUCT> params = new ArrayList<STRUCT>();
    // The job's parameters and the job system's own: job_id, job_execution_id and the execution's
    // targets (job_target_names, job_target_types); a one-value parameter taking a list takes its
    // first value, or the step's own target's.
    try (PreparedStatement ps = conn.prepareStatement(
      "SELECT sp.param_name, CASE WHEN sp.parameter_type = 1 THEN 1 ELSE COALESCE(jp.parameter_type,"
      + " sp.parameter_type) END, CASE WHEN sp.parameter_type = 1 AND jp.parameter_type = 0 THEN jp.vector_value[1"
      + " + CASE WHEN jp.parameter_name IN ('job_target_names', 'job_target_types') THEN ?4 ELSE 0 END]"
      + " ELSE COALESCE(jp.scalar_value, sp.scalar_value) END, COALESCE(jp.vector_value, sp.vector_value)"
      + " FROM mgmt_job_step_params sp LEFT JOIN (SELECT parameter_name, parameter_type, scalar_value, vector_value"
      + " FROM mgmt_job_parameter WHERE execution_id = ?1 UNION ALL SELECT 'job_id', 1, RAWTOHEX(job_id), NULL"
      + " FROM mgmt_job_exec_summary WHERE execution_id = ?1 UNION ALL SELECT 'job_execution_id', 1, RAWTOHEX(?1), NULL"
      + " UNION ALL SELECT 'job_target_names', 0, NULL, ARRAY_AGG(t.target_name ORDER BY jt.target_guid)"
      + " FROM mgmt_job_target jt, mgmt_targets t WHERE jt.execution_id = ?1 AND t.target_guid = jt.target_guid"
      + " UNION ALL SELECT 'job_target_types', 0, NULL, ARRAY_AGG(t.target_type ORDER BY jt.target_guid)"
      + " FROM mgmt_job_target jt, mgmt_targets t WHERE jt.execution_id = ?1 AND t.target_guid = jt.target_guid) jp"
      + " ON jp.parameter_name = sp.value_of WHERE sp.job_type_id = ?2 AND sp.step_name = ?3"
      + " AND (sp.value_of IS NULL OR jp.parameter_name IS NOT NULL)"))
    {
      ps.setObject(1, s[4]);
      ps.setObject(2, s[14]);
      ps.setObject(3, s[5]);
      ps.setObject(4, s[10]);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          java.sql.Array vector = rs.getArray(4);
          params.add(struct("MGMT_JOB_PARAM_RECORD", rs.getString(1), rs.getBigDecimal(2),
                            rs.getInt(2) == VECTOR ? null : rs.getString(3),
                            vector == null ? null : new ARRAY(null, null, vector.getArray()), null, BigDecimal.ONE));
        }
      }
    }
    STRUCT command = struct("MGMT_JOB_COMMAND_RECORD", s[11], s[12], s[13], new ARRAY(null, null, params.toArray()),
                            BigDecimal.ZERO, BigDecimal.ZERO, null, null);
    return struct("MGMT_JOB_STEP_RECORD", s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[6],
                  null, BigDecimal.ZERO, null, null, null, null, null, command);
  }

  static STRUCT struct(String type, Object... attributes) throws SQLException
  {
    return new STRUCT(StructDescriptor.createDescriptor(type, null), null, attributes);
  }

  /** A new id (a RAW(16) value). */
  static byte[] guid()
  {
    UUID u = UUID.randomUUID();
    return ByteBuffer.allocate(16).putLong(u.getMostSignificantBits()).putLong(u.getLeastSignificantBits()).array();
  }

  /** Whether H2 only asks for the columns of a routine's result (it does so preparing a call). */
  static boolean columnsOnly(Connection conn) throws SQLException
  {
    return "jdbc:columnlist:connection".equals(conn.getMetaData().getURL());
  }

  /**
   * A procedure's parameters as H2's callable statement reads OUT parameters: one row whose column
   * i is parameter i, of the type given for an OUT parameter (an IN parameter's column is NULL);
   * without values, the columns alone.
   */
  static ResultSet outParameters(Connection conn, String[] types, Object... values) throws SQLException
  {
    StringBuilder sql = new StringBuilder("SELECT ");
    for (int i = 0; i < types.length; i++)
      sql.append(i == 0 ? "" : ", ").append(types[i] == null ? "NULL" : "CAST(? AS " + types[i] + ")");
    PreparedStatement ps = conn.prepareStatement(sql.append(values.length == 0 ? " WHERE FALSE" : "").toString());
    for (int i = 0, p = 0; i < types.length; i++)
      if (types[i] != null)
        ps.setObject(++p, values.length == 0 ? null : values[i],
                     types[i].equals("JAVA_OBJECT") ? Types.JAVA_OBJECT : types[i].equals("NUMERIC") ? Types.NUMERIC
                     : types[i].equals("TIMESTAMP") ? Types.TIMESTAMP : types[i].equals("VARBINARY") ? Types.VARBINARY
                     : Types.VARCHAR);
    return ps.executeQuery();
  }

  /** The rows of the query, read into a cursor that outlives the statement (a cached row set). */
  static ResultSet cursor(Connection conn, String sql, Object... values) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      for (int i = 0; i < values.length; i++)
        ps.setObject(i + 1, values[i]);
      try (ResultSet rs = ps.executeQuery())
      {
        CachedRowSet rows = RowSetProvider.newFactory().createCachedRowSet();
        rows.populate(rs);
        return rows;
      }
    }
  }

  /** Runs the statement; the number of rows it changed. */
  static int update(Connection conn, String sql, Object... values) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      for (int i = 0; i < values.length; i++)
        ps.setObject(i + 1, values[i]);
      return ps.executeUpdate();
    }
  }

  /** The first row of the query, or null. */
  static Object[] row(Connection conn, String sql, Object... values) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      for (int i = 0; i < values.length; i++)
        ps.setObject(i + 1, values[i]);
      try (ResultSet rs = ps.executeQuery())
      {
        if (!rs.next())
          return null;
        Object[] row = new Object[rs.getMetaData().getColumnCount()];
        for (int i = 0; i < row.length; i++)
          row[i] = rs.getObject(i + 1);
        return row;
      }
    }
  }

  static Object value(Connection conn, String sql, Object... values) throws SQLException
  {
    Object[] row = row(conn, sql, values);
    return row == null ? null : row[0];
  }
}
