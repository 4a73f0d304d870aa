/*
 * Creates a dynamic group named tvmrfpd16_grp_test, owned by sysman, with time zone PST8PDT and
 * isPropagating set to 1. Its filter matches target names LIKE 'tvmrfpd16%'. The group is saved
 * and committed, and any exception triggers a rollback.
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

public class TestDGtvmrfpd16_1
{
    public static TestLog4jLogger m_log =
        TestLog4jLogger.getLogger("test.TestDyTarget");

    //target name tvmrfpd16% 
    public static void main(String[] args)
    {


        Connection conn = null;

        try {


            List<Exp> displayableFilters = new ArrayList<Exp>();

            Exp leftFilter = null;

            Exp rightFilter = null;

            // final Exp
            Exp displayFilter = null;

            leftFilter =
                ExpFactory.createCMDBFilterProperty("Target", null,
                    "targetName", ExpType.CHR);
            // tvmrfpd16_db matches. tvmrfpd1 does not, because the prefix requires the full
            // tvmrfpd16.
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "tvmrfpd16%");
            // This is the only term, so the AND built from the list below reduces to this LIKE
            // condition.
            displayableFilters.add(ExpFactory.createLikeExp(leftFilter,
								rightFilter));



            //Create the displayFilter with AND clause for the displayableFilters
            //which were created in the above lines

            displayFilter = ExpFactory.createAndExp(displayableFilters);


            DyGroup dg = new DyGroup();

            dg.setGroupName("tvmrfpd16_grp_test");
            dg.setGroupOwner("sysman");
            dg.setGroupTzr("PST8PDT");

            dg.setFilterExpression(displayFilter);


	    // The propagating flag is set before the save, so the stored group is created with it set.
	    dg.setIsPropagating(1);

             conn = TestDyGroupUtil.getConnection();
             m_log.info("create dy group called");
             dg.saveGroup(conn);

            // If saveGroup throws, the commit never runs and the catch below rolls back.
            conn.commit();
        }
        catch (Exception e) {

            try
            {
                if (conn != null) conn.rollback();
            }
            catch (SQLException se) { se.printStackTrace(); }
            e.printStackTrace();

        }
        finally {
            JDBCUtil.close(conn);
        }
    }
}
