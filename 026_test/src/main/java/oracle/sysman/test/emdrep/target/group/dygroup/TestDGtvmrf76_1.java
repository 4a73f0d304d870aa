/*
 * Changes the stored dynamic group tvmrf76, created by TestDGtvmrf76, so that its type term uses
 * IN instead of NOT IN. The new filter is built first and applied to the group loaded through the
 * connection. The group is then saved and committed, and loaded once more by name. Any exception
 * triggers a rollback and a stack trace.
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

public class TestDGtvmrf76_1
{
    public static TestLog4jLogger m_log =
        TestLog4jLogger.getLogger("test.TestDyTarget");

    //Modifies group tvmrf76 so that the target type criterion
    //is IN instead of NOT IN
    public static void main(String[] args)
    {


        Connection conn = null;

        try {


            List<Exp> displayableFilters = new ArrayList<Exp>();

            Exp leftFilter = null;

            Exp rightFilter = null;

            // final Exp
            Exp displayFilter = null;

            //Targets whose name LIKE 'tvmrf%" and target type in
            //(oracle_database, host)

            // Filter Criteria--- Target Name like 'tvmrf%'

            leftFilter =
                ExpFactory.createCMDBFilterProperty("Target", null,
                    "targetName", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "tvmrf%");
            displayableFilters.add(ExpFactory.createLikeExp(leftFilter,
								rightFilter));

            // Filter Criteria--- Target Type IN (Host, Database)


            //In list

            List<Exp> inList = new ArrayList<Exp>();

            leftFilter =
                ExpFactory.createCMDBFilterProperty("Target", null,
                    "targetType", ExpType.CHR);
            Exp inExp1 = ExpFactory.createLiteral(ExpType.CHR,
                "oracle_database");
            Exp inExp2 = ExpFactory.createLiteral(ExpType.CHR, "host");

            inList.add(inExp1);
            inList.add(inExp2);

            // IN keeps only the listed types. A host named tvmrf_h1 now matches, while under the
            // original NOT IN filter it was excluded.
            displayableFilters.add(ExpFactory.createInExp(leftFilter,
						     inList));

            //Create the displayFilter with AND clause for the displayableFilters
            //which were created in the above lines
            //resulting expression looks like
            //(target_name like 'tvmrf%') and target_type in (oracle_database, host)
            displayFilter = ExpFactory.createAndExp(displayableFilters);

            conn = TestDyGroupUtil.getConnection();
    
            // There is no fallback that creates the group, so tvmrf76 must already exist. If this
            // load throws, the outer catch runs and nothing is saved.
            DyGroup dg = new DyGroup(conn, "tvmrf76");

            // The new filter takes the place of whatever filter the loaded group carried before
            // saveGroup writes it.
            dg.setFilterExpression(displayFilter);


            m_log.info("modify dy group called");
            dg.saveGroup(conn);
            conn.commit();

	    // The group is read back after the commit, and the result is not kept. If this read
	    // throws, the catch below still runs, but the rollback has nothing uncommitted left to
	    // undo.
	    new DyGroup(conn, "tvmrf76"); 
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
