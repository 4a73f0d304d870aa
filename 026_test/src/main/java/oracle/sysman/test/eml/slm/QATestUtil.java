/*
 * What the service-level QA suites share: an SLM call's error code ends its transaction (0
 * commits, any other rolls back), and dates at midnight of a day (months counted from zero, as
 * Calendar counts them).
 */
package oracle.sysman.test.eml.slm;

import java.sql.Connection;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class QATestUtil
{
  public static void handleErrorCode(int errorCode, Connection conn)
  {
    if (errorCode == 0)
      GenSvcDBUtil.commit(conn);
    else
      JDBCUtil.forceTransactionRollback(conn);
  }

  public static Date getDate(int year, int month, int day)
  {
    Calendar cal = GregorianCalendar.getInstance();
    cal.clear();
    cal.set(year, month, day);
    return cal.getTime();
  }
}
