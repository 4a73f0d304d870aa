/*
 * Values of the repository's modeled types as the API holds them.
 */
package oracle.sysman.cmdb.rep;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Calendar;

import oracle.sql.TIMESTAMPTZ;

public class RepModeledType
{
  /** The instant of a repository date as a calendar. */
  public static Calendar calendarFromTimestamp(TIMESTAMPTZ ts, Connection conn) throws SQLException
  {
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(ts.timestampValue(conn).getTime());
    return cal;
  }
}
