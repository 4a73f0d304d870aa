/*
 * The job an execution belongs to (its name, id and type), as the execution results page shows
 * it, read from the repository.
 */
package oracle.sysman.eml.jobs.results;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.JDBCUtil;

public class JobExecutionInfo implements Serializable
{
  private static final String GET_EXECUTION_JOB =
    "SELECT Job.job_name, RAWTOHEX(Job.job_id), Job.job_type " +
    "  FROM MGMT_JOB Job, MGMT_JOB_EXEC_SUMMARY JobSumm " +
    " WHERE JobSumm.execution_id = HEXTORAW(?) AND Job.job_id = JobSumm.job_id";

  private final String m_executionId;
  private final String m_jobName;
  private final String m_jobId;
  private final String m_jobType;

  private JobExecutionInfo(String executionId, String jobName, String jobId, String jobType)
  {
    m_executionId = executionId;
    m_jobName = jobName;
    m_jobId = jobId;
    m_jobType = jobType;
  }

  /** The job of the execution given; null when the repository has no such execution. */
  public static JobExecutionInfo getJobExecutionInfo(Connection conn, String executionId)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_EXECUTION_JOB);
      stmt.setString(1, executionId);
      rs = stmt.executeQuery();
      if (!rs.next())
        return null;
      return new JobExecutionInfo(executionId, rs.getString(1), rs.getString(2), rs.getString(3));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  public String getExecutionId() { return m_executionId; }
  public String getJobName() { return m_jobName; }
  public String getJobId() { return m_jobId; }
  public String getJobType() { return m_jobType; }
}
