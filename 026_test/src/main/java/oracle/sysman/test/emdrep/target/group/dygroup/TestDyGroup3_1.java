/*
 * Changes the filter of an existing group instead of creating one. A DyGroup is built from the
 * open connection and the name tvmrf34, which is the name TestDyGroup3 saves. It is then given an
 * AND of targetType equal to abc and emdUrl equal to abc.com, saved and committed. Unlike the
 * creation programs, the connection is opened before the group object exists, because the
 * constructor takes it.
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

public class TestDyGroup3_1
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

      rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc");

      displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

      leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null,
          "emdUrl", ExpType.CHR);

      rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc.com");

      displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

      displayFilter = ExpFactory.createAndExp(displayableFilters);

      conn = TestDyGroupUtil.getConnection();

      // No owner or time zone is set here; only the filter expression is replaced before
      // saveGroup.
      DyGroup dg = new DyGroup(conn, "tvmrf34");
      dg.setFilterExpression(displayFilter);

      m_log.info("modify dy group called");
      dg.saveGroup(conn);

      conn.commit();

    }
    catch (Exception e)
    {
      // Any failure, including one thrown by the DyGroup constructor, leads to a rollback attempt
      // once conn is set.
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
