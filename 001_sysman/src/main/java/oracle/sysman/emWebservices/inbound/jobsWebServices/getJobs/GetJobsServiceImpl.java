/*
 * Answers a job-execution query by building Oracle SQL from optional job id, target and status
 * filters, binding the same filters in the same order, and turning each row into an Execution.
 * getJobs passes its connection to getJobExecutions, which builds the statement with
 * getJobExecutionsSql, binds statuses, then job ids, then targets, then the row limit, and reads
 * the rows. A per-JVM cap from getMaxExecsLimit, read once from MGMT_PARAMETERS and cached in a
 * static field, bounds the result. Going past the cap runs the matching count query, so that
 * TooManyExecutionsException can report the total.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.getJobs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emSDK.job.model.JobEngineConstants;
import oracle.sysman.emWebservices.inbound.domainObjects.Execution;
import oracle.sysman.emWebservices.inbound.domainObjects.TargetInformation;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.exceptions.TooManyExecutionsException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.util.ErrorMessages;
import oracle.sysman.emWebservices.inbound.jobsWebServices.util.JobsWSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GetJobsServiceImpl implements GetJobsService, ServiceLifecycle
{

  /**
   * Logger instance
   */
  private static final Log4jLogger s_log = Log4jLogger.getLogger(GetJobsServiceImpl.class);

  /**
   * Set by init from the container's context object; the cast needs that object to be a
   * ServletEndpointContext.
   */
  private ServletEndpointContext m_context;

  // The maximum number of executions that can be returned for a given query
  // This is retrieved from the repository if not set ...
  private static Integer s_maxExecsLimit = null;

  /**
   * getJobExecutions looks these columns up by name with findColumn, so renaming or dropping one
   * breaks the row mapping with an SQLException.
   */
  private static final String SELECT_CLAUSE = "SELECT job.job_type, job.job_name, job.job_owner, jobSumm.status, jobSumm.status_detail, jobSumm.job_id, jobSumm.execution_id, " + "jobSumm.scheduled_time, jobSumm.end_time, jobSumm.timezone_region, tgt.target_name, tgt.target_type ";

  /**
   * The alias total is read by name in getTotalExecsCount.
   */
  private static final String COUNT_SELECT_CLAUSE = "SELECT count(*) total ";

  private static final String FROM_CLAUSE = " FROM MGMT_JOB job, MGMT_JOB_EXEC_SUMMARY jobSumm";

  /**
   * Used by both the row query and the count query, so the two always join the same tables and
   * match the same executions.
   */
  private static final String FROM_CLAUSE_TARGETS = " FROM MGMT_JOB job, MGMT_JOB_EXEC_SUMMARY jobSumm, MGMT_JOB_TARGET jobTgt, MGMT_TARGETS tgt";

  private static final String WHERE_CLAUSE = " WHERE job.job_id=jobSumm.job_id";

  private static final String STATUS_CLAUSE = " AND jobSumm.status IN (";

  // Default status filter, used when no status is specified
  private static final String STATUS_CLAUSE_DEFAULT = " AND jobSumm.status NOT IN (17,19) ";

  private static final String JOBID_CLAUSE = " AND job.job_id IN (";

  /**
   * Joins each execution to its targets, so an execution with several targets yields one row, and
   * one Execution, per target.
   */
  private static final String TARGETS_CLAUSE = " AND jobSumm.execution_id = jobTgt.execution_id AND jobTgt.target_guid = tgt.target_guid";

  private static final String TARGET_START_CLAUSE = " AND (";

  /**
   * Each target adds two placeholders, name then type, which is the order setTargets binds them
   * in.
   */
  private static final String TARGET_CLAUSE = " (tgt.target_name = ? AND tgt.target_type = ?)";

  /**
   * Oracle's rownum caps the rows returned; its single placeholder is bound last in
   * getJobExecutions.
   */
  private static final String LIMIT_CLAUSE = " AND rownum <= ?";

  /**
   * Each job id is bound as a string and converted to RAW in SQL to compare with job_id.
   */
  private static final String HEXTORAW = "HEXTORAW( ? )";

  private static final String END = ")";

  private static final String OR = " OR ";

  private static final String MAX_EXECS_LIMIT_SQL = "select PARAMETER_VALUE from MGMT_PARAMETERS where PARAMETER_NAME='max_execs_limit'";

  /**
   * Sorts by name, owner and type, then by scheduled time, so a job's executions come out in time
   * order.
   */
  private static final String ORDER_BY_CLAUSE = " ORDER BY job.job_name, job.job_owner, job.job_type, jobSumm.scheduled_time ";

  @Override
  public Execution[] getJobs(String[] jobIds, TargetInformation[] targetInformation, int[] status, Integer maxExecutions) throws AuthorizationException, SystemException, TooManyExecutionsException, JobException
  {
      Execution[] execs = null;
      // Delegates to getJobExecutions and returns its array unchanged; any exception passes
      // straight through.
      Connection conn = JobsWSUtil.getWSConnection();

      execs = getJobExecutions( jobIds, targetInformation, status, maxExecutions, conn );

      return execs;
  }

  /**
   * Retrieves the executions information based on given input
   *
   *
   * @param jobIds
   * @param targets
   * @param statuses
   * @param maxExecutions
   * @param conn
   */
  protected final Execution[] getJobExecutions( String[] jobIds,
      TargetInformation[] targets,
      int[] statuses,
      Integer maxExecutions, Connection conn ) throws TooManyExecutionsException, JobException
  {
      int maxLength = -1;
      // The cap comes first because it both fills in a missing maxExecutions and decides when the
      // row loop gives up.
      int maxExecsLimit = getMaxExecsLimit( conn );

      if (maxExecutions == null) {
         maxLength = maxExecsLimit + 1;
      } else {
         // An explicit value replaces the cap as the SQL row limit, even if it is larger. With a
         // cap of 2000 and maxExecutions 5000, rownum allows 5000 rows, and the loop throws at row
         // 2001.
         maxLength = maxExecutions;
      }

      List<Execution>  execs = new ArrayList<Execution>();

      String sql = getJobExecutionsSql( jobIds, targets, statuses, maxLength);

      if (s_log.isDebugEnabled())
      {
          s_log.debug("******The SQL query is: " + sql);
      }

      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
          stmt = conn.prepareStatement(sql);
          int index = 1; // jdbc index starts at 1

          // Placeholders must be bound in the order getJobExecutionsSql emits them: statuses, job
          // ids, targets, then the limit. Each setter returns the next free index. For example, 2
          // statuses, 1 job id and 1 target use indexes 1 to 4, and the limit goes at 5.
          index = setStatuses(stmt, statuses, index);
          index = setJobIds(stmt, jobIds, index);
          index = setTargets(stmt, targets, index);

          // only LIMIT_CLAUSE requires a variable binding
          if (maxLength > 0)
          {
              stmt.setInt(index, maxLength);
          }

          rs = stmt.executeQuery();
          int typeIndex = rs.findColumn("job_type");
          int nameIndex = rs.findColumn("job_name");
          int ownerIndex = rs.findColumn("job_owner");
          int startIndex = rs.findColumn("scheduled_time");
          int stopIndex = rs.findColumn("end_time");
          int tzoffIndex = rs.findColumn("timezone_region");
          int statIndex = rs.findColumn("status");
          int statDetailIndex = rs.findColumn("status_detail");
          int jobIdIndex = rs.findColumn("job_id");
          int execIdIndex = rs.findColumn("execution_id");

          int tgtTypeIndex = rs.findColumn("target_type");
          int tgtNameIndex = rs.findColumn("target_name");

          // Starts at 1, so after n rows it holds n + 1. It therefore exceeds the cap only when a
          // row beyond the cap arrives, and equals 1 when no rows were read.
          int rowsCount = 1; // not 0, bcos we will use it as an index

          // iterate over all the rows and build the result set
          while (rs.next())
          {
              // if the limit of executions has been reached
              if (rowsCount > maxExecsLimit) {
                  JDBCUtil.close(stmt, rs);
                  // throw an error
                  // but before that, we have to get the total number of
                  // matching executions
                  int totalExecutionsCount = getTotalExecsCount(jobIds,
                      targets, statuses, conn);
                  throw new TooManyExecutionsException(
                      ErrorMessages.getMessage("TOO_MANY_MATCHING_EXECS",
                          totalExecutionsCount, maxExecsLimit),
                          totalExecutionsCount, maxExecsLimit);
              }

              String type = rs.getString(typeIndex);
              String name = rs.getString(nameIndex);
              String owner = rs.getString(ownerIndex);
              Timestamp sched = rs.getTimestamp(startIndex);
              Timestamp stop = rs.getTimestamp(stopIndex);
              String jobId = rs.getString(jobIdIndex);
              String execId = rs.getString(execIdIndex);
              int nStatus = rs.getInt(statIndex);
              int nStatusDetail = rs.getInt(statDetailIndex);
              String tgtType = rs.getString(tgtTypeIndex);
              String tgtName = rs.getString(tgtNameIndex);
              String tzOffset = rs.getString(tzoffIndex);
              // Reads the same timezone_region column again.
              String npos = rs.getString(tzoffIndex);
              String schedStr = "none";
              String stopStr = "none";
              if (sched != null)
              {
                  // Timestamp.toString yields the JDBC escape form yyyy-mm-dd hh:mm:ss.fffffffff.
                  // A null time, such as an execution that has not ended, stays "none".
                  schedStr = sched.toString(); // format it as required
              }
              if (stop != null)
              {
                  stopStr = stop.toString(); // format it as required
              }
              // Turns the numeric status and detail codes into display text for the JVM's default
              // locale.
              String status = getNLSStatus(nStatus, nStatusDetail);

              Execution exec = new Execution();
              exec.setJobName(name);
              exec.setJobType(type);
              exec.setJobId(jobId);
              exec.setExecutionId(execId);
              exec.setScheduledStr(schedStr);
              exec.setStopStr(stopStr);
              exec.setTzOffset(tzOffset);
              exec.setStatus(status);
              exec.setOwner(owner);
              exec.setTargetType(tgtType);
              exec.setTargetName(tgtName);

              execs.add(exec);

              rowsCount++; // increment count

              if (s_log.isDebugEnabled())
              {
                  s_log.debug("Execution Count: " + rowsCount);
              }
          }

          // An empty result is reported as a JobException rather than as an empty array.
          if (rowsCount == 1)
          { // if no rows were returned

              throw new JobException(ErrorMessages.getMessage("NO_DATA_FOUND"));
          }
      }
      catch (SQLException e)
      {
          // Only the message text of any SQL failure is carried into the JobException.
          throw new JobException(e.getMessage());
      }
      finally
      {
          JDBCUtil.close(stmt, rs);
      }

      return execs.toArray( new Execution[0] );
  }

  /**
   * Build the sql to retrieve the job executions based on the following args<br>
   *
   * @param jobIDs job ids
   * @param targets targets of the executions
   * @param statuses Execution Statuses
   * @param maxLength Limit on the Sql
   * @return Sql for retrieving the job executions
   */
  protected String getJobExecutionsSql(String[] jobIDs, TargetInformation[] targets,  int[] statuses,
      Integer maxLength)
  {
      StringBuilder sqlBuilder = new StringBuilder(SELECT_CLAUSE);
      sqlBuilder.append(FROM_CLAUSE_TARGETS);
      sqlBuilder.append(WHERE_CLAUSE);
      // A null or empty statuses array falls back to a filter that excludes statuses 17 and 19.
      // This adds no placeholders, which matches setStatuses binding none.
      int size = 0;

      if ((statuses != null) && (statuses.length > 0)) {
         size = statuses.length;
         appendSqlClause( sqlBuilder, STATUS_CLAUSE, "?", ",", size );
      }
      else {
          sqlBuilder.append(STATUS_CLAUSE_DEFAULT);
      }

      // A non-null but empty array adds nothing, because appendSqlClause skips size 0 and
      // setJobIds binds nothing.
      if (jobIDs != null) {
          size = jobIDs.length;
          appendSqlClause( sqlBuilder, JOBID_CLAUSE, HEXTORAW, ",", size );
      }
      // The target join is always appended, even with no target filter, so every query returns
      // target name and type.
      sqlBuilder.append(TARGETS_CLAUSE);
      if (targets != null)
      {
          size = targets.length;
          appendSqlClause( sqlBuilder, TARGET_START_CLAUSE, TARGET_CLAUSE, OR,
              size);
      }
      sqlBuilder.append(ORDER_BY_CLAUSE);

      if (maxLength > 0)
      {
          sqlBuilder.insert(0, "SELECT * FROM (").append(END).append(" WHERE 1=1");
          appendExecsLimit( sqlBuilder, maxLength );
      }

      return sqlBuilder.toString();
  }


  /**
   * Build the sql to count the matching job executions based on the following args<br>
   *
   * @param jobIDs
   * @param targets
   * @param statuses
   * @return Sql
   */
  protected String getTotalExecsCountSql(String[] jobIDs, TargetInformation[] targets,  int[] statuses)
  {

      // Must apply the same filters, in the same placeholder order, as getJobExecutionsSql without
      // the limit, because getTotalExecsCount binds it with the same setters.
      StringBuilder sqlBuilder = new StringBuilder(COUNT_SELECT_CLAUSE);

      sqlBuilder.append(FROM_CLAUSE_TARGETS);
      sqlBuilder.append(WHERE_CLAUSE);
      int size = 0;

      if ((statuses != null) && (statuses.length > 0))
      {
          size = statuses.length;
          appendSqlClause( sqlBuilder, STATUS_CLAUSE, "?", ",", size );
      }
      else
      {
          sqlBuilder.append(STATUS_CLAUSE_DEFAULT);
      }

      if (jobIDs != null)
      {
          size = jobIDs.length;
          appendSqlClause( sqlBuilder, JOBID_CLAUSE, HEXTORAW, ",", size );
      }
      sqlBuilder.append(TARGETS_CLAUSE);
      if (targets != null)
      {
           size = targets.length;
         appendSqlClause(sqlBuilder, TARGET_START_CLAUSE, TARGET_CLAUSE, OR, size);
      }

      return sqlBuilder.toString();
  }

  private StringBuilder appendExecsLimit(StringBuilder sqlBuilder,
      Integer maxLength)
  {
      // Checked again here because the method is also safe to call on its own; getJobExecutionsSql
      // already guards its call.
      if (maxLength > 0)
      {
          sqlBuilder.append(LIMIT_CLAUSE);
      }
      return sqlBuilder;

  }

  /**
   * Appends the clause followed by size copies of repeat, separated
   * by sep and closed with a parenthesis. Nothing is appended if size is 0.
   */
  private StringBuilder appendSqlClause( StringBuilder sqlBuilder,
      String clause, String repeat, String sep,  int size )
  {

      // The size is decremented so that the loop writes size minus 1 repeats, each followed by
      // sep. The final repeat gets the closing parenthesis instead. With size 3, repeat ? and sep
      // a comma, this gives IN (?,?,?). With two targets it gives AND ( (..) OR  (..)).
      if (size > 0)
      {
          --size;
          sqlBuilder.append(clause);
          for (int i = 0; i < size; i++)
          {
              sqlBuilder.append(repeat).append(sep);
          }

          sqlBuilder.append(repeat).append(END);
      }

      return sqlBuilder;
  }

  private static final String getNLSStatus( int nStatus, int nStatusDetail )
  {
      // Locale.getDefault is the server's locale, not the caller's, so all callers get status text
      // in one language.
      return JobEngineConstants.getNLSStatus( Locale.getDefault(), nStatus, nStatusDetail );
  }

  /**
   * Returns the maximum executions limit that can be retrieved for a
   * given query.
   */
  protected static synchronized int getMaxExecsLimit(Connection conn)
  {

      // Synchronized and static, so the first caller in the JVM loads the value and every later
      // call returns the cached value without going to the database.
      if (s_maxExecsLimit == null)
      {
          // Set before the query, so a failed query, a missing row or a non-positive value leaves
          // 2000 cached for the life of the class.
          s_maxExecsLimit = 2000; // the default, if nothing is set in the DB
          PreparedStatement stmt = null;
          ResultSet rs = null;
          try
          {
              String sql = MAX_EXECS_LIMIT_SQL;

              if (s_log.isDebugEnabled())
              {
                  s_log.debug("SQL query to get max executions limit: " + sql);
              }

              stmt = conn.prepareStatement(sql);

              rs = stmt.executeQuery();
              if (rs.next())
              {
                  int limit = rs.getInt("PARAMETER_VALUE");
                  if (limit > 0)
                  {
                      s_maxExecsLimit = limit;
                  }
              }
          }
          catch (SQLException e)
          {
              // The failure is only logged, and the default stays in effect.
              s_log.error(e);
          }
          finally
          {
              JDBCUtil.close(stmt, rs);
          }
          if (s_log.isDebugEnabled())
          {
              s_log.debug("The max executions limit is: " + s_maxExecsLimit);
          }
      }
      return s_maxExecsLimit;

  }

  @Override
  public void init(Object context) {
     m_context = (ServletEndpointContext) context;

  }


  @Override
  public void destroy() {
  }

  /**
   * Gets the total number of executions that would match the given query.
   * @param jobIds
   * @param targets
   * @param statuses
   * @param conn
   * @return count of total executions for given query
   */
  protected int getTotalExecsCount( String[] jobIds,
      TargetInformation[] targets, int[] statuses, Connection conn) throws SQLException
  {

      // The statement is built and bound like the row query, minus the limit. The count is 0 if no
      // row comes back.
      String sql = getTotalExecsCountSql( jobIds, targets, statuses );
      int count = 0;
      if (s_log.isDebugEnabled())
      {
          s_log.debug("The SQL query to get count is: " + sql);
      }

      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
          stmt = conn.prepareStatement(sql);
          int index = 1; // jdbc index starts at 1

          index = setStatuses(stmt, statuses, index);
          index = setJobIds(stmt, jobIds, index);
          index = setTargets(stmt, targets, index);

          rs = stmt.executeQuery();
          if (rs.next())
          {
              count = rs.getInt("total");
          }
      }

      finally
      {
          JDBCUtil.close(stmt, rs);
      }
      if (s_log.isDebugEnabled())
      {
          s_log.debug("The total matching executions count is: " + count);
      }
      return count;
  }


  /**
   * A null array binds nothing and returns index unchanged, matching the default status clause
   * that has no placeholders.
   */
  private int setStatuses( PreparedStatement stmt, int[] statuses,
      int index ) throws SQLException
  {
      int size = 0;

      if ( statuses != null )
          size = statuses.length;

      for ( int i = 0;  i < size; i++ ) {
          int stat = statuses[i];
          stmt.setInt(index, stat);
          index++;
      }
      return index;
  }

  private int setTargets( PreparedStatement stmt, TargetInformation[] targets, int index ) throws SQLException
  {
      int size = 0;

      if ( targets != null )
          size = targets.length;

      for ( int i = 0; i < size; i++ )
      {
          TargetInformation instance = targets[i];
          // Name then type, matching the placeholder order in TARGET_CLAUSE; a null element would
          // throw here.
          stmt.setString(index, instance.getTargetName() );
          index++;
          stmt.setString(index, instance.getTargetType() );
          index++;
         }
      return index;
  }

  private int setJobIds( PreparedStatement stmt, String[] jobIds, int index ) throws SQLException
  {
      int size = 0;

      if ( jobIds != null )
          size = jobIds.length;

      for ( int i = 0; i < size; i++ )
      {
          String id = jobIds[i];
          // Bound as strings because the SQL wraps each placeholder in HEXTORAW.
          stmt.setString(index, id);
          index++;
      }
      return index;
  }
}
