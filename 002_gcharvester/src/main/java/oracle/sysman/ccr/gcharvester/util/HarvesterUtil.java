package oracle.sysman.ccr.gcharvester.util;

import java.sql.SQLException;

import org.apache.log4j.Category;

/**
 * Helpers shared by the harvester classes.
 */
public class HarvesterUtil
{
  /**
   * Logs the message as an error with its cause. For a SQLException the error code and SQL state
   * go into the log line as well, and each chained exception is logged after it.
   */
  public static void logErrorMessage(Category log, Throwable t, String message)
  {
    if (t instanceof SQLException)
    {
      SQLException sqle = (SQLException)t;
      log.error(new StringBuffer().append(message).append(" (error code ").append(sqle.getErrorCode()).append(", SQL state ").append(sqle.getSQLState()).append(")").toString(), sqle);
      for (SQLException next = sqle.getNextException(); next != null; next = next.getNextException())
      {
        log.error("Chained SQL exception", next);
      }
    }
    else
    {
      log.error(message, t);
    }
  }
}
