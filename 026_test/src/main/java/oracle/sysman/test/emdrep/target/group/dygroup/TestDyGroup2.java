/*
 * Builds the same filter as TestDyGroup1, an AND of targetType equal to host and targetName equal
 * to tvmrf_h2 on EMTarget, and saves it as dynamic group tvmrf33, owned by sysman in PST8PDT.
 * Expression building happens before any database work; getConnection, saveGroup and a single
 * commit then run in that order.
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

public class TestDyGroup2
{
  public static TestLog4jLogger m_log = TestLog4jLogger
      .getLogger("test.TestDyTarget");

  public static void main(String[] args)
  {
    Connection conn = null;
    try
    {

      List<Exp> displayableFilters = new ArrayList<Exp>();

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

      // createAndExp takes the whole list, so every comparison added above becomes a conjunct, and
      // with two entries both must hold.
      displayFilter = ExpFactory.createAndExp(displayableFilters);

      DyGroup dg = new DyGroup();
      dg.setGroupName("tvmrf33");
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
      // Rollback is tried only when a connection was obtained; a rollback failure is printed on
      // its own, and the original exception is printed after it.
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
