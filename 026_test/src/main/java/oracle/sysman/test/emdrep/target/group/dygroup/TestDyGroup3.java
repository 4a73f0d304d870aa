/*
 * Saves dynamic group tvmrf34, owned by sysman in PST8PDT, with a filter holding one equality
 * test: the EMTarget targetName property against the literal abc. The steps match the other
 * creation programs: build the expression, configure the group, then connect, save and commit,
 * rolling back on any exception.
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

public class TestDyGroup3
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
          "targetName", ExpType.CHR);

      rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc");

      displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

      // The list has only one entry but is still wrapped by createAndExp, so the group's filter is
      // an AND node with a single operand.
      displayFilter = ExpFactory.createAndExp(displayableFilters);

      DyGroup dg = new DyGroup();
      dg.setGroupName("tvmrf34");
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
      // conn is null if getConnection itself failed, so the rollback is guarded by a null check.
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
