/*
 * Creates a new dynamic group named tvmrf76, owned by sysman, with time zone PST8PDT. Its filter
 * matches targets whose name is LIKE 'tvmrf%' and whose type is neither oracle_database nor host.
 * The filter is built without the database, then attached to an in-memory DyGroup, which is saved
 * and committed on a fresh connection. Any exception triggers a rollback and a stack trace.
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

public class TestDGtvmrf76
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

            //Targets whose name LIKE 'tvmrf%" and target type not in
            //(oracle_database, host)

            // Filter Criteria--- Target Name like 'tvmrf%'

            leftFilter =
                ExpFactory.createCMDBFilterProperty("Target", null,
                    "targetName", ExpType.CHR);
            // With the trailing %, this is a prefix match. tvmrf76_a matches and abc_tvmrf does
            // not.
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "tvmrf%");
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

            // Example: a target named tvmrf_web of type host passes the LIKE term but fails this
            // NOT IN, so the AND excludes it.
            displayableFilters.add(ExpFactory.createNotInExp(leftFilter,
							     notInList));

            //Create the displayFilter with AND clause for the displayableFilters
            //which were created in the above lines
            //resulting expression looks like
            //(target_name like 'tvmrf%') and target_type not in (oracle_database, host)
            displayFilter = ExpFactory.createAndExp(displayableFilters);


            // The no-argument constructor builds a group that is not tied to a connection. Name,
            // owner, time zone and filter are all set before saveGroup writes the group.
            DyGroup dg = new DyGroup();

            dg.setGroupName("tvmrf76");

            dg.setGroupOwner("sysman");

            // PST8PDT is a time zone ID that follows US Pacific daylight-saving rules.
            dg.setGroupTzr("PST8PDT");

            dg.setFilterExpression(displayFilter);

            conn = TestDyGroupUtil.getConnection();
            m_log.info("create dy group called");
            // The save and the commit are both needed before TestDGtvmrf76_1 can load tvmrf76 by
            // name and change its filter.
            dg.saveGroup(conn);
            conn.commit();
        }
        catch (Exception e) {

            try
            {
                // An exception from saveGroup or commit ends up here, and the rollback discards
                // the uncommitted group.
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
