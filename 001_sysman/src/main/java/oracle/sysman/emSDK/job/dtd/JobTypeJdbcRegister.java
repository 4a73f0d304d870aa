/*
 * Registers a job type in the repository over a JDBC connection by running the PL/SQL block the
 * job type writes for itself. A non-zero debug level logs that block first.
 */
package oracle.sysman.emSDK.job.dtd;

import java.io.IOException;
import java.io.StringWriter;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class JobTypeJdbcRegister
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance("em.jobs");

  private Connection m_conn;

  public JobTypeJdbcRegister(Connection conn)
  {
    m_conn = conn;
  }

  public void registerJobType(JobType jobType, int debug)
    throws IOException, SQLException
  {
    StringWriter w = new StringWriter();
    jobType.writeSQL(w);
    String plsql = w.toString();
    if (debug != 0)
    {
      s_log.debug("Registering job type " + jobType.getName() + ":\n" + plsql);
    }
    CallableStatement stmt = m_conn.prepareCall(plsql);
    try
    {
      stmt.execute();
    }
    finally
    {
      stmt.close();
    }
  }
}
