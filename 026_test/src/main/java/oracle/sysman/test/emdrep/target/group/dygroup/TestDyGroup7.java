/*
 * Builds an OR of three equality tests on EMTarget properties and attaches it as the filter of a
 * new DyGroup with name, owner and time zone set. It then saves the group on a repository
 * connection and commits.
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

public class TestDyGroup7
{
	public static TestLog4jLogger m_log = TestLog4jLogger.getLogger("test.TestDyTarget");
	public static void main(String[] args)
    {
		Connection conn = null;
		try
		{
			List<Exp> displayableFilters = new ArrayList<>();
			Exp leftFilter = null;
			Exp rightFilter = null;
			Exp displayFilter = null;
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetName", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "database");
			displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetType", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "test");
			displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "orclGtpComment", ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR, "test");
			displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

			displayFilter = ExpFactory.createOrExp(displayableFilters);
			DyGroup dg = new DyGroup();
			dg.setGroupName("tvmrf38");
			dg.setGroupOwner("sysman");
			dg.setGroupTzr("PST8PDT");
			dg.setFilterExpression(displayFilter);

			// The connection is fetched only after the group is fully set up, so a failure while
			// building the filter leaves conn null and the rollback below is skipped.
			conn = TestDyGroupUtil.getConnection();
			m_log.info("create dy group called");
		
			dg.saveGroup(conn);
			// Only this commit makes the save permanent; an exception from saveGroup or from
			// commit falls through to the rollback.
			conn.commit();
		}
		catch(Exception e)
		{
		   e.printStackTrace();
		   try{
			   if (conn != null)
			   {
				   conn.rollback();
			   }
		   }
		   catch(SQLException se){ se.printStackTrace(); }
	    }
		finally
		{
			JDBCUtil.close(conn);
		}
		
    }
}
