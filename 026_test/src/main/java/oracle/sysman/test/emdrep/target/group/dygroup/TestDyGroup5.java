/*
 * Creates two dynamic groups in one transaction, and the second group's filter refers to the
 * first. tvmrf36 gets an OR over one equality test, targetType equal to host. tvmrf36_1 gets a
 * member-of test whose left side is the EMTarget targetName:targetType property reached through
 * the relation sourceTarget_r, and whose right side is the literal tvmrf36:composite. Both
 * saveGroup calls share one connection and a single final commit, so a failure in either one lands
 * in the rollback.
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

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

public class TestDyGroup5
{
  public static TestLog4jLogger m_log = TestLog4jLogger
      .getLogger("test.TestDyTarget");

  public static void main(String[] args)
  {
    // Console appender setup as in TestDyGroup4, but the logger level is left unchanged.
    Layout layout = new PatternLayout("%t %-5p %c %x - %m%n");
    Appender appender = new ConsoleAppender(layout);
    BasicConfigurator.configure(appender);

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

      // createOrExp over a one-element list leaves the filter logically the same as its single
      // equality test.
      displayFilter = ExpFactory.createOrExp(displayableFilters);

      DyGroup dg = new DyGroup();
      dg.setTargetName("tvmrf36");
      dg.setGroupOwner("sysman");
      dg.setGroupTzr("PST8PDT");

      dg.setFilterExpression(displayFilter);

      conn = TestDyGroupUtil.getConnection();

      m_log.info("create dy group called");
      dg.saveGroup(conn);

      // A fresh list is needed here; reusing the old one would carry the host comparison into the
      // second filter.
      displayableFilters = new ArrayList<Exp>();
      List<String> rp = new ArrayList<String>();
      rp.add("sourceTarget_r");

      // The property name and the literal both use a colon-joined name:type form; here tvmrf36 is
      // the name given to the first group, and rp supplies the single relation name
      // sourceTarget_r.
      leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", rp,
          "targetName:targetType", ExpType.TGT);

      rightFilter = ExpFactory.createLiteral(ExpType.TGT,
          "tvmrf36:composite");

      displayableFilters.add(ExpFactory.createMemberOfExp(leftFilter,
          rightFilter));

      displayFilter = ExpFactory.createAndExp(displayableFilters);

      DyGroup dg_1 = new DyGroup();
      dg_1.setTargetName("tvmrf36_1");
      dg_1.setGroupOwner("sysman");
      dg_1.setGroupTzr("PST8PDT");

      dg_1.setFilterExpression(displayFilter);

      m_log.info("create dy group called");
      dg_1.saveGroup(conn);

      // This commit covers both saves; nothing is committed between them.
      conn.commit();

    }
    catch (Exception e)
    {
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
