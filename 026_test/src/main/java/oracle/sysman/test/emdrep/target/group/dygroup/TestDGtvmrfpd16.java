/*
 * Creates two dynamic groups, tvmrf_pd16_grp and tvmrfpd16_grp_p, both owned by sysman with time
 * zone PST8PDT. Both use one filter that matches names LIKE 'abc%' whose type is neither
 * oracle_database nor host. The second group also has isPropagating set to 1. Both are saved on
 * one connection, and a single commit covers both, so if the second save fails, the rollback
 * discards the first as well.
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

public class TestDGtvmrfpd16
{
    public static TestLog4jLogger m_log =
        TestLog4jLogger.getLogger("test.TestDyTarget");

    public static void main(String[] args)
    {


        Connection conn = null;

        try {


            List<Exp> displayableFilters = new ArrayList<Exp>();

            Exp leftFilter = null;

            Exp rightFilter = null;

            // final Exp
            Exp displayFilter = null;

            // Filter Criteria--- Target Name like 'abc%'

            leftFilter =
                ExpFactory.createCMDBFilterProperty("Target", null,
                    "targetName", ExpType.CHR);
            // This prefix pattern matches names such as abc_srv, and matches none of the tvmrf
            // names the other files use.
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc%");
            displayableFilters.add(ExpFactory.createLikeExp(leftFilter,
								rightFilter));

            // Filter Criteria--- Target Type not IN (Host, Database)


            //Not In list

            List<Exp> notInList = new ArrayList<Exp>();

            leftFilter =
                ExpFactory.createCMDBFilterProperty("Target", null,
                    "targetType", ExpType.CHR);
            Exp inExp1 = ExpFactory.createLiteral(ExpType.CHR,
                "oracle_database");
            Exp inExp2 = ExpFactory.createLiteral(ExpType.CHR, "host");

            notInList.add(inExp1);
            notInList.add(inExp2);

            // Example: abc_db of type oracle_database is excluded, while abc_web of type composite
            // is kept.
            displayableFilters.add(ExpFactory.createNotInExp(leftFilter,
						     notInList));

            //Create the displayFilter with AND clause for the displayableFilters
            //which were created in the above lines
            //resulting expression looks like
            //(target_name like 'abc%') and target_type not in (oracle_database, host)

            displayFilter = ExpFactory.createAndExp(displayableFilters);


            DyGroup dg = new DyGroup();

            dg.setGroupName("tvmrfpd16_grp");
            dg.setGroupOwner("sysman");
            dg.setGroupTzr("PST8PDT");

            // This Exp instance is also handed to dg_1, so both groups share one filter object.
            dg.setFilterExpression(displayFilter);


	    // Create a Propagating DyGroup and save it
	    DyGroup dg_1 = new DyGroup();
	    dg_1.setGroupName("tvmrfpd16_grp_p");
	    dg_1.setGroupOwner("sysman");
	    dg_1.setGroupTzr("PST8PDT");
	    dg_1.setFilterExpression(displayFilter);
	    // This flag set to 1 is the only setting in which the two groups differ.
	    dg_1.setIsPropagating(1);

             conn = TestDyGroupUtil.getConnection();
             m_log.info("create dy group called");
             // tvmrfpd16_grp is saved before tvmrfpd16_grp_p. Neither save is permanent until the
             // commit below.
             dg.saveGroup(conn);
	     dg_1.saveGroup(conn);

            // One commit makes both groups permanent together.
            conn.commit();
        }
        catch (Exception e) {

            try
            {
                if (conn != null)
                    conn.rollback();
            }
            catch (SQLException se) { se.printStackTrace(); }
            e.printStackTrace();

        }
        finally {
            JDBCUtil.close(conn);
        }
    }
}
