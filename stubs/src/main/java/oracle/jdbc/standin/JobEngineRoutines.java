/*
 * Stand-in for the management repository's job engine, the PL/SQL packages MGMT_JOBS,
 * MGMT_JOB_ENGINE, EM_JOB_UTIL, MGMT_JOB_UI, EMDW_LOG, MGMT_GLOBAL and MGMT_HTTP_SESSION, for a
 * repository stand-in (an H2 database) that runs no PL/SQL: the routines that the job system
 * (JobEngine, the Dispatcher and its workers), its read-backs (JobExecOutput) and the session service
 * call, as H2 aliases over these methods that the repository schema
 * (console/src/main/webapp/WEB-INF/sql/repository.sql) defines, the package as the alias's schema,
 * as for RepositoryRoutines. The engine keeps its state in the stand-in schema's tables: a job
 * (mgmt_job) runs a job type whose execution plan (mgmt_job_execplan) lists its steps in order, each
 * running a command of mgmt_job_commands (its class and its dispatcher pool) with the parameters of
 * mgmt_job_step_params, a parameter naming a job parameter (value_of) taking the job's value; an
 * execution (mgmt_job_exec_summary) falls due at its scheduled time; its steps (mgmt_job_history) are
 * made one at a time, the next when the one before completes; a step the dispatcher fetches is marked
 * running and given its output (mgmt_job_output); its status, code and output are recorded as the
 * worker reports them, and the execution ends completed after its last step or with the status of a
 * step that did not complete. Only plain steps (step type 1) are run, with no parameter sources,
 * expressions or agents. Values of the maker's SQL object types travel as oracle.sql.STRUCT (and
 * arrays of them), Java objects to the database. A procedure's OUT parameters are the columns of the
 * one row it returns, in parameter order; while H2 only asks for the row's columns (preparing the
 * call) a procedure does nothing. Times are UTC.
 */
package oracle.jdbc.standin;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Struct;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.UUID;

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
  /** The step type of a step that runs a command (StatementType.STEP). */
  private static final int STEP = 1;
  /** The errors the job services translate: an unknown job type, a job that exists, an unknown target. */
  private static final int INVALID_JOB_TYPE = 20400;
  private static final int JOB_EXISTS = 20401;
  private static final int INVALID_TARGET = 20406;
  private static final String USER_ERROR = "72000";
  /** The repository's parameter types of a job parameter: a list or one value. */
  private static final int VECTOR = 0;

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

  /**
   * MGMT_JOBS.submit_job(name, description, job type, targets, parameters, schedule IN OUT, job id
   * OUT, execution id OUT, -, system job type, credentials, job target type, notify states, running
   * time limit, its action): the job of the session's EM user, its targets (each in mgmt_targets)
   * and parameters, and its execution due at the schedule's start (now when it has none), with its
   * first step scheduled. The ids come back as hexadecimal text. A job type the repository does not
   * hold, a job of that name and owner that it does, or a target it does not hold is refused before
   * anything is written.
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
    update(conn, "INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type, job_description) VALUES (?, ?, ?, ?, ?)",
           jobId, jobName, owner, jobType, description);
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
    Timestamp start = schedule == null ? null : (Timestamp) ((Struct) schedule).getAttributes()[1];
    update(conn, "INSERT INTO mgmt_job_exec_summary (job_id, execution_id, status, scheduled_time) VALUES (?, ?, ?, ?)",
           jobId, execId, SCHEDULED, start == null ? sysdateUtc() : start);
    scheduleNextStep(conn, execId, -1);
    HexFormat hex = HexFormat.of().withUpperCase();
    return outParameters(conn, out, null, null, null, null, null, schedule, hex.formatHex(jobId), hex.formatHex(execId));
  }

  /**
   * MGMT_JOB_ENGINE.get_scheduled_steps(number wanted, command type, steps OUT, dispatcher id,
   * backlog wanted, backlog OUT): the scheduled steps of that command type whose execution is due,
   * at most the number wanted, each marked running on the dispatcher's server (its execution
   * running too) and given its output, as step records (MGMT_JOB_STEP_RECORD); the backlog is the
   * number of due steps left.
   */
  public static ResultSet getScheduledSteps(Connection conn, Integer numSteps, Integer commandType, Object steps,
                                            Long dispatcherId, Integer backlogFlag, Object backlog) throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT", null, null, "NUMERIC" };
    if (columnsOnly(conn))
      return outParameters(conn, out);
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
    int taken = Math.max(0, Math.min(numSteps == null ? 0 : numSteps, due.size()));
    Object[] records = new Object[taken];
    for (int i = 0; i < taken; i++)
    {
      long stepId = due.get(i);
      update(conn, "UPDATE mgmt_job_history SET step_status = ?, start_time = ?, oms_name ="
             + " (SELECT host_url FROM mgmt_failover_table WHERE failover_id = ?) WHERE step_id = ?",
             EXECUTING, sysdateUtc(), dispatcherId, stepId);
      outputId(conn, stepId, "output_id");
      update(conn, "UPDATE mgmt_job_exec_summary SET status = ?, start_time = COALESCE(start_time, ?)"
             + " WHERE execution_id = (SELECT execution_id FROM mgmt_job_history WHERE step_id = ?)",
             EXECUTING, sysdateUtc(), stepId);
      records[i] = stepRecord(conn, stepId);
    }
    return outParameters(conn, out, null, null, records, null, null, due.size() - taken);
  }

  /** MGMT_JOB_ENGINE.update_unscheduled_steps(step ids): steps no worker took, scheduled again. */
  public static void updateUnscheduledSteps(Connection conn, Object[] stepIds) throws SQLException
  {
    for (int i = 0; stepIds != null && i < stepIds.length; i++)
      update(conn, "UPDATE mgmt_job_history SET step_status = ?, start_time = NULL WHERE step_id = ?", SCHEDULED,
             ((Number) stepIds[i]).longValue());
  }

  /**
   * MGMT_JOB_ENGINE.update_step_status(step id, status, status code, code category): the step's
   * status and code as its worker reports them. A step scheduled again (a retry) falls due again;
   * a completed step has the next step of the plan scheduled, or completes its execution; any other
   * end ends its execution with that status.
   */
  public static void updateStepStatus(Connection conn, Long stepId, Integer status, Integer statusCode,
                                      Integer category) throws SQLException
  {
    boolean again = status == SCHEDULED;
    update(conn, "UPDATE mgmt_job_history SET step_status = ?, step_status_code = ?, start_time ="
           + " CASE WHEN ? THEN NULL ELSE start_time END, end_time = CASE WHEN ? THEN NULL ELSE ? END WHERE step_id = ?",
           status, statusCode, again, again, sysdateUtc(), stepId);
    if (again)
      return;
    Object[] step = row(conn, "SELECT h.execution_id, p.step_order FROM mgmt_job_history h, mgmt_job j,"
                        + " mgmt_job_type_info ti, mgmt_job_execplan p WHERE h.step_id = ? AND j.job_id = h.job_id"
                        + " AND ti.job_type = j.job_type AND p.job_type_id = ti.job_type_id AND p.step_name = h.step_name",
                        stepId);
    if (step == null || (status == COMPLETED && scheduleNextStep(conn, (byte[]) step[0], ((Number) step[1]).intValue())))
      return;
    update(conn, "UPDATE mgmt_job_exec_summary SET status = ?, end_time = ? WHERE execution_id = ?", status,
           sysdateUtc(), step[0]);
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
  public static void updateBulkStepStatus(Connection conn, Object[] stepIds, Object[] statuses, Object[] codes,
                                          Object[] async, Object[] emdUrls) throws SQLException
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
                          + " AND jt.execution_id = h.execution_id AND t.target_guid = jt.target_guid", stepId);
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

  /**
   * Schedules the execution's step that follows the plan's step at the given place (the first for
   * -1); false when the plan has none.
   */
  private static boolean scheduleNextStep(Connection conn, byte[] execId, int after) throws SQLException
  {
    Object[] next = row(conn, "SELECT e.job_id, p.step_name, p.step_type FROM mgmt_job_exec_summary e, mgmt_job j,"
                        + " mgmt_job_type_info ti, mgmt_job_execplan p WHERE e.execution_id = ? AND j.job_id = e.job_id"
                        + " AND ti.job_type = j.job_type AND p.job_type_id = ti.job_type_id AND p.step_type = ?"
                        + " AND p.step_order > ? ORDER BY p.step_order FETCH FIRST 1 ROW ONLY", execId, STEP, after);
    if (next == null)
      return false;
    update(conn, "INSERT INTO mgmt_job_history (job_id, execution_id, step_id, step_name, step_type, step_status)"
           + " VALUES (?, ?, NEXT VALUE FOR mgmt_job_step_id_seq, ?, ?, ?)", next[0], execId, next[1], next[2],
           SCHEDULED);
    return true;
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
    try (PreparedStatement ps = conn.prepareStatement(
      "SELECT sp.param_name, COALESCE(jp.parameter_type, sp.parameter_type), COALESCE(jp.scalar_value, sp.scalar_value),"
      + " COALESCE(jp.vector_value, sp.vector_value) FROM mgmt_job_step_params sp LEFT JOIN mgmt_job_parameter jp"
      + " ON jp.execution_id = ? AND jp.parameter_name = sp.value_of WHERE sp.job_type_id = ? AND sp.step_name = ?"
      + " AND (sp.value_of IS NULL OR jp.parameter_name IS NOT NULL)"))
    {
      ps.setObject(1, s[4]);
      ps.setObject(2, s[14]);
      ps.setObject(3, s[5]);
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

  private static STRUCT struct(String type, Object... attributes) throws SQLException
  {
    return new STRUCT(StructDescriptor.createDescriptor(type, null), null, attributes);
  }

  /** A new id (a RAW(16) value). */
  private static byte[] guid()
  {
    UUID u = UUID.randomUUID();
    return ByteBuffer.allocate(16).putLong(u.getMostSignificantBits()).putLong(u.getLeastSignificantBits()).array();
  }

  /** Whether H2 only asks for the columns of a routine's result (it does so preparing a call). */
  private static boolean columnsOnly(Connection conn) throws SQLException
  {
    return "jdbc:columnlist:connection".equals(conn.getMetaData().getURL());
  }

  /**
   * A procedure's parameters as H2's callable statement reads OUT parameters: one row whose column
   * i is parameter i, of the type given for an OUT parameter (an IN parameter's column is NULL);
   * without values, the columns alone.
   */
  private static ResultSet outParameters(Connection conn, String[] types, Object... values) throws SQLException
  {
    StringBuilder sql = new StringBuilder("SELECT ");
    for (int i = 0; i < types.length; i++)
      sql.append(i == 0 ? "" : ", ").append(types[i] == null ? "NULL" : "CAST(? AS " + types[i] + ")");
    PreparedStatement ps = conn.prepareStatement(sql.append(values.length == 0 ? " WHERE FALSE" : "").toString());
    for (int i = 0, p = 0; i < types.length; i++)
      if (types[i] != null)
        ps.setObject(++p, values.length == 0 ? null : values[i],
                     types[i].equals("JAVA_OBJECT") ? Types.JAVA_OBJECT : types[i].equals("NUMERIC") ? Types.NUMERIC
                     : Types.VARCHAR);
    return ps.executeQuery();
  }

  private static void update(Connection conn, String sql, Object... values) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      for (int i = 0; i < values.length; i++)
        ps.setObject(i + 1, values[i]);
      ps.executeUpdate();
    }
  }

  /** The first row of the query, or null. */
  private static Object[] row(Connection conn, String sql, Object... values) throws SQLException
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

  private static Object value(Connection conn, String sql, Object... values) throws SQLException
  {
    Object[] row = row(conn, sql, values);
    return row == null ? null : row[0];
  }
}
