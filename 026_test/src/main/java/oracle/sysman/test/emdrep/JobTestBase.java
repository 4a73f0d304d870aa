/*
 * Drives one repository job through a test run: init reads the "debug" system property, stores six
 * positional arguments and opens a non-autocommit JDBC connection, after which a subclass's
 * runTests can call the protected helpers. submitJob records the job id and execution id from the
 * JobManager singleton in m_jobId and m_jobExecId, and printJobStatus, editJobDesc and the delete
 * helpers then work on that job through the same connection. Each helper that changes data commits
 * right after the JobManager call, because autocommit is off. Failures in setup, submission or
 * edit end the JVM with a distinct negative exit code, while a failed status query is only
 * reported.
 */
package oracle.sysman.test.emdrep;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * a base class for a job test case
 */
public abstract class JobTestBase
{
  /**
   * Must run before runTests and any helper: initArgs has to fill m_repDesc before initConnection
   * uses it to build the URL.
   */
  public void init(String[] args)
  {
    String debugStr = System.getProperty("debug");
    // Debug output is on only for the exact value "true"; a missing property or "TRUE" leaves it
    // off.
    m_debug = (debugStr != null && debugStr.equals("true"));
    initArgs(args);
    initConnection();
  }

  /**
   * Closes the shared connection. Work left uncommitted at this point is not committed here.
   */
  public void destroy()
  {
    if (m_conn != null)
      JDBCUtil.close(m_conn);
  }

  abstract public void runTests();

  protected void waitMinutes(int mins)
  {
    try
    {
      // Converts minutes to milliseconds in int arithmetic; for example 2 gives 2 * 1000 * 60 =
      // 120000 ms.
      Thread.sleep(mins * 1000 * 60);
    }
    catch (InterruptedException ex)
    {
      // An interrupt only ends the wait early and is logged; the interrupted status is not
      // restored.
      System.err.println("caught ex " + ex.toString());
    }
  }

  /**
   * Expected argument order: repository descriptor, user name, password, job type, target name,
   * target type. Fewer than six entries throws ArrayIndexOutOfBoundsException.
   */
  private void initArgs(String[] args)
  {
    m_repDesc = args[0];
    m_userName = args[1];
    m_password = args[2];
    m_jobType = args[3];
    m_targetName = args[4];
    m_targetType = args[5];
  }

  private void initConnection()
  {
    // Load the jdbc driver
    try
    {
      Class.forName("oracle.jdbc.OracleDriver");
    }
    catch (ClassNotFoundException e)
    {
      System.err.println("error: could not load jdbc driver");
      System.exit(-1);
    }

    // Create a connection
    try
    {
      // The thin URL is the prefix plus m_repDesc, so the descriptor must be in a form the thin
      // driver accepts after "@".
      m_conn = DriverManager.getConnection("jdbc:oracle:thin:@" + m_repDesc, "SYSMAN", "SYSMAN");
      // With autocommit off, each helper below commits explicitly; without those commits its
      // changes would stay in the open transaction.
      m_conn.setAutoCommit(false);
      if (m_debug)
        System.out.println("Connected as sysman/sysman to " + m_repDesc);
    }
    catch (SQLException ex)
    {
      System.err.println("error: could not create connection " + ex.toString());
      System.exit(-2);
    }
  }

  protected void submitJob()
  {
    try
    {
      // The job is named and described by m_jobName, which this class never assigns, so it must be
      // set before this call. The credentials and target also go in as job parameters.
      String[] jobIds = m_jobMgr.submitJob(m_conn, m_jobName, m_jobType,
          m_jobName, new Target[] { new Target(m_targetName, m_targetType) },
          new Parameter[] { new Parameter("username", m_userName),
              new Parameter("password", m_password),
              new Parameter("targetName", m_targetName),
              new Parameter("targetType", m_targetType) });

      // The returned array is read as job id at index 0 and execution id at index 1.
      m_jobId = jobIds[0];
      m_jobExecId = jobIds[1];

      m_conn.commit();
    }
    catch (SQLException ex)
    {
      System.err.println("error: job submission failed " + ex.toString());
      System.exit(-3);
    }
  }

  protected void deleteJobUsingExecId(String execId) throws SQLException
  {
    // Removes the execution through JobManager, then removes the mgmt_job row matched by m_jobName
    // rather than by the execId argument.
    m_jobMgr.deleteJobExecution(m_conn, execId);
    PreparedStatement pstmt = m_conn
        .prepareStatement("delete from mgmt_job where job_name = ?");
    pstmt.setString(1, m_jobName);
    pstmt.execute();
    pstmt.close();
    pstmt = null;

    m_conn.commit();
  }

  protected void deleteJobUsingJobId(String jobId) throws SQLException
  {
    // The third argument is passed as true; both deletes happen in one transaction that is
    // committed together.
    m_jobMgr.deleteJob(m_conn, jobId, true);
    m_conn.commit();
  }

  protected void printJobStatus(String mesg)
  {
    // Joins the job and its execution summary on job_id for the job in m_jobId; the mesg text only
    // labels the printed line.
    final String jobStatusQuery = "SELECT mj.job_name, mjes.job_id, mjes.status"
        + " FROM MGMT_JOB mj, MGMT_JOB_EXEC_SUMMARY mjes"
        + " WHERE mjes.job_id = ? AND mj.job_id = mjes.job_id";
    // Inner join with MGMT_JOB_OUTPUT, so only history steps whose output_id matches an output row
    // are listed.
    final String stepStatusQuery = "SELECT mjh.step_name, mjh.step_status, mjh.start_time, mjh.end_time, mjo.output "
        + "FROM MGMT_JOB mj, MGMT_JOB_HISTORY mjh, MGMT_JOB_OUTPUT mjo"
        + " WHERE mjh.job_id = ? AND mj.job_id = mjh.job_id AND mjh.output_id = mjo.output_id";

    String jobName, jobId, jobStatus;
    String stepName, stepStatus, stepStartTime, stepEndTime;
    Clob outputClob;
    String outputStr;
    ResultSet rs = null;
    PreparedStatement pstmt = null;

    try
    {
      pstmt = m_conn.prepareStatement(jobStatusQuery);
      pstmt.setString(1, m_jobId);
      rs = pstmt.executeQuery();

      int nameIndex = rs.findColumn("job_name");
      int idIndex = rs.findColumn("job_id");
      int statusIndex = rs.findColumn("status");

      if (rs.next())
      {
        jobName = rs.getString(nameIndex);
        jobId = rs.getString(idIndex);
        // Status is printed as its integer text; a SQL NULL reads as 0 under JDBC getInt.
        jobStatus = "" + rs.getInt(statusIndex);

        System.out
            .println("jobName = " + (jobName != null ? jobName : "null") + ": "
                + mesg + ", jobStatus = " + jobStatus);
      }

      // The per-step listing runs only in debug mode, and with the same connection and job id.
      if (m_debug)
      {
        JDBCUtil.close(pstmt, rs);
        pstmt = m_conn.prepareStatement(stepStatusQuery);
        pstmt.setString(1, m_jobId);
        rs = pstmt.executeQuery();

        int stepNameIndex = rs.findColumn("step_name");
        int stepStatusIndex = rs.findColumn("step_status");
        int stepStartTimeIndex = rs.findColumn("start_time");
        int stepEndTimeIndex = rs.findColumn("end_time");
        int outputIndex = rs.findColumn("output");

        while (rs.next())
        {
          stepName = rs.getString(stepNameIndex);
          stepStatus = "" + rs.getInt(stepStatusIndex);
          stepStartTime = rs.getString(stepStartTimeIndex);
          stepEndTime = rs.getString(stepEndTimeIndex);
          outputClob = rs.getClob(outputIndex);
          outputStr = "null";

          if (outputClob != null)
          {
            // CLOB positions start at 1, so this reads the whole output; the length is narrowed to
            // int.
            outputStr = outputClob.getSubString(1,
                (int) outputClob.length());
          }

          System.out.println("step_name = " + stepName + " step_status = "
              + stepStatus + " stepStartTime = " + stepStartTime
              + " stepEndTime = " + stepEndTime + " output = " + outputStr);
        }
      }
    }
    catch (SQLException ex)
    {
      System.err.println("error: job status query " + mesg + " failed "
          + ex.toString());
    }
    finally
    {
      // Closes the statement and result set held at this point, whether or not the queries
      // succeeded.
      JDBCUtil.close(pstmt, rs);
    }
  }

  protected void editJobDesc(String newDesc)
  {
    try
    {
      // Passes m_jobName and m_userName with the new description and null for the other three
      // arguments, then commits.
      m_jobMgr.editJob(m_conn, m_jobName, false, m_userName, newDesc, null,
          null, null);
      m_conn.commit();
    }
    catch (SQLException ex)
    {
      System.err.println("error: job edit failed " + ex.toString());
      System.exit(-19);
    }
  }

  /**
   * One JobManager instance is shared by all instances and subclasses.
   */
  protected static JobManager m_jobMgr = JobManager.instance();

  protected String m_repDesc;
  protected String m_userName;
  protected String m_password;
  /**
   * Not set anywhere in this class; submitJob, deleteJobUsingExecId and editJobDesc all read it.
   */
  protected String m_jobName;
  protected String m_jobType;
  protected String m_targetName;
  protected String m_targetType;

  protected Connection m_conn;

  /**
   * Both ids are filled only by submitJob and stay null until it succeeds.
   */
  protected String m_jobId;
  protected String m_jobExecId;
  protected boolean m_debug;

}
