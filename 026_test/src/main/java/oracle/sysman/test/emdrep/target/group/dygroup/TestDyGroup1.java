/*
 * Standalone program that saves a dynamic group named tvmrf32, owned by sysman and in the PST8PDT
 * time zone. Its filter is the AND of two equality tests on EMTarget properties: targetType
 * against host, and targetName against tvmrf_h2. The whole expression tree is built and attached
 * to the DyGroup before any database work starts. After that, a connection is opened, saveGroup
 * runs, and one commit follows; any exception leads to a rollback attempt.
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
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

public class TestDyGroup1
{
  public static TestLog4jLogger m_log = TestLog4jLogger
      .getLogger("test.TestDyTarget");

  public static void main(String[] args)
  {
    Connection conn = null;
    try
    {

      List<Exp> displayableFilters = new ArrayList<Exp>();

      // leftFilter and rightFilter are reused for each comparison, and each pair is handed to
      // createEqExp before the variables are reassigned.
      Exp leftFilter = null;
      Exp rightFilter = null;
      Exp displayFilter = null;

      leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
          "targetType", ExpType.CHR);

      rightFilter = ExpFactory.createLiteral(ExpType.CHR, "host");

      displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

      leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
          "targetName", ExpType.CHR);

      rightFilter = ExpFactory.createLiteral(ExpType.CHR, "tvmrf_h2");

      displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

      displayFilter = ExpFactory.createAndExp(displayableFilters);

      DyGroup dg = new DyGroup();
      dg.setGroupName("tvmrf32");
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
      // conn is still null if the failure happened before getConnection returned, so rollback is
      // skipped in that case; the exception is printed but not rethrown, so main still returns
      // normally.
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
