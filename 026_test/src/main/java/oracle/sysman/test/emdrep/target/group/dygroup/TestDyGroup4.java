/*
 * Creates a dynamic group whose filter is a LIKE match of the EMOracleDatabase targetName property
 * against the pattern %tvmrf%. Console logging is configured first so the logger's output can be
 * seen. The group is named through setTargetName with tvmrf35 rather than through setGroupName, is
 * owned by sysman in PST8PDT, and is saved and committed on one connection.
 */
package oracle.sysman.test.emdrep.target.group.dygroup;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.tgt.grps.DyGroup;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.TestLog4jLevel;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

public class TestDyGroup4
{
  public static TestLog4jLogger m_log = TestLog4jLogger
      .getLogger("test.TestDyTarget");

  public static void main(String[] args)
  {
    // for console appender test
    Layout layout = new PatternLayout("%t %-5p %c %x - %m%n");
    // BasicConfigurator.configure attaches this appender to the log4j root logger. The layout
    // prints the thread, the level padded to five characters, the logger name, the nested
    // diagnostic context and the message, each message on its own line.
    Appender appender = new ConsoleAppender(layout);
    BasicConfigurator.configure(appender);

    // The level is printed before and after being raised to DEBUG, which shows the effect of
    // setLevel on m_log.
    System.out.println("Log level : " + m_log.getLevel());
    m_log.setLevel(TestLog4jLevel.DEBUG);
    System.out.println("Log level : " + m_log.getLevel());

    Connection conn = null;
    try
    {

      List<Exp> displayableFilters = new ArrayList<Exp>();

      Exp leftFilter = null;
      Exp rightFilter = null;
      Exp displayFilter = null;

      leftFilter = ExpFactory.createCMDBFilterProperty("EMOracleDatabase",
          null, "targetName", ExpType.CHR);

      // The percent signs are LIKE wildcards on both sides, so the pattern matches names that
      // contain tvmrf anywhere.
      rightFilter = ExpFactory.createLiteral(ExpType.CHR, "%tvmrf%");

      displayableFilters
          .add(ExpFactory.createLikeExp(leftFilter, rightFilter));

      displayFilter = ExpFactory.createAndExp(displayableFilters);

      DyGroup dg = new DyGroup();
      dg.setTargetName("tvmrf35");
      dg.setGroupOwner("sysman");
      dg.setGroupTzr("PST8PDT");

      dg.setFilterExpression(displayFilter);

      conn = TestDyGroupUtil.getConnection();

      m_log.info("create dy group called");
      dg.saveGroup(conn);

      conn.commit();

    }
    catch (Exception e)
    {
      // Same rollback handling as the other programs: guarded by the null check, with both
      // exceptions printed.
      try
      {
        if (conn != null)
          conn.rollback();
      }
      catch (SQLException e2)
      {
        e2.printStackTrace();
      }
      e.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(conn);
    }

  }

}
